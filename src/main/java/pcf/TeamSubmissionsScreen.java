/*
 * Drives the section widget behind TeamSubmissionsScreen, which takes no arguments, the same way
 * TeamRenewalsScreen drives its own. Each entry point re-reads SECTION_WIDGET_CLASS and fetches
 * the widget from __widgetOf for this instance and this class. It then calls setVariables with an
 * empty array, passing false from onEnter and true from refreshVariables.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all") 
public class TeamSubmissionsScreen extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * The empty array passed to setVariables reflects this section's zero arguments.
   */
  public void onEnter(  ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, TeamSubmissionsScreen.class, widgetClass }))
          .setVariables( false, new Object[0] );
    } catch (Throwable undeclared$) {
      // Whatever is thrown, from reflection or from the widget, leaves through rethrow$ without
      // wrapping, and checked exceptions need no throws clause.
      throw rethrow$(undeclared$);
    }
  } 
  public void refreshVariables(  ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, TeamSubmissionsScreen.class, widgetClass }))
          .setVariables( true, new Object[0] );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  } 

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast cannot fail, so the original throwable is thrown.
    throw (T) thrown;
  }
}
