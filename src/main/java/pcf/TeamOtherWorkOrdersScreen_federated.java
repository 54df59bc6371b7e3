/*
 * A screen section variant with the same shape as the default one: a single PCTeamModel goes to
 * the SectionWidget on entry with flag false and on refresh with flag true. The widget is fetched
 * freshly each time through a reflective static call to SectionBase.__widgetOf. Any Throwable is
 * passed on unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class TeamOtherWorkOrdersScreen_federated extends SectionBase implements IGosuClassObject{
 
  public void onEnter(PCTeamModel teamModel) {
    try {
      // A null teamModel is not checked here; it is passed inside the array exactly as received.
      widget().setVariables(false, new PCTeamModel[] {teamModel});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(PCTeamModel teamModel) {
    try {
      widget().setVariables(true, new PCTeamModel[] {teamModel});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    // Only the class literal differs from the sibling sections, and it decides which widget
    // __widgetOf resolves for this scope.
    Object[] args = new Object[] {this, TeamOtherWorkOrdersScreen_federated.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  static { Bootstrap.init(); }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Lets checked exceptions from the reflective lookup leave onEnter and refreshVariables even
    // though neither declares them.
    throw (T) thrown;
  }
}
