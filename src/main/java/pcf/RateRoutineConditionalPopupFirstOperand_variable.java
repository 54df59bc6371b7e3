/*
 * Hands a conditional operand pair, the routine, the parameter-name usage map, the cost data
 * usages and the ordered steps to the widget of this section. Both public entry points funnel into
 * setVariables with the same five-element array. The only difference is the refreshing flag, false
 * from onEnter and true from refreshVariables. The widget is looked up reflectively on each call,
 * so no widget reference is kept in this class.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.util.InScopeUsage;
import gw.util.Pair;

import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.CalcRoutineParamName;

public class RateRoutineConditionalPopupFirstOperand_variable extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(Pair<CalcStepDefinitionOperand,CalcStepDefinitionOperand> conditionalOperand, CalcRoutineDefinition routine, Map<CalcRoutineParamName,List<InScopeUsage>> paramInScopeUsageMap, List<InScopeUsage> costDataUsages, List<CalcStepDefinition> orderedSteps) {
    setVariables(false, new Object[] {conditionalOperand, routine, paramInScopeUsageMap, costDataUsages, orderedSteps});
  }

  public void refreshVariables(Pair<CalcStepDefinitionOperand,CalcStepDefinitionOperand> conditionalOperand, CalcRoutineDefinition routine, Map<CalcRoutineParamName,List<InScopeUsage>> paramInScopeUsageMap, List<InScopeUsage> costDataUsages, List<CalcStepDefinition> orderedSteps) {
    // Same array as onEnter, in the same order; passing true is the only change from onEnter.
    setVariables(true, new Object[] {conditionalOperand, routine, paramInScopeUsageMap, costDataUsages, orderedSteps});
  }

  /** Hands the section's values, in order, to its widget, found through SectionBase.__widgetOf. */
  private void setVariables(boolean refreshing, Object[] variables) {
    try {
      // get(null) works because SECTION_WIDGET_CLASS is static on SectionBase.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateRoutineConditionalPopupFirstOperand_variable.class, widgetClass});
      widget.setVariables(refreshing, variables);
    } catch (IllegalAccessException e) {
      // An IllegalAccessException from the field read is rethrown as an unchecked
      // IllegalStateException with the original as its cause.
      throw new IllegalStateException(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
