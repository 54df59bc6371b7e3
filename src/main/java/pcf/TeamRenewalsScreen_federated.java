/*
 * Hands a team model to the section widget backing TeamRenewalsScreen_federated. Apart from the
 * class passed to __widgetOf, it follows the same steps as TeamRenewalsScreen_default. Each call
 * re-reads SECTION_WIDGET_CLASS, looks up the widget for this instance and this class, and calls
 * setVariables with TM as the sole array element. The first setVariables argument is false in
 * onEnter and true in refreshVariables, the one difference between them.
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
public class TeamRenewalsScreen_federated extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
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
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, TeamRenewalsScreen_federated.class, widgetClass });
      // A null TM is still wrapped, giving a one-element array that holds null rather than an
      // empty array.
      widget.setVariables( false, new PCTeamModel[]{ TM } );
    } catch (Throwable undeclared$) {
      // The caught throwable, checked or not, leaves unwrapped through rethrow$, which never
      // returns.
      throw rethrow$(undeclared$);
    }
  } 
  public void refreshVariables( gw.api.web.team.PCTeamModel TM ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, TeamRenewalsScreen_federated.class, widgetClass });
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
