/*
 * Supplies values and callbacks built around the primary operand of the calculation step held in
 * the scope. Each expression method reads that step and takes its primary operand. It then either
 * returns something derived from the operand or hands it to a
 * RateRoutineOperandMenuItemSet_default, together with the routine, the in-scope usage map, the
 * cost data usages and the ordered step list. Those five inputs are named values in the
 * ScopeBaseClass scope at depth 0, read and written through typed get/set pairs whose getters
 * coerce anything not already of the declared type. A missing step is passed on as a null operand,
 * never dereferenced here.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.RateRoutineOperandMenuItemSet_default;

import typekey.CalcRoutineParamName;

/**
 * The static initializer calls Bootstrap.init() when the class loads, and getIntrinsicType reports
 * the runtime Gosu type of this instance rather than a fixed one.
 */
public class RateRoutineStepEditOperand_defaultExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the expression methods bound to one scope; Java initializes a nested class separately
   * from its enclosing class, so it runs Bootstrap.init() in its own static block.
   */
  public static class RateRoutineStepEditOperandExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * new Impl(root) behaves as new Impl(root, 0), the same depth 0 that every accessor below
     * reads and writes.
     */
    public RateRoutineStepEditOperandExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }
    
    protected RateRoutineStepEditOperandExpressionsImpl(Object __rootObject, int scopeDepth) {
      super(__rootObject, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Passes the same five arguments, in the same order, as def_refreshVariables_1; each getter is
     * re-read on every call rather than cached, and the operand is null when no step is in scope.
     */
    public void def_onEnter_0(final RateRoutineOperandMenuItemSet_default def) {
      CalcStepDefinition $result = getratingRoutineStep();
      def.onEnter($result == null ? (CalcStepDefinitionOperand) null : $result.getPrimaryOperand(), getrateRoutine(), getinScopeParamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
    }
    
    public void def_refreshVariables_1(final RateRoutineOperandMenuItemSet_default def) {
      CalcStepDefinition $result = getratingRoutineStep();
      def.refreshVariables($result == null ? (CalcStepDefinitionOperand) null : $result.getPrimaryOperand(), getrateRoutine(), getinScopeParamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
    }
    
    /**
     * Calls the enhancement only when both the step and its operand exist, so either one missing
     * gives null instead of a call on a null receiver.
     */
    public String value_2() {
      CalcStepDefinition $result = getratingRoutineStep();
      CalcStepDefinitionOperand operand = $result == null ? (CalcStepDefinitionOperand) null : $result.getPrimaryOperand();
      return operand == null ? (String) null : CalcStepDefinitionOperandEnhancement.getOperandName(operand);
    }
    
    /**
     * Root object for the value binding: the primary operand itself, or null; value_2 derives its
     * name from this same object.
     */
    public Object valueRoot_3() {
      CalcStepDefinition $result = getratingRoutineStep();
      return $result == null ? (CalcStepDefinitionOperand) null : $result.getPrimaryOperand();
    }
    
    /**
     * A List passes through unchecked, so its element types are not verified; null returns null,
     * and any other object is coerced to List<InScopeUsage>.
     */
    public List<InScopeUsage> getcostDataUsages() {
      Object tempInput = getRequireValue("costDataUsages", 0);
      // Values not already of the declared type are coerced through the Gosu type system
      if (!(tempInput instanceof List) && tempInput != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        tempInput = TypeAsTransformer.coerceValue(tempInput, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (List<InScopeUsage>)tempInput;
    }
    
    public void setcostDataUsages(List<InScopeUsage> value) {
      setRequireValue("costDataUsages", 0, value);
    }
    
    /**
     * Builds the nested target type first: typeArgs holds two entries, and the second is itself a
     * parameterized List<InScopeUsage>, so coercion aims at the full Map<CalcRoutineParamName,
     * List<InScopeUsage>>; any Map instance is returned as is.
     */
    public Map<CalcRoutineParamName, List<InScopeUsage>> getinScopeParamInScopeUsageMap() {
      Object tempInput = getRequireValue("inScopeParamInScopeUsageMap", 0);
      if (!(tempInput instanceof Map) && tempInput != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_");
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArgs = new IType[1];
        listTypeArgs[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        typeArgs[1] = listType.getParameterizedType(listTypeArgs);
        tempInput = TypeAsTransformer.coerceValue(tempInput, mapType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (Map<CalcRoutineParamName, List<InScopeUsage>>)tempInput;
    }
    
    public void setinScopeParamInScopeUsageMap(Map<CalcRoutineParamName, List<InScopeUsage>> value) {
      setRequireValue("inScopeParamInScopeUsageMap", 0, value);
    }
    
    /**
     * Same pass-through, null and coercion cases as the other list getter, aimed at
     * List<CalcStepDefinition>; the setters store values with no coercion because their parameters
     * are already typed.
     */
    public List<CalcStepDefinition> getorderedSteps() {
      Object tempInput = getRequireValue("orderedSteps", 0);
      if (!(tempInput instanceof List) && tempInput != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
        tempInput = TypeAsTransformer.coerceValue(tempInput, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (List<CalcStepDefinition>)tempInput;
    }
    
    public void setorderedSteps(List<CalcStepDefinition> value) {
      setRequireValue("orderedSteps", 0, value);
    }
    
    /**
     * A single, non-generic target, so coercion goes straight to the CalcRoutineDefinition type
     * without building type arguments.
     */
    public CalcRoutineDefinition getrateRoutine() {
      Object tempInput = getRequireValue("rateRoutine", 0);
      if (!(tempInput instanceof CalcRoutineDefinition) && tempInput != null) {
        tempInput = TypeAsTransformer.coerceValue(tempInput, TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance());
      }
      return (CalcRoutineDefinition)tempInput;
    }
    
    public void setrateRoutine(CalcRoutineDefinition value) {
      setRequireValue("rateRoutine", 0, value);
    }
    
    /**
     * Every expression method in this class starts here; a non-null value of another type is
     * coerced to CalcStepDefinition before its primary operand is read.
     */
    public CalcStepDefinition getratingRoutineStep() {
      Object tempInput = getRequireValue("ratingRoutineStep", 0);
      if (!(tempInput instanceof CalcStepDefinition) && tempInput != null) {
        tempInput = TypeAsTransformer.coerceValue(tempInput, TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance());
      }
      return (CalcStepDefinition)tempInput;
    }
    
    public void setratingRoutineStep(CalcStepDefinition value) {
      setRequireValue("ratingRoutineStep", 0, value);
    }
  }
}
