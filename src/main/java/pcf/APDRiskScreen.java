/*
 * Binds a risk screen section to a policy line, a primitive edit flag and a job wizard helper.
 * onEnter and refreshVariables share the same reflective lookup of the section's widget through
 * the static SectionBase.__widgetOf and pass the three values in that order, with setVariables
 * told false on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDRiskPolicyLine;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * APDRiskScreen entry point.
 */
public class APDRiskScreen extends SectionBase implements IGosuClassObject {
  /**
   * @param apdLine           -- APDRiskPolicyLine
   * @param openForEdit       -- boolean
   * @param jobWizardHelper   -- JobWizardHelper
   */
  public void onEnter(APDRiskPolicyLine apdLine, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      // SectionBase.__widgetOf is only reachable reflectively
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = APDRiskScreen.class;
      // The field is static, hence get(null); its value becomes the third __widgetOf argument.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget _pcfSectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // openForEdit is a primitive boolean and is autoboxed to Boolean when placed in the Object
      // array.
      _pcfSectionWidget.setVariables(false, new Object[]{apdLine, openForEdit, jobWizardHelper});
    } catch (Throwable undeclared$) {
      // Exceptions from reflection or from setVariables propagate unchanged through rethrow$,
      // never wrapped.
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables(APDRiskPolicyLine apdLine, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = APDRiskScreen.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget _pcfSectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      _pcfSectionWidget.setVariables(true, new Object[]{apdLine, openForEdit, jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public APDRiskScreen() {
  }
  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this instance rather than its Java class.
    return GosuRuntimeMethods.getType(this);
  }
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
    // Runs once when the class is initialized, before any method of this class executes.
    Bootstrap.init();
  }
}
