/*
 * Delivers a coverable, coverage category names, an include or exclude flag and a job wizard
 * helper to the SectionWidget of this section. onEnter and refreshVariables pass the same array
 * and differ only in sending refreshing as false or true. setVariables looks up the widget by
 * reflecting on SectionBase's static widget-class field and calling its __widgetOf method.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Coverable;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class AdditionalExclusionsAndConditionsPanelSet extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(Coverable coverable, String[] coverageCategories, boolean includeExclude, JobWizardHelper jobWizardHelper) {
    // Order matters here: the widget receives coverable, coverageCategories, includeExclude boxed
    // to Boolean, and jobWizardHelper, at indexes 0 to 3.
    setVariables(false, new Object[] {coverable, coverageCategories, includeExclude, jobWizardHelper});
  }

  public void refreshVariables(Coverable coverable, String[] coverageCategories, boolean includeExclude, JobWizardHelper jobWizardHelper) {
    setVariables(true, new Object[] {coverable, coverageCategories, includeExclude, jobWizardHelper});
  }

  /** Hands the section's values, in order, to its widget, found through SectionBase.__widgetOf. */
  private void setVariables(boolean refreshing, Object[] variables) {
    try {
      // get(null) works because SECTION_WIDGET_CLASS is static on SectionBase.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, AdditionalExclusionsAndConditionsPanelSet.class, widgetClass});
      widget.setVariables(refreshing, variables);
    } catch (IllegalAccessException e) {
      // A failed reflective access is turned into an unchecked IllegalStateException.
      throw new IllegalStateException(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
