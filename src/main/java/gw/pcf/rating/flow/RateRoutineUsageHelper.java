/*
 * Builds a one-line signature for a function operand in the rate routine editor, looking the
 * function up by name within the policy line pattern of the routine that owns the operand's step.
 */
package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.util.RateFlowReflection;

import java.util.Arrays;
import java.util.stream.Collectors;

import manifold.internal.runtime.Bootstrap;

/** Describes how a rate routine value is used, for the editor's popups. */
public class RateRoutineUsageHelper implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  // A function operand's usage: "name(ParamType name, ...): ReturnType"; empty while no known
  // function is chosen.
  public static String getValueDelegateUsage(CalcStepDefinitionOperand operand)
  {
    // Each link of operand, step and routine may be null; a missing routine still leads to a
    // lookup, with a null pattern code.
    CalcStepDefinition step = operand == null ? null : operand.getCalcStep();
    CalcRoutineDefinition routine = step == null ? null : step.getCalcRoutineDefinition();
    IMethodInfo method = operand == null || operand.getFunctionName() == null ? null
        : RateFlowReflection.getMethodInfoForMethod(routine == null ? null : routine.getPolicyLinePatternCode(), operand.getFunctionName());
    // No operand, no function name or no matching method all give an empty string, so callers get
    // text and never null.
    if (method == null) {
      return "";
    }
    // For a method named rate that takes a BigDecimal named base and returns BigDecimal, this
    // gives "rate(BigDecimal base): BigDecimal"; with no parameters it gives "rate(): BigDecimal".
    return method.getDisplayName() + "(" + Arrays.stream(method.getParameters())
        .map(p -> p.getFeatureType().getRelativeName() + " " + p.getName()).collect(Collectors.joining(", "))
        + "): " + method.getReturnType().getRelativeName();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
