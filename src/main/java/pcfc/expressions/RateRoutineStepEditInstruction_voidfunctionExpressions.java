/*
 * Supplies the values and callbacks that a page fragment uses while an instruction step that calls
 * a void function is edited. The nested scope class keeps its variables in the base class's
 * required-value store, keyed by name at depth 0. Getters read those variables and coerce any
 * value of the wrong type with the Gosu runtime coercer. The two menu callbacks pass step,
 * costDataUsages, writableParams and writableParamUsages in one fixed order. The value shown is
 * the name of the step's primary operand, and that operand is also the binding's value root.
 */
package pcfc.expressions;

/**
 * The outer class only loads the runtime and reports its own type; the expressions sit in the
 * nested scope class.
 */
public class RateRoutineStepEditInstruction_voidfunctionExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs when the class is loaded, so later type lookups and coercions find the runtime ready.
    manifold.internal.runtime.Bootstrap.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  public static class RateRoutineStepEditInstructionExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    /**
     * Depth 0 here matches the depth every accessor passes, so setters and getters use the same
     * entries.
     */
    public RateRoutineStepEditInstructionExpressionsImpl(java.lang.Object rootValue) {
      super(rootValue,0);
    }
    /**
     * The depth only reaches the base class; the accessors below still pass 0.
     */
    protected RateRoutineStepEditInstructionExpressionsImpl(java.lang.Object rootValue,int depth) {
      super(rootValue , depth);
    }
    /**
     * Each argument comes from its getter at call time, so the values the menu receives reflect
     * the current state of the scope.
     */
    public void def_onEnter_0(pcf.RateRoutineInstructionMenuItemSet_default def) {
      def.onEnter(
      this.getstep(), 
      this.getcostDataUsages(), 
      this.getwritableParams(), 
      this.getwritableParamUsages());
    }
    /**
     * Same arguments and order as def_onEnter_0; keep both calls matched when changing either.
     */
    public void def_refreshVariables_1(pcf.RateRoutineInstructionMenuItemSet_default def) {
      def.refreshVariables(
      this.getstep(), 
      this.getcostDataUsages(), 
      this.getwritableParams(), 
      this.getwritableParamUsages());
    }
    /**
     * The operand, not the step, is the root of the binding, and with no step the root is null.
     */
    public java.lang.Object valueRoot_3() {
      entity.CalcStepDefinition step = this.getstep();
      return step == null ? null : step.getPrimaryOperand();
    }
    /**
     * Guards step and operand in turn: with no step or no primary operand the result is null and
     * the enhancement is not called.
     */
    public java.lang.String value_2() {
      entity.CalcStepDefinition step = this.getstep();
      entity.CalcStepDefinitionOperand operand = step == null ? null : step.getPrimaryOperand();
      return operand == null ? null : gw.rating.flow.CalcStepDefinitionOperandEnhancement.getOperandName(
      operand);
    }
    /**
     * A List is cast without checking its elements; null is kept; any other value is coerced to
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
    /**
     * Writes under the name and depth the getter reads, so getcostDataUsages returns this list
     * next time.
     */
    public void setcostDataUsages(java.util.List<gw.rating.flow.util.InScopeUsage> value) {
      this.setRequireValue("costDataUsages", 0, value);
    }
    /**
     * Same read-then-coerce pattern, with a plain, non-generic target type.
     */
    public gw.pcf.rating.flow.RateRoutineEditScreenHelper gethelper() {
      java.lang.Object value = this.getRequireValue("helper", 0);
      if (!(value instanceof gw.pcf.rating.flow.RateRoutineEditScreenHelper) && value != null) {
        value = gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
          gw.lang.reflect.TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineEditScreenHelper", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (gw.pcf.rating.flow.RateRoutineEditScreenHelper)value;
    }
    public void sethelper(gw.pcf.rating.flow.RateRoutineEditScreenHelper value) {
      this.setRequireValue("helper", 0, value);
    }
    /**
     * Only a HashMap skips coercion; a Map of any other class is passed to the coercer.
     */
    public java.util.HashMap<entity.CalcStepDefinition, java.lang.Integer> getindentLevelMap() {
      java.lang.Object value = this.getRequireValue("indentLevelMap", 0);
      if (!(value instanceof java.util.HashMap) && value != null) {
        // The key type is found by entity name and the Integer type from its Java class.
        gw.lang.reflect.IType type = gw.lang.reflect.TypeSystem.getByFullName("java.util.HashMap", "_default_").getParameterizedType(
          new gw.lang.reflect.IType[] {
            gw.lang.reflect.TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"),
            gw.lang.reflect.TypeSystem.get(java.lang.Integer.class)});
        value = gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, type, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.HashMap<entity.CalcStepDefinition, java.lang.Integer>)value;
    }
    public void setindentLevelMap(java.util.HashMap<entity.CalcStepDefinition, java.lang.Integer> value) {
      this.setRequireValue("indentLevelMap", 0, value);
    }
    /**
     * Every expression in this class starts from this step, so a null here gives null results and
     * null callback arguments.
     */
    public entity.CalcStepDefinition getstep() {
      java.lang.Object value = this.getRequireValue("step", 0);
      if (!(value instanceof entity.CalcStepDefinition) && value != null) {
        value = gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
          gw.lang.reflect.TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (entity.CalcStepDefinition)value;
    }
    public void setstep(entity.CalcStepDefinition value) {
      this.setRequireValue("step", 0, value);
    }
    /**
     * The inner List type is built before the Map type so the coercer gets the full nested target.
     */
    public java.util.Map<entity.CalcRoutineParameter, java.util.List<gw.rating.flow.util.InScopeUsage>> getwritableParamUsages() {
      java.lang.Object value = this.getRequireValue("writableParamUsages", 0);
      if (!(value instanceof java.util.Map) && value != null) {
        gw.lang.reflect.IType usageListType = gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
          new gw.lang.reflect.IType[] {gw.lang.reflect.TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_")});
        gw.lang.reflect.IType type = gw.lang.reflect.TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(
          new gw.lang.reflect.IType[] {
            gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_"),
            usageListType});
        value = gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, type, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.Map<entity.CalcRoutineParameter, java.util.List<gw.rating.flow.util.InScopeUsage>>)value;
    }
    public void setwritableParamUsages(java.util.Map<entity.CalcRoutineParameter, java.util.List<gw.rating.flow.util.InScopeUsage>> value) {
      this.setRequireValue("writableParamUsages", 0, value);
    }
    /**
     * Converts a non-List value to List of CalcRoutineParameter and keeps null as null.
     */
    public java.util.List<entity.CalcRoutineParameter> getwritableParams() {
      java.lang.Object value = this.getRequireValue("writableParams", 0);
      if (!(value instanceof java.util.List) && value != null) {
        gw.lang.reflect.IType type = gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
          new gw.lang.reflect.IType[] {gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_")});
        value = gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, type, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.List<entity.CalcRoutineParameter>)value;
    }
    public void setwritableParams(java.util.List<entity.CalcRoutineParameter> value) {
      this.setRequireValue("writableParams", 0, value);
    }
    /**
     * Reports the runtime type of the nested scope object.
     */
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
}
