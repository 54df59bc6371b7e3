/*
 * Navigation and pick-back for a popup location that takes a PolicyPeriod and a TerritoryCode.
 * createDestination and push pack both into a two-slot BeanBase[] and build a Destination on this
 * class through LocationBase.__newDestinationForLocation, and push also performs the move.
 * pickValueAndCommit works on an open instance: it fetches its navigation Location widget
 * reflectively and passes the chosen string on.
 */
package pcf;

import com.guidewire.pl.persistence.code.BeanBase;
import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class TerritoryCodeSearchPopup extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject
{
  
  static {
    // Runs once when the class is initialized, before any static navigation call.
    Bootstrap.init();
  }
  public static Destination createDestination( PolicyPeriod period, TerritoryCode terrCode ) {
    // Slot order is fixed, with period at index 0 and territory code at index 1; push builds its
    // array the same way.
    BeanBase[] bases = new BeanBase[2];
    bases[0] = period;
    // TerritoryCode is stored through an Object[] view of the array
    ((Object[]) bases)[1] = terrCode;
    return LocationBase.__newDestinationForLocation (TerritoryCodeSearchPopup.class, bases, 0);
  }

  public static Location push( PolicyPeriod period, TerritoryCode terrCode ) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = period;
    // TerritoryCode is stored through an Object[] view of the array
    ((Object[]) bases)[1] = terrCode;
    return LocationBase.__newDestinationForLocation (TerritoryCodeSearchPopup.class, bases, 0).push();
  }

  /**
   * Uses LocationBase's __widgetOf with LOCATION_WIDGET_CLASS, not the section widget class, so
   * the cast to navigation Location fits. setPickedValueAndCommitChanges then receives the value,
   * and failures propagate unwrapped via rethrow$.
   */
  public void pickValueAndCommit( String value ) {
    try {
      ((com.guidewire.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, TerritoryCodeSearchPopup.class, AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null) }))
          .setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
