/*
 * Binds a section to a single rule condition. onEnter and refreshVariables look up the section's
 * widget through a reflective static call to SectionBase.__widgetOf, then pass the condition in a
 * one-element array to setVariables with false on entry and true on refresh.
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

public class APDRuleConditionValue_bigdecimal extends SectionBase implements IGosuClassObject {
  /**
   * @param condition         -- APDRuleCondition
   */
  public void onEnter(APDRuleCondition condition) {
    try {
      // SectionBase.__widgetOf is only reachable reflectively
      Class c = SectionBase.class;
      // Parameter types ScopeBase, Class, Class identify the __widgetOf overload and pair with the
      // three entries of os.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = APDRuleConditionValue_bigdecimal.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget _pcfSectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The array's element type is APDRuleCondition, not Object, and a null condition is still
      // placed in it as a single element.
      _pcfSectionWidget.setVariables(false, new APDRuleCondition[]{condition});
    } catch (Throwable undeclared$) {
      // Checked exceptions such as those from reflective access pass through rethrow$ as they are.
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
      os[1] = APDRuleConditionValue_bigdecimal.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget _pcfSectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      _pcfSectionWidget.setVariables(true, new APDRuleCondition[]{condition});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public APDRuleConditionValue_bigdecimal() {
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Never returns normally: T is inferred as RuntimeException at the call sites, so the
    // unchecked cast lets any Throwable through undeclared.
    throw (T) thrown;
  }
  static {
    Bootstrap.init();
  }
}
