/*
 * Gives a team model to the section widget behind TeamSubmissionsScreen_default, following the
 * same steps as TeamSubmissionsLV with this class passed to __widgetOf. Both entry points look the
 * widget up again on every call, using the static SECTION_WIDGET_CLASS and this instance. They
 * then call setVariables with TM as the only element of a PCTeamModel array. onEnter passes false
 * and refreshVariables passes true.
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

@SuppressWarnings("all") 
public class TeamSubmissionsScreen_default extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**

  @param TM
               the model object holding all the data specific to a team
   */
  public void onEnter( gw.api.web.team.PCTeamModel TM ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, TeamSubmissionsScreen_default.class, widgetClass });
      // A null TM still gives a one-element array, holding null.
      widget.setVariables( false, new PCTeamModel[]{ TM } );
    } catch (Throwable undeclared$) {
      // The caught throwable leaves unwrapped through rethrow$. This throw is never reached and
      // only satisfies the compiler.
      throw rethrow$(undeclared$);
    }
  } 
  public void refreshVariables( gw.api.web.team.PCTeamModel TM ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, TeamSubmissionsScreen_default.class, widgetClass });
      widget.setVariables( true, new PCTeamModel[]{ TM } );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  } 

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so it cannot fail.
    throw (T) thrown;
  }
}
