/*
 * Pushes a team model into the section widget backing TeamRenewalsLV. onEnter and refreshVariables
 * share one path: read the static SECTION_WIDGET_CLASS, pass this instance, this class and that
 * widget class to the static __widgetOf, cast the result to SectionWidget and give it TM in a
 * one-element array. Only the boolean passed to setVariables differs: false on entry and true on
 * refresh.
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
public class TeamRenewalsLV extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**

  @param TM
               the model object holding all data specific to a team
   */
  public void onEnter( gw.api.web.team.PCTeamModel TM ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, TeamRenewalsLV.class, widgetClass });
      widget.setVariables( false, new PCTeamModel[]{ TM } );
    } catch (Throwable undeclared$) {
      // rethrow$ never returns, so this throw is never reached. It only lets the compiler see the
      // method end, while the caught throwable, checked or not, reaches the caller unwrapped.
      throw rethrow$(undeclared$);
    }
  } 
  public void refreshVariables( gw.api.web.team.PCTeamModel TM ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, TeamRenewalsLV.class, widgetClass });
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
    // The cast to T is erased, so it cannot fail and the throwable keeps its own type.
    throw (T) thrown;
  }
}
