/*
 * Gives a single coverable to the widget behind this input set, on entry and on each refresh. Each
 * of the two public methods looks the widget up through the reflective __widgetOf call on
 * SectionBase. It then wraps the coverable in a one-element array and passes it to setVariables;
 * onEnter passes false and refreshVariables true. Bootstrap.init runs once in the static block
 * when the class loads.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDCoverable;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDCoverableInputSet_line extends SectionBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public APDCoverableInputSet_line()
  {
  }

  public void onEnter( APDCoverable coverable)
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
      args[1] = APDCoverableInputSet_line.class;
      // Reading the static SECTION_WIDGET_CLASS field takes no instance, hence null; its value is
      // the last of the three __widgetOf arguments, after this instance and this class.
      args[2] = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      // Slot 0 is the only slot; the coverable goes in unchanged, even when null.
      APDCoverable[] coverables = new APDCoverable[1];
      coverables[0] = coverable;
      widget.setVariables( false, coverables );
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables( APDCoverable coverable)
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
      args[1] = APDCoverableInputSet_line.class;
      args[2] = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null );
      // Same lookup as in onEnter; any throwable from it or from setVariables is rethrown as is.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      APDCoverable[] coverables = new APDCoverable[1];
      coverables[0] = coverable;
      widget.setVariables( true, coverables );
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
    // The erased cast cannot fail, so checked exceptions pass through without a throws clause.
    throw (T) thrown;
  }
}
