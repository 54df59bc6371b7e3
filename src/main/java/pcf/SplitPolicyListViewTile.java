/*
 * Binds a list-view tile section to the one policy period it displays. onEnter and
 * refreshVariables both find the section's widget with a reflective static call to
 * SectionBase.__widgetOf, given this instance, this class and the value of SECTION_WIDGET_CLASS.
 * They then hand the period to SectionWidget.setVariables, onEnter passing false and
 * refreshVariables passing true. Checked and unchecked throwables alike leave through rethrow$
 * unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class SplitPolicyListViewTile extends SectionBase implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public void onEnter(PolicyPeriod policyPeriod) {
    try {
      // The section widget is looked up reflectively through SectionBase.__widgetOf
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = SplitPolicyListViewTile.class;
      // get(null) reads the static field. A failed lookup lands in the catch block and is rethrown
      // as it is, not wrapped.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args);
      // The array has one slot, for the single page variable this tile takes.
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = policyPeriod;
      widget.setVariables(false, periods);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod) {
    try {
      // The section widget is looked up reflectively through SectionBase.__widgetOf
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = SplitPolicyListViewTile.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args);
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = policyPeriod;
      widget.setVariables(true, periods);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the same throwable object propagates. The call
    // sites infer T as an unchecked type, which lets checked exceptions escape methods that do not
    // declare them.
    throw (T) thrown;
  }
}
