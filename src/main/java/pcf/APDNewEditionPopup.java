package pcf;

import com.guidewire.pl.persistence.code.BeanBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import entity.APDEdition;
import entity.APDProductLine;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDNewEditionPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  /**
   * Creates destination for location APDNewEditionPopup
   *
   * @param productLine the value for the productLine parameter.
   * @param currentEdition the value for the currentEdition parameter.
   */
  
  public static pcf.api.Destination createDestination (final APDProductLine productLine, final APDEdition currentEdition) {
    // productLine goes at index 0 and currentEdition at index 1; push builds the same layout with
    // the same number 0.
    BeanBase[] bases = new BeanBase[2];
    bases[0] = productLine;
    // the edition type is not statically a BeanBase, so it is stored through an Object[] view
    ((java.lang.Object[]) bases)[1] = currentEdition;
    return __newDestinationForLocation(APDNewEditionPopup.class, bases, 0);
  }
  
  /**
   * Creates destination to location APDNewEditionPopup and immediately pushes it.
   *
   * @param productLine the value for the productLine parameter.
   * @param currentEdition the value for the currentEdition parameter.
   */
  public static pcf.api.Location push (final APDProductLine productLine, final APDEdition currentEdition) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = productLine;
    ((java.lang.Object[]) bases)[1] = currentEdition;
    return __newDestinationForLocation(APDNewEditionPopup.class, bases, 0).push();
  }
  
  public APDNewEditionPopup() {
    super();
  }
  
  static {
    Bootstrap.init();
  }

  /**
   * Looks up this popup's widget through the static LocationBase.__widgetOf, using the static
   * LOCATION_WIDGET_CLASS field, and passes value to setPickedValueAndCommitChanges.
   */
  public void pickValueAndCommit (final APDEdition value) {
    // If the widget is not a navigation Location, the cast fails with ClassCastException, which is
    // rethrown like any other throwable.
    try {
      ((com.guidewire.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDNewEditionPopup.class, AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the caught throwable itself is thrown, whether checked or not.
    throw (T) thrown;
  }
}
