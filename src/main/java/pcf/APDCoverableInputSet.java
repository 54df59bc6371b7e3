/*
 * Refreshes the widget behind this input set, which takes no values. onEnter and refreshVariables
 * each fetch the widget through the reflective __widgetOf call on SectionBase and call
 * setVariables with an empty array, false on entry and true on refresh. Bootstrap.init runs once
 * in the static block at class load.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDCoverableInputSet extends SectionBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public APDCoverableInputSet()
  {
  }

  public void onEnter()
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
      args[1] = APDCoverableInputSet.class;
      // With no parameters, the widget lookup and the setVariables call are chained in one
      // expression, and a zero-length array is passed as the value list.
      args[2] = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null );
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args)).setVariables( false, new Object[0] );
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables()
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
      args[1] = APDCoverableInputSet.class;
      // The static field read uses a null receiver; any failure here skips setVariables and
      // surfaces through rethrow.
      args[2] = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null );
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args)).setVariables( true, new Object[0] );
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
    // The erased cast never fails, so the caught throwable is rethrown exactly as caught.
    throw (T) thrown;
  }
}
