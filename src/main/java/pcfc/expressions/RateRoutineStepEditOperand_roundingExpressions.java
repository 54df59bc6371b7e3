/*
 * Drives a rounding-scale field for the primary operand of the calculation step in scope.
 * required_0 decides whether the field is mandatory, value_1 and valueRoot_3 read the operand's
 * RoundingScaleType, and defaultSetter_2 writes a new one back, first creating the operand when
 * the step has none. All four begin from the step returned by getratingRoutineStep, one of five
 * named scope values kept at depth 0 behind typed get/set pairs that coerce stray types through
 * the Gosu type system. The routine, usage map, cost data usages and ordered steps are held in the
 * scope, but no expression method in this class reads them.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.CalcRoutineParamName;
import typekey.RoundingScaleType;

/**
 * The static initializer calls Bootstrap.init() when the class loads, and getIntrinsicType asks
 * the Gosu runtime for this instance's type.
 */
public class RateRoutineStepEditOperand_roundingExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Has its own static Bootstrap.init() call because Java initializes it apart from the enclosing
   * class; its constructors only forward the root object and scope depth to ScopeBaseClass.
   */
  public static class RateRoutineStepEditOperandExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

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
     * Returns false, not null, when the step or its operand is missing, so the field is not
     * required until an operand exists; otherwise the enhancement's isIsRounding result decides.
     */
    public Boolean required_0() {
      CalcStepDefinition $result = getratingRoutineStep();
      CalcStepDefinitionOperand operand = $result == null ? (CalcStepDefinitionOperand) null : $result.getPrimaryOperand();
      return operand == null ? false : CalcStepValueDelegateEnhancement.isIsRounding(operand);
    }
    
    /**
     * Reads the stored scale type without creating anything: a missing step or operand gives null,
     * whereas defaultSetter_2 creates the operand.
     */
    public RoundingScaleType value_1() {
      CalcStepDefinition $result = getratingRoutineStep();
      CalcStepDefinitionOperand operand = $result == null ? (CalcStepDefinitionOperand) null : $result.getPrimaryOperand();
      return operand == null ? (RoundingScaleType) null : operand.getRoundingScaleType();
    }
    
    /**
     * Resolves the target operand before looking at the incoming value, so an auto-created operand
     * already exists on the step by the time __VALUE is coerced.
     */
    public void defaultSetter_2(Object __VALUE) {
      CalcStepDefinition $result = getratingRoutineStep();
      CalcStepDefinitionOperand operand;
      // With no step in scope the operand stays null and no instance is auto-created.
      if ($result == null) {
        operand = (CalcStepDefinitionOperand) null;
      } else {
        operand = $result.getPrimaryOperand();
        // A missing primary operand is created on demand before it is written
        if (operand == null) {
          operand = (CalcStepDefinitionOperand) MemberAccessTransformer.autoCreateEntityInstance($result, "entity.CalcStepDefinition", "PrimaryOperand");
        }
      }
      // A RoundingScaleType or null is used as is; any other object is coerced to the typekey
      // before the cast.
      Object value = __VALUE;
      if (!(value instanceof RoundingScaleType) && value != null) {
        value = TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.RoundingScaleType", "_default_"), RuntimeCoercer.instance());
      }
      // Writes to the operand found or created above; a null value reaches the setter unchanged.
      operand.setRoundingScaleType((RoundingScaleType)value);
    }
    
    /**
     * Read-only root for the binding, so it returns null in the case where defaultSetter_2 would
     * create the operand.
     */
    public Object valueRoot_3() {
      CalcStepDefinition $result = getratingRoutineStep();
      return $result == null ? (CalcStepDefinitionOperand) null : $result.getPrimaryOperand();
    }
    
    /**
     * Cost data usages at depth 0: a List is returned unchecked, null stays null, and anything
     * else becomes List<InScopeUsage>.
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
     * Coerces to Map<CalcRoutineParamName, List<InScopeUsage>> by building the inner List type
     * first and placing it as the second of the two type arguments.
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
     * List<CalcStepDefinition>.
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
     * A single, non-generic target, so coercion goes straight to CalcRoutineDefinition without
     * type arguments.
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
     * Supplies the step to all four expression methods; setratingRoutineStep stores a replacement
     * without coercion.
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
