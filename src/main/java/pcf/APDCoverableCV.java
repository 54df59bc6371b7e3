/*
 * Passes a coverable, its initial product line edition and an edit flag to the section widget
 * behind this section. onEnter and refreshVariables follow the same steps. Each looks up the
 * widget through the reflective __widgetOf call on SectionBase, packs the three values in
 * parameter order and calls setVariables, with false on entry and true on refresh. Any throwable
 * escapes unchanged through rethrow. The static block runs Bootstrap.init once, at class load,
 * before any method here can run.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDCoverable;
import entity.APDProductLineEdition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDCoverableCV extends SectionBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public APDCoverableCV()
  {
  }

  public void onEnter( APDCoverable coverable, APDProductLineEdition initialEdition, boolean openForEdit)
  {
    try
    {
      // __widgetOf is resolved reflectively on SectionBase
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = APDCoverableCV.class;
      // SECTION_WIDGET_CLASS is read as a static field, hence the null receiver in get(null); its
      // Class value becomes the third __widgetOf argument.
      args[2] = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      Comparable[] variables = new Comparable[3];
      ((Object[]) variables)[0] = coverable;
      ((Object[]) variables)[1] = initialEdition;
      // The boolean autoboxes to Boolean; slots 0, 1 and 2 must keep the parameter order, since
      // the array carries no names.
      variables[2] = openForEdit;
      widget.setVariables( false, variables );
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables( APDCoverable coverable, APDProductLineEdition initialEdition, boolean openForEdit)
  {
    try
    {
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = APDCoverableCV.class;
      args[2] = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      Comparable[] variables = new Comparable[3];
      ((Object[]) variables)[0] = coverable;
      ((Object[]) variables)[1] = initialEdition;
      variables[2] = openForEdit;
      widget.setVariables( true, variables );
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown) throws T
  {
    // The cast to T is erased and never fails, so the original throwable, checked or not,
    // propagates as is; the RuntimeException return type only serves throw rethrow(...).
    throw (T) thrown;
  }
}
