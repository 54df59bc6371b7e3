/*
 * Hands one rule condition to this section's widget. Both onEnter and refreshVariables repeat the
 * same steps: build the argument and type arrays for SectionBase.__widgetOf, read the static
 * SECTION_WIDGET_CLASS reflectively, invoke the lookup with no receiver, and call setVariables on
 * the result with the condition, flagged false on entry and true on refresh.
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

public class APDRuleConditionValue_boolean extends SectionBase implements IGosuClassObject {
  /**
   * @param condition         -- APDRuleCondition
   */
  public void onEnter(APDRuleCondition condition) {
    try {
      // SectionBase.__widgetOf is only reachable reflectively
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = APDRuleConditionValue_boolean.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The result is cast through PCFElement to SectionWidget; any other type throws
      // ClassCastException, which the catch rethrows.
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
      os[1] = APDRuleConditionValue_boolean.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget _pcfSectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // True here versus false in onEnter is the only difference between the two bodies.
      _pcfSectionWidget.setVariables(true, new APDRuleCondition[]{condition});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public APDRuleConditionValue_boolean() {
  }
  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type instead of using getClass.
    return GosuRuntimeMethods.getType(this);
  }
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
    // Executes once at class initialization, ahead of the constructor and every method here.
    Bootstrap.init();
  }
}
