/*
 * Hands a policy period, an edit flag and a job wizard helper to the section widget bound to this
 * screen instance. Both entry points find that widget the same way and send the three values in
 * one fixed order. onEnter passes false as the first setVariables argument and refreshVariables
 * passes true.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class LineSelectionScreen extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class initialization, so the runtime is ready before either entry point
    // executes.
    Bootstrap.init();
  }
  
  public void onEnter(PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      // __widgetOf is not accessible directly, so it is invoked reflectively on SectionBase
      ( (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, LineSelectionScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}) ).setVariables(false, new Object[]{policyPeriod, openForEdit, jobWizardHelper}
              );
    } catch (java.lang.Throwable __t) {
      // Any failure from the reflective lookup, the casts or setVariables leaves unchanged and
      // unwrapped, including checked ones such as IllegalAccessException.
      throw rethrow(__t);
    }
  }
  
  public void refreshVariables(PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      ( (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, LineSelectionScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}) ).setVariables(true, new Object[]{policyPeriod, openForEdit, jobWizardHelper}
              );
    } catch (java.lang.Throwable __t) {
      throw rethrow(__t);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is and no throws
    // clause is needed.
    throw (T) t;
  }  
}
