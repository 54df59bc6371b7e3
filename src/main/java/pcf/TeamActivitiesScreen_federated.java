/*
 * A federated variant of the team activities screen that hands a team model to its section widget.
 * onEnter and refreshVariables each reflectively call the base class's __widgetOf with this
 * instance, this class and the static SECTION_WIDGET_CLASS value. They cast the result to
 * SectionWidget and call setVariables with the model wrapped in a one-element array, passing false
 * on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class TeamActivitiesScreen_federated extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    Bootstrap.init();
  }
  
  public TeamActivitiesScreen_federated() {
  }
  
  public void onEnter(gw.api.web.team.PCTeamModel $teamModel) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The widget class comes from a static field read by reflection each time, so a missing or
      // inaccessible field surfaces as an exception that is rethrown below.
      Object[] args = new Object[] {this, TeamActivitiesScreen_federated.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // __widgetOf is resolved reflectively on the base class
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      widget.setVariables(false, new PCTeamModel[] {$teamModel});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Must keep the same argument layout as onEnter, since both feed the same reflective signature.
   */
  public void refreshVariables(gw.api.web.team.PCTeamModel $teamModel) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, TeamActivitiesScreen_federated.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      widget.setVariables(true, new PCTeamModel[] {$teamModel});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The original throwable escapes unwrapped because the cast to T is erased.
    throw (T) thrown;
  }
  
}
