/*
 * Binds a toolbar button section to its three page variables: a base policy period, a job wizard
 * helper and an array of side-by-side period infos. Both onEnter and refreshVariables follow the
 * same path. They find this section's widget by a reflective static call to
 * SectionBase.__widgetOf, pack the arguments into an Object array in parameter order, and hand
 * that array to SectionWidget.setVariables. The only difference between them is the boolean flag
 * they pass. Any throwable raised along the way reaches the caller unchanged through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class SideBySideToolbarButtonSet extends SectionBase implements IGosuClassObject {

  static {
    // Runs once when the class is initialized, before any method here can execute.
    Bootstrap.init();
  }

  public void onEnter(PolicyPeriod basePeriod, JobWizardHelper jobWizardHelper, SideBySidePolicyPeriodInfo[] periodInfos) {
    try {
      // The section widget is looked up reflectively through SectionBase.__widgetOf
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = SideBySideToolbarButtonSet.class;
      // SECTION_WIDGET_CLASS is static, so get(null) reads it without an instance. The null
      // receiver passed to invokeMethod likewise makes __widgetOf a static call.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      variables[0] = basePeriod;
      variables[1] = jobWizardHelper;
      variables[2] = periodInfos;
      // Passing false here and true in refreshVariables is the only thing that sets the two entry
      // points apart.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyPeriod basePeriod, JobWizardHelper jobWizardHelper, SideBySidePolicyPeriodInfo[] periodInfos) {
    try {
      // The section widget is looked up reflectively through SectionBase.__widgetOf
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = SideBySideToolbarButtonSet.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      variables[0] = basePeriod;
      variables[1] = jobWizardHelper;
      variables[2] = periodInfos;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
