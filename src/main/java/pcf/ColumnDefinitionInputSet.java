/*
 * Sets the variables of a rate table column definition input set: the column, its table
 * definition, two mode flags and a parameter set helper. onEnter and refreshVariables follow the
 * same steps. They find the section widget reflectively through the static SECTION_WIDGET_CLASS
 * field and __widgetOf, then pass all five values to setVariables, with false on entry and true on
 * refresh. Any throwable, including checked reflection exceptions, propagates unwrapped via
 * rethrow.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class ColumnDefinitionInputSet extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject
{
  static
  {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public void onEnter( entity.RateTableColumn columnDefinition,  entity.RateTableDefinition tableDefinition,  boolean advancedEdit,  boolean hideCodeAndLabelInSingleParameterMode,  gw.pcf.rating.rtm.RateTableParameterSetHelper helper )
  {
    try
    {
      // the widget lookup and the widget class constant are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.ColumnDefinitionInputSet.class, widgetClass});
      // The two boolean parameters are autoboxed into the Object[]. The element order
      // columnDefinition, tableDefinition, advancedEdit, hideCodeAndLabelInSingleParameterMode,
      // helper must stay the same in both methods, since each builds the array the same way.
      widget.setVariables(false, new Object[]{columnDefinition, tableDefinition, advancedEdit, hideCodeAndLabelInSingleParameterMode, helper});
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  public void refreshVariables( entity.RateTableColumn columnDefinition,  entity.RateTableDefinition tableDefinition,  boolean advancedEdit,  boolean hideCodeAndLabelInSingleParameterMode,  gw.pcf.rating.rtm.RateTableParameterSetHelper helper )
  {
    try
    {
      // If the field lookup fails, the reflection exception reaches the caller as it is, not
      // wrapped in a RuntimeException.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.ColumnDefinitionInputSet.class, widgetClass});
      widget.setVariables(true, new Object[]{columnDefinition, tableDefinition, advancedEdit, hideCodeAndLabelInSingleParameterMode, helper});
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
