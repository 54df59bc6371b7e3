/*
 * Binds a rule condition value section that takes no inputs. onEnter and refreshVariables each
 * reach the section's widget through a reflective static call to SectionBase.__widgetOf and call
 * setVariables with an empty array, passing false on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDRuleConditionValue extends SectionBase implements IGosuClassObject {
  public void onEnter() {
    try {
      // SectionBase.__widgetOf is only reachable reflectively
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      // The section itself fills the ScopeBase slot and its own class the first Class slot.
      os[0] = this;
      os[1] = APDRuleConditionValue.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget _pcfSectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // With no variables to bind, an empty array is passed rather than null.
      _pcfSectionWidget.setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables() {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = APDRuleConditionValue.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget _pcfSectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // Same empty array as onEnter; only the true flag differs.
      _pcfSectionWidget.setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public APDRuleConditionValue() {
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked Throwable escape without a throws clause, since T is
    // inferred as RuntimeException at the call sites.
    throw (T) thrown;
  }
  static {
    Bootstrap.init();
  }
}
