/*
 * Pushes a job, a policy period, a job wizard helper and an edit flag into the section widget
 * belonging to this step set instance. onEnter and refreshVariables find the widget through the
 * same reflective call and pass the values in one fixed order. Only the leading false or true
 * given to setVariables differs.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class LineWizardStepSet_GeneralLiability extends SectionBase implements IGosuClassObject {
  static {
    // Class initialization runs this once, ahead of all instance calls.
    Bootstrap.init();
  }
  
  /**
   * Both SectionBase.__widgetOf and the static SECTION_WIDGET_CLASS field are reached by
   * reflection; the result must be a SectionWidget or the cast fails.
   */
  public void onEnter(Job job, PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper, boolean openForEdit) {
    try {
      // __widgetOf is not accessible directly, so it is invoked reflectively on SectionBase
      ( (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, LineWizardStepSet_GeneralLiability.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}) ).setVariables(false, new Object[]{job, policyPeriod, jobWizardHelper, openForEdit}
              );
    } catch (java.lang.Throwable __t) {
      throw rethrow(__t);
    }
  }
  
  /**
   * Same call as onEnter with true first; job, policyPeriod, jobWizardHelper and the boxed
   * openForEdit keep the same slots.
   */
  public void refreshVariables(Job job, PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper, boolean openForEdit) {
    try {
      ( (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, LineWizardStepSet_GeneralLiability.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}) ).setVariables(true, new Object[]{job, policyPeriod, jobWizardHelper, openForEdit}
              );
    } catch (java.lang.Throwable __t) {
      throw rethrow(__t);
    }
  }
  
  public IType getIntrinsicType() {
    // Returns the Gosu type of this runtime object, not a fixed one.
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }  
}
