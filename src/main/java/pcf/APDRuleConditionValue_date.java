/*
 * Connects a section to one rule condition by reflectively obtaining its widget. Each of onEnter
 * and refreshVariables calls the static SectionBase.__widgetOf with this section, its class and
 * the value of SectionBase's static SECTION_WIDGET_CLASS, then passes the condition to the
 * widget's setVariables, false marking entry and true a refresh.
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

public class APDRuleConditionValue_date extends SectionBase implements IGosuClassObject {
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
      // os holds the actual arguments in the same order as the types in cs; reordering one without
      // the other breaks the lookup.
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = APDRuleConditionValue_date.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget _pcfSectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      _pcfSectionWidget.setVariables(false, new APDRuleCondition[]{condition});
    } catch (Throwable undeclared$) {
      // Whatever is thrown, checked or not, is rethrown as is rather than wrapped in a
      // RuntimeException.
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
      os[1] = APDRuleConditionValue_date.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget _pcfSectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // Only this true flag separates refresh from entry.
      _pcfSectionWidget.setVariables(true, new APDRuleCondition[]{condition});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public APDRuleConditionValue_date() {
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the Throwable is thrown unchanged; the RuntimeException return
    // type lets callers write throw before the call.
    throw (T) thrown;
  }
  static {
    Bootstrap.init();
  }
}
