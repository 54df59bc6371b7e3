/*
 * Passes a BusinessVehicle, a PolicyPeriod, an edit flag and a JobWizardHelper to this input set's
 * widget. Both entry methods build a four-element array, for example {vehicle, policyPeriod, true,
 * jobWizardHelper}, and differ only in the refreshing flag passed to setVariables.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.BusinessVehicle;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class BAGarageLocationInputSet extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * openForEdit is a Boolean object rather than a primitive, so a null value reaches the widget
   * unchanged.
   */
  public void onEnter(BusinessVehicle vehicle, PolicyPeriod policyPeriod, Boolean openForEdit, JobWizardHelper jobWizardHelper) {
    // false marks first entry; the widget binds by position, so this order must match
    // refreshVariables.
    setVariables(false, new Object[] {vehicle, policyPeriod, openForEdit, jobWizardHelper});
  }

  public void refreshVariables(BusinessVehicle vehicle, PolicyPeriod policyPeriod, Boolean openForEdit, JobWizardHelper jobWizardHelper) {
    setVariables(true, new Object[] {vehicle, policyPeriod, openForEdit, jobWizardHelper});
  }

  /** Hands the section's values, in order, to its widget, found through SectionBase.__widgetOf. */
  private void setVariables(boolean refreshing, Object[] variables) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null target makes this a static __widgetOf call with this input set and its class.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, BAGarageLocationInputSet.class, widgetClass});
      widget.setVariables(refreshing, variables);
    } catch (IllegalAccessException e) {
      // Rethrows the checked reflection failure unchecked, so callers need no throws clause.
      throw new IllegalStateException(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
