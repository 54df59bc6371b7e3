/*
 * Feeds four values to the widget behind this panel set: a coverable, a product line edition, an
 * edit flag and a develop-mode flag. onEnter and refreshVariables both obtain the widget via the
 * reflective __widgetOf call on SectionBase and pass the values in parameter order to
 * setVariables. They differ only in its first argument, false on entry and true on refresh.
 * Bootstrap.init runs once in the static block at class load.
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

public class APDCoverableFieldsPanelSet extends SectionBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public APDCoverableFieldsPanelSet()
  {
  }

  public void onEnter( APDCoverable coverable, APDProductLineEdition edition, boolean openForEdit, boolean inDevelopMode)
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
      args[1] = APDCoverableFieldsPanelSet.class;
      // Reading the static SECTION_WIDGET_CLASS field needs no instance, so get is given null.
      args[2] = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      // Four slots: the two entities first, then the two flags, in the same order as the method
      // parameters.
      Comparable[] variables = new Comparable[4];
      ((Object[]) variables)[0] = coverable;
      ((Object[]) variables)[1] = edition;
      variables[2] = openForEdit;
      // Both booleans autobox to Boolean when stored; openForEdit must stay before inDevelopMode
      // to match the parameter order.
      variables[3] = inDevelopMode;
      widget.setVariables( false, variables );
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables( APDCoverable coverable, APDProductLineEdition edition, boolean openForEdit, boolean inDevelopMode)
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
      args[1] = APDCoverableFieldsPanelSet.class;
      args[2] = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      Comparable[] variables = new Comparable[4];
      ((Object[]) variables)[0] = coverable;
      ((Object[]) variables)[1] = edition;
      variables[2] = openForEdit;
      variables[3] = inDevelopMode;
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
    // Throws the throwable unchanged; the unchecked cast to T is erased, so no ClassCastException
    // can arise here.
    throw (T) thrown;
  }
}
