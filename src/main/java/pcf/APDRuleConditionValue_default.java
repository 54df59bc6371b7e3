/*
 * Passes one rule condition into this section's widget. onEnter and refreshVariables share a
 * reflective lookup through the static SectionBase.__widgetOf and differ only in the setVariables
 * flag, false on entry and true on refresh; rethrow$ lets any failure escape unchanged, and the
 * static block runs Bootstrap.init when the class is initialized.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDRuleCondition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDRuleConditionValue_default extends SectionBase implements IGosuClassObject {
  /**
   * @param condition         -- APDRuleCondition
   */
  public void onEnter(APDRuleCondition condition) {
    try {
      // SectionBase.__widgetOf is only reachable reflectively
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      // cs[0] is ScopeBase, matching the section itself passed in os[0]; the two Class slots take
      // this class and the widget class.
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = APDRuleConditionValue_default.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Passing null as the target makes GosuRuntimeMethods call __widgetOf statically on
      // SectionBase.
      SectionWidget _pcfSectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      _pcfSectionWidget.setVariables(false, new APDRuleCondition[]{condition});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables(APDRuleCondition condition) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = APDRuleConditionValue_default.class;
      // The static field is read again on each refresh; nothing caches it between calls.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget _pcfSectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      _pcfSectionWidget.setVariables(true, new APDRuleCondition[]{condition});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public APDRuleConditionValue_default() {
  }
  public IType getIntrinsicType() {
    // The type comes from the Gosu runtime for this instance, not from getClass.
    return GosuRuntimeMethods.getType(this);
  }
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
    Bootstrap.init();
  }
}
