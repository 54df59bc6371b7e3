/*
 * Opens a popup for choosing a clause pattern for a given FormPattern, and commits the choice.
 * createDestination and push wrap the form pattern as the only argument, and push also navigates
 * to the result. pickValueAndCommit finds this location's widget through a reflective __widgetOf
 * call on LocationBase, given this scope, this class and the static LOCATION_WIDGET_CLASS value.
 * It then sets the picked ClausePattern on that widget and commits changes, and any throwable
 * leaves through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.PCFElement;

import entity.FormPattern;

import gw.api.productmodel.ClausePattern;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class FormClausePatternSelectionPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  public static Destination createDestination(FormPattern formPattern){
    Class locationClass = FormClausePatternSelectionPopup.class;
    FormPattern[] patterns = new FormPattern[1];
    patterns[0] = formPattern;
    return LocationBase.__newDestinationForLocation(locationClass, patterns, 0);
  }
  public static Location push(FormPattern formPattern) {
    Class locationClass = FormClausePatternSelectionPopup.class;
    FormPattern[] patterns = new FormPattern[1];
    patterns[0] = formPattern;
    return LocationBase.__newDestinationForLocation(locationClass, patterns, 0).push();
  }
  public void pickValueAndCommit(ClausePattern value){
    try {
      // __widgetOf is looked up reflectively on LocationBase
      Class baseClass = LocationBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = FormClausePatternSelectionPopup.class;
      // This reads LOCATION_WIDGET_CLASS from LocationBase rather than the section constant,
      // because this class is a location.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS")
          .get(null);
      ((com.guidewire.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf",
          paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
