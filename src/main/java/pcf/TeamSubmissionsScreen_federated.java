/*
 * Binds one PCTeamModel to the section widget behind this class, on first entry or on refresh.
 * Both public methods get the widget through a reflective static call to SectionBase's __widgetOf.
 * That call receives this instance, this class and the value of SectionBase's static
 * SECTION_WIDGET_CLASS field. The model then goes to setVariables in a one-element array. Any
 * throwable from the lookup or the call leaves through rethrow$ unchanged.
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

public class TeamSubmissionsScreen_federated extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject
{
  
  static {
    // Runs once when the class is initialized, so before any method here can run.
    Bootstrap.init();
  }
  
  public void onEnter( PCTeamModel $teamModel ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, TeamSubmissionsScreen_federated.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // false marks the binding made on entry; refreshVariables passes true with the same
      // one-element array.
      widget.setVariables(false, new PCTeamModel[]{ $teamModel });
    } catch (Throwable undeclared$) {
      // The throw keyword only satisfies the compiler's flow analysis: rethrow$ never returns
      // normally, it throws the caught object itself, checked or not.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables( PCTeamModel $teamModel ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, TeamSubmissionsScreen_federated.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      widget.setVariables(true, new PCTeamModel[]{ $teamModel });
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
