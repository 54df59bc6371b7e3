/*
 * Passes one coverable to the widget behind this input set. onEnter and refreshVariables share the
 * same path. Each resolves the widget by calling __widgetOf reflectively on SectionBase with this
 * instance, this class and the section widget class, then calls setVariables with a one-element
 * array, false on entry and true on refresh. The static block runs Bootstrap.init once at class
 * load.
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

public class APDCoverableInputSet_default extends SectionBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public APDCoverableInputSet_default()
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
      args[1] = APDCoverableInputSet_default.class;
      // SECTION_WIDGET_CLASS is static on SectionBase, so it is read with get(null) and cast to
      // Class for the argument array.
      args[2] = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      // A one-element array typed to the entity is enough, as the only value is the coverable; a
      // null coverable is stored as is.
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
      args[1] = APDCoverableInputSet_default.class;
      args[2] = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      APDCoverable[] coverables = new APDCoverable[1];
      coverables[0] = coverable;
      // The true flag here, against false in onEnter, is the only difference between the two
      // methods.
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
    // Unchecked and erased, the cast lets any throwable leave unwrapped.
    throw (T) thrown;
  }
}
