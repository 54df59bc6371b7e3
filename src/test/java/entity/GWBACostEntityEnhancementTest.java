/*
 * Tests that the BACost enhancement answers through the delegate stored on a cost with
 * EntityInternalAccess.setImplementation under BACostMethods' type name. One delegate implements
 * the interface. Another only has a matching getVehicle and is expected to be reached through a
 * proxy. With no delegate at all, getCoverage is expected to return null.
 */
package entity;

import com.guidewire.pl.persistence.code.EntityInternalAccess;
import gw.lob.ba.financials.BACostMethods;
import org.junit.Test;
import typekey.Jurisdiction;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class GWBACostEntityEnhancementTest {
  private final BusinessVehicle vehicle = new BusinessVehicle();

  /** Has the methods of BACostMethods without implementing it, as a delegate written in script may. */
  public class LookAlikeMethods {
    public BusinessVehicle getVehicle() {
      return vehicle;
    }
  }

  @Test
  public void aCostAnswersThroughItsDelegate() {
    BACost cost = new BACost();
    EntityInternalAccess.setImplementation(cost, BACostMethods.class.getTypeName(), new BACostMethods() {
      public Coverage getCoverage() {
        return null;
      }

      public Coverable getOwningCoverable() {
        return vehicle;
      }

      public Jurisdiction getState() {
        return null;
      }

      public BusinessVehicle getVehicle() {
        return vehicle;
      }
    });
    assertSame(vehicle, GWBACostEntityEnhancement.getVehicle(cost));
    // getOwningCoverable is also expected to answer from the delegate, which returns the same
    // vehicle.
    assertSame(vehicle, GWBACostEntityEnhancement.getOwningCoverable(cost));
  }

  @Test
  public void aDelegateThatOnlyLooksLikeTheMethodsIsCalledThroughAProxy() {
    BACost cost = new BACost();
    EntityInternalAccess.setImplementation(cost, BACostMethods.class.getTypeName(), new LookAlikeMethods());
    assertSame(vehicle, GWBACostEntityEnhancement.getVehicle(cost));
  }

  @Test
  public void withoutADelegateACostAnswersNull() {
    assertNull(GWBACostEntityEnhancement.getCoverage(new BACost()));
  }
}
