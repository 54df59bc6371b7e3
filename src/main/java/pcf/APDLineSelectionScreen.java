/*
 * Passes a policy period, an edit flag and a job wizard helper to this screen's section widget.
 * onEnter and refreshVariables look the widget up the same way and send the three values in the
 * same order. They differ only in the first setVariables argument: false on enter, true on
 * refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDLineSelectionScreen extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  public void onEnter (final PolicyPeriod $policyPeriod, final boolean $openForEdit, final gw.api.web.job.JobWizardHelper $jobWizardHelper) {
    try {
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDLineSelectionScreen.class, AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The primitive $openForEdit is boxed when it is placed in the Object array, so setVariables
      // receives a Boolean.
      sectionWidget.setVariables(false, new Object[]{$policyPeriod, $openForEdit, $jobWizardHelper});
    } catch (Throwable undeclared) {
      // Checked exceptions from the reflective lookup, such as a failed field read, reach the
      // caller undeclared and unwrapped.
      throw rethrow(undeclared);
    }
  }
  
  public void refreshVariables (final PolicyPeriod $policyPeriod, final boolean $openForEdit, final gw.api.web.job.JobWizardHelper $jobWizardHelper) {
    try {
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDLineSelectionScreen.class, AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      sectionWidget.setVariables(true, new Object[]{$policyPeriod, $openForEdit, $jobWizardHelper});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public APDLineSelectionScreen() {
    super();
  }
  
  static {
    // Runs once, when the class is loaded, before any of its methods can execute.
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
