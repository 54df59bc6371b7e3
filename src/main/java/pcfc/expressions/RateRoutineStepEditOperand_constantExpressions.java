/*
 * Supplies the values, the setter and the validation that a page fragment uses when a step's
 * primary operand holds a constant. Every expression starts from ratingRoutineStep and reaches the
 * operand through getPrimaryOperand, so a missing step gives null instead of an exception. The
 * nested scope class keeps its variables in the base class's required-value store, keyed by name
 * at depth 0, and coerces a value of the wrong type on read. Reads go through
 * getLocalizedConstantValue and writes through setLocalizedConstantValue, on the same operand that
 * valueRoot_5 exposes. Both menu callbacks pass the operand, rateRoutine,
 * inScopeParamInScopeUsageMap, costDataUsages and orderedSteps in that order.
 */
package pcfc.expressions;

/**
 * The outer class only loads the runtime and reports its type; the operand expressions sit in the
 * nested class.
 */
public class RateRoutineStepEditOperand_constantExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs when the class is loaded, before any TypeSystem lookup or coercion below.
    manifold.internal.runtime.Bootstrap.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  public static class RateRoutineStepEditOperandExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    /**
     * Depth 0 matches the depth each accessor passes, so stored variables are read back by their
     * getters.
     */
    public RateRoutineStepEditOperandExpressionsImpl(java.lang.Object rootValue) {
      super(rootValue,0);
    }
    /**
     * The chosen depth goes to the base class only; accessors still pass 0.
     */
    protected RateRoutineStepEditOperandExpressionsImpl(java.lang.Object rootValue,int depth) {
      super(rootValue , depth);
    }
    /**
     * The operand is derived from the step on each call rather than stored as its own variable, so
     * it follows any change to ratingRoutineStep.
     */
    public void def_onEnter_0(pcf.RateRoutineOperandMenuItemSet_default def) {
      entity.CalcStepDefinition step = this.getratingRoutineStep();
      def.onEnter(
      step == null ? null : step.getPrimaryOperand(), 
      this.getrateRoutine(), 
      this.getinScopeParamInScopeUsageMap(), 
      this.getcostDataUsages(), 
      this.getorderedSteps());
    }
    /**
     * Must pass the same five arguments in the same order as def_onEnter_0, so a refresh matches
     * entry.
     */
    public void def_refreshVariables_1(pcf.RateRoutineOperandMenuItemSet_default def) {
      entity.CalcStepDefinition step = this.getratingRoutineStep();
      def.refreshVariables(
      step == null ? null : step.getPrimaryOperand(), 
      this.getrateRoutine(), 
      this.getinScopeParamInScopeUsageMap(), 
      this.getcostDataUsages(), 
      this.getorderedSteps());
    }
    /**
     * Called with the edited value; the primary operand is looked up or created first, and the
     * value is then stored as a localized constant on that operand.
     */
    public void defaultSetter_4(java.lang.Object __VALUE_TO_SET) {
      entity.CalcStepDefinition step = this.getratingRoutineStep();
      entity.CalcStepDefinitionOperand operand = step == null ? null : step.getPrimaryOperand();
      if (step != null && operand == null) {
        // Create the missing primary operand so the constant can be stored on it
        operand = (entity.CalcStepDefinitionOperand) gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(
          step, "entity.CalcStepDefinition", "PrimaryOperand");
      }
      // A String or null passes through unchanged; any other object, for example an Integer typed
      // into the field, is turned into text by the coercion manager first.
      java.lang.String value = !(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
        ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
        : (java.lang.String) __VALUE_TO_SET;
      // With no step set, operand stays null here, because the auto-create branch runs only when a
      // step exists.
      gw.rating.flow.CalcStepValueDelegateEnhancement.setLocalizedConstantValue(
      operand,
      value);
    }
    /**
     * Checks the operand's constant as entered, with no type applied, and passes null if there is
     * no step.
     */
    public java.lang.Object validationExpression_2() {
      entity.CalcStepDefinition step = this.getratingRoutineStep();
      return gw.pcf.rating.flow.RateRoutinePopupHelper.untypedConstantValidationExpression(
      step == null ? null : step.getPrimaryOperand());
    }
    /**
     * The binding's root is the primary operand, the same object defaultSetter_4 writes to, so
     * reads and writes target one operand.
     */
    public java.lang.Object valueRoot_5() {
      entity.CalcStepDefinition step = this.getratingRoutineStep();
      return step == null ? null : step.getPrimaryOperand();
    }
    /**
     * Gives null when the step or its operand is missing, so the field shows nothing rather than
     * failing.
     */
    public java.lang.String value_3() {
      entity.CalcStepDefinition step = this.getratingRoutineStep();
      entity.CalcStepDefinitionOperand operand = step == null ? null : step.getPrimaryOperand();
      return operand == null ? null : gw.rating.flow.CalcStepValueDelegateEnhancement.getLocalizedConstantValue(
      operand);
    }
    /**
     * A List is cast with no check on its elements; null stays null; anything else is coerced to
     * List of InScopeUsage.
     */
    public java.util.List<gw.rating.flow.util.InScopeUsage> getcostDataUsages() {
      java.lang.Object value = this.getRequireValue("costDataUsages", 0);
      if (!(value instanceof java.util.List) && value != null) {
        gw.lang.reflect.IType type = gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
          new gw.lang.reflect.IType[] {gw.lang.reflect.TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_")});
        value = gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, type, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.List<gw.rating.flow.util.InScopeUsage>)value;
    }
    public void setcostDataUsages(java.util.List<gw.rating.flow.util.InScopeUsage> value) {
      this.setRequireValue("costDataUsages", 0, value);
    }
    /**
     * Keys are CalcRoutineParamName typekeys, not parameter entities; the List value type is built
     * before the Map type so the coercer gets the nested target.
     */
    public java.util.Map<typekey.CalcRoutineParamName, java.util.List<gw.rating.flow.util.InScopeUsage>> getinScopeParamInScopeUsageMap() {
      java.lang.Object value = this.getRequireValue("inScopeParamInScopeUsageMap", 0);
      if (!(value instanceof java.util.Map) && value != null) {
        gw.lang.reflect.IType usageListType = gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
          new gw.lang.reflect.IType[] {gw.lang.reflect.TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_")});
        gw.lang.reflect.IType type = gw.lang.reflect.TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(
          new gw.lang.reflect.IType[] {
            gw.lang.reflect.TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_"),
            usageListType});
        value = gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, type, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.Map<typekey.CalcRoutineParamName, java.util.List<gw.rating.flow.util.InScopeUsage>>)value;
    }
    public void setinScopeParamInScopeUsageMap(java.util.Map<typekey.CalcRoutineParamName, java.util.List<gw.rating.flow.util.InScopeUsage>> value) {
      this.setRequireValue("inScopeParamInScopeUsageMap", 0, value);
    }
    /**
     * Converts a non-List value to List of CalcStepDefinition; the list goes unchanged to both
     * callbacks as their last argument.
     */
    public java.util.List<entity.CalcStepDefinition> getorderedSteps() {
      java.lang.Object value = this.getRequireValue("orderedSteps", 0);
      if (!(value instanceof java.util.List) && value != null) {
        gw.lang.reflect.IType type = gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
          new gw.lang.reflect.IType[] {gw.lang.reflect.TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_")});
        value = gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, type, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.List<entity.CalcStepDefinition>)value;
    }
    public void setorderedSteps(java.util.List<entity.CalcStepDefinition> value) {
      this.setRequireValue("orderedSteps", 0, value);
    }
    /**
     * Passed to both callbacks as the second argument, after the operand.
     */
    public entity.CalcRoutineDefinition getrateRoutine() {
      java.lang.Object value = this.getRequireValue("rateRoutine", 0);
      if (!(value instanceof entity.CalcRoutineDefinition) && value != null) {
        value = gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
          gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (entity.CalcRoutineDefinition)value;
    }
    public void setrateRoutine(entity.CalcRoutineDefinition value) {
      this.setRequireValue("rateRoutine", 0, value);
    }
    /**
     * The single source of the operand for every expression here; a null step makes each of them
     * give null, while the setter still calls setLocalizedConstantValue with a null operand.
     */
    public entity.CalcStepDefinition getratingRoutineStep() {
      java.lang.Object value = this.getRequireValue("ratingRoutineStep", 0);
      if (!(value instanceof entity.CalcStepDefinition) && value != null) {
        value = gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
          gw.lang.reflect.TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (entity.CalcStepDefinition)value;
    }
    /**
     * Setting a different step switches which operand the display, the validation and the setter
     * act on.
     */
    public void setratingRoutineStep(entity.CalcStepDefinition value) {
      this.setRequireValue("ratingRoutineStep", 0, value);
    }
    /**
     * Reports the runtime type of the nested scope object.
     */
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
}
