/*
 * Hands the widget of this section a calculation step, the cost data usages, the writable
 * parameters and a map from parameter to usage lists. Both onEnter and refreshVariables pass these
 * four values through setVariables, with refreshing false on entry and true on refresh. The widget
 * itself is found by reflection on each call.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.CalcRoutineParameter;
import entity.CalcStepDefinition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

public class RateRoutineInstructionMenuItemSet_default extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(CalcStepDefinition step, List<InScopeUsage> costDataUsages, List<CalcRoutineParameter> writableParams, Map<CalcRoutineParameter,List<InScopeUsage>> writableParamUsages) {
    // Index 0 is the step and index 3 the usage map; refreshVariables must keep this order.
    setVariables(false, new Object[] {step, costDataUsages, writableParams, writableParamUsages});
  }

  public void refreshVariables(CalcStepDefinition step, List<InScopeUsage> costDataUsages, List<CalcRoutineParameter> writableParams, Map<CalcRoutineParameter,List<InScopeUsage>> writableParamUsages) {
    setVariables(true, new Object[] {step, costDataUsages, writableParams, writableParamUsages});
  }

  /** Hands the section's values, in order, to its widget, found through SectionBase.__widgetOf. */
  private void setVariables(boolean refreshing, Object[] variables) {
    try {
      // null is passed to get because SECTION_WIDGET_CLASS is a static field.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateRoutineInstructionMenuItemSet_default.class, widgetClass});
      widget.setVariables(refreshing, variables);
    } catch (IllegalAccessException e) {
      // Turns the checked reflection error into an unchecked one so the public signatures stay
      // free of throws clauses.
      throw new IllegalStateException(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
