/*
 * Binds a pricing panel section to a risk coverable, a job wizard helper, an edit flag and a cost
 * code helper. onEnter and refreshVariables each fetch the section's widget through a reflective
 * static call to SectionBase.__widgetOf and pass it the four values in that order, differing only
 * in the first setVariables argument: false on entry, true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDRiskCoverable;

import gw.apd.model.CostCodeHelper;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * APDRiskPricingPanelSet entry point.
 */
public class APDRiskPricingPanelSet extends SectionBase implements IGosuClassObject {
  /**
   * @param risk              -- APDRiskCoverable
   * @param jobWizardHelper   -- JobWizardHelper
   * @param openForEdit       -- Boolean
   * @param costCodeHelper    -- CostCodeHelper
   */
  public void onEnter(APDRiskCoverable risk, JobWizardHelper jobWizardHelper, Boolean openForEdit, CostCodeHelper costCodeHelper) {
    try {
      // SectionBase.__widgetOf is only reachable reflectively
      Class c = SectionBase.class;
      // These three types pick the __widgetOf signature and must match os element for element.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = APDRiskPricingPanelSet.class;
      // get(null) reads SECTION_WIDGET_CLASS as a static field, so no SectionBase instance is
      // needed.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null receiver makes this a static call; a result that is not a SectionWidget fails the
      // cast and lands in the catch below.
      SectionWidget _pcfSectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      _pcfSectionWidget.setVariables(false, new Object[]{risk, jobWizardHelper, openForEdit, costCodeHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables(APDRiskCoverable risk, JobWizardHelper jobWizardHelper, Boolean openForEdit, CostCodeHelper costCodeHelper) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = APDRiskPricingPanelSet.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget _pcfSectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      _pcfSectionWidget.setVariables(true, new Object[]{risk, jobWizardHelper, openForEdit, costCodeHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public APDRiskPricingPanelSet() {
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so any Throwable, checked or not,
    // leaves unwrapped and undeclared; the method never returns.
    throw (T) thrown;
  }
  static {
    Bootstrap.init();
  }
}
