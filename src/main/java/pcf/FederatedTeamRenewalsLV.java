/*
 * Passes a PCTeamModel to this section's widget when the section is entered and again whenever it
 * is refreshed. The widget is found by a reflective call to __widgetOf on SectionBase, given this
 * scope, this class and the SECTION_WIDGET_CLASS value read from a static field. The model then
 * reaches the widget through setVariables in a single-slot array. onEnter sends false and
 * refreshVariables sends true, and otherwise the two methods run the same steps. Errors pass
 * through rethrow$ unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class FederatedTeamRenewalsLV extends SectionBase implements IGosuClassObject {
  static {
    // Static initializer that runs once at class initialization, before any method of this class
    // is used.
    Bootstrap.init();
  }
  public void onEnter(PCTeamModel $teamModel){
    try {
      // __widgetOf is looked up reflectively on SectionBase
      Class baseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = FederatedTeamRenewalsLV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
          "__widgetOf", paramTypes, null, args);
      // This is a one-slot array because these methods take one parameter; the model is stored as
      // given, even if it is null.
      PCTeamModel[] models = new PCTeamModel[1];
      models[0] = $teamModel;
      widget.setVariables(false, models);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables(PCTeamModel $teamModel){
    try {
      Class baseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = FederatedTeamRenewalsLV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
          "__widgetOf", paramTypes, null, args);
      PCTeamModel[] models = new PCTeamModel[1];
      models[0] = $teamModel;
      // This follows the same lookup as onEnter, and only the true flag here differs.
      widget.setVariables(true, models);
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
