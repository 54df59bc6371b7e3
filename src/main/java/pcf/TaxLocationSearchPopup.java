/*
 * Opens a tax location search popup for a policy period and a jurisdiction, then commits the tax
 * location that gets picked. createDestination and push pack both arguments into a two-slot array
 * and pass it with index 0 to __newDestinationForLocation; push then pushes that destination.
 * pickValueAndCommit resolves the backing widget reflectively through LocationBase and hands it
 * the picked value.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.PCFElement;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class TaxLocationSearchPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    Bootstrap.init();
  }
  
  public TaxLocationSearchPopup() {
  }
  
  public static pcf.api.Destination createDestination(entity.PolicyPeriod policyPeriod, typekey.Jurisdiction state) {
    // Slot order follows the parameter order: index 0 holds the policy period and index 1 the
    // state, and push repeats the same layout.
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = policyPeriod;
    ((Object[]) comparables)[1] = state;
    return __newDestinationForLocation(TaxLocationSearchPopup.class, comparables, 0);
  }
  
  public static pcf.api.Location push(entity.PolicyPeriod policyPeriod, typekey.Jurisdiction state) {
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = policyPeriod;
    ((Object[]) comparables)[1] = state;
    return __newDestinationForLocation(TaxLocationSearchPopup.class, comparables, 0).push();
  }
  
  public void pickValueAndCommit(entity.TaxLocation taxLocation) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // Reads the static LOCATION_WIDGET_CLASS field with a null receiver, again on every call.
      Object[] args = new Object[] {this, TaxLocationSearchPopup.class,
          (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      // __widgetOf is resolved reflectively on the base class
      ((com.guidewire.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(LocationBase.class,
          "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges( taxLocation );
    } catch (Throwable undeclared$) {
      // Reflection errors, such as a missing field, reach the caller as they are rather than
      // wrapped.
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
