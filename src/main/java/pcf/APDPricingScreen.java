/*
 * Feeds a screen section with a risk policy line, an edit flag and a job wizard helper. onEnter
 * and refreshVariables both look up the section's widget and hand it the three values in the same
 * order. They differ only in the leading boolean passed to setVariables: false from onEnter and
 * true from refreshVariables.
 */
package pcf;

public class APDPricingScreen extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  /**
   * The widget is found reflectively through the base class, from this instance, this class and
   * the widget class read from a static base-class field.
   */
  public void onEnter(entity.APDRiskPolicyLine apdLine, boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      ((com.guidewire.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, APDPricingScreen.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new java.lang.Object[]{apdLine, openForEdit, jobWizardHelper});
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * openForEdit is a primitive here and is boxed into the array, so it can never reach the widget
   * as null. The argument order must stay the same as in onEnter.
   */
  public void refreshVariables(entity.APDRiskPolicyLine apdLine, boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      ((com.guidewire.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, APDPricingScreen.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new java.lang.Object[]{apdLine, openForEdit, jobWizardHelper});
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Rethrows any Throwable, checked ones included, unchanged by casting it to T. The
   * RuntimeException return value is never produced.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
