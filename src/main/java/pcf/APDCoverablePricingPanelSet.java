/*
 * Supplies a coverable and a CostCodeHelper to the widget behind this panel set. Both onEnter and
 * refreshVariables resolve the widget through the reflective __widgetOf call on SectionBase, using
 * this instance, this class and the static SECTION_WIDGET_CLASS of SectionBase. They then call
 * setVariables with the two values; only the flag differs, false on entry and true on refresh. The
 * static block runs Bootstrap.init once at class load.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDCoverable;

import gw.apd.model.CostCodeHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDCoverablePricingPanelSet extends SectionBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public APDCoverablePricingPanelSet()
  {
  }

  public void onEnter( APDCoverable coverable, CostCodeHelper costCodeHelper)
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
      args[1] = APDCoverablePricingPanelSet.class;
      // get(null) works because the field is static; no SectionBase instance is needed to read it.
      args[2] = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      // Two object slots in parameter order: the coverable, then the helper; no boxing is needed.
      Object[] variables = new Object[2];
      variables[0] = coverable;
      variables[1] = costCodeHelper;
      widget.setVariables( false, variables );
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables( APDCoverable coverable, CostCodeHelper costCodeHelper)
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
      args[1] = APDCoverablePricingPanelSet.class;
      args[2] = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[2];
      variables[0] = coverable;
      variables[1] = costCodeHelper;
      // The true flag is the single point where this method departs from onEnter.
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
    // The IType comes from the runtime object via GosuRuntimeMethods.getType, not from this class
    // literal.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown) throws T
  {
    // The erased cast never fails; the throwable is rethrown exactly as caught.
    throw (T) thrown;
  }
}
