/*
 * Pushes a job number into this screen section's widget variables, either when the section is
 * entered or when it is refreshed. Both methods take the same path: they read the static widget
 * class through reflection, look up the widget for this scope and class via __widgetOf, and call
 * setVariables with a one-element array. They differ only in the boolean passed first, false for
 * onEnter and true for refreshVariables. Reflection failures and exceptions from the widget are
 * rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class CollectCreditCardScreen extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject
{
  static
  {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public void onEnter( String jobNumber )
  {
    try
    {
      // the widget lookup and the widget class constant are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.CollectCreditCardScreen.class, widgetClass});
      // The array carries the section's variables in parameter order, here only the job number.
      widget.setVariables(false, new String[]{jobNumber});
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  public void refreshVariables( String jobNumber )
  {
    try
    {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.CollectCreditCardScreen.class, widgetClass});
      // The lookup is identical to onEnter; only the first setVariables argument differs.
      widget.setVariables(true, new String[]{jobNumber});
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }
}
