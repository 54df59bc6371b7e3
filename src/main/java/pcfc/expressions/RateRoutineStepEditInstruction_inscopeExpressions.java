/*
 * Supplies the values and callbacks that a page fragment uses while an instruction step of a rate
 * routine is edited, with in-scope data shown as context. The nested scope class keeps its
 * variables in the base class's required-value store, keyed by name at depth 0. Setters write
 * those variables and getters read them back, turning a value of the wrong type into the declared
 * type with the Gosu runtime coercer. The two menu callbacks pass the same four variables in the
 * same order. The displayed text is the step's store location, which outputConversion_2 then
 * indents using the step's routine and indentLevelMap.
 */
package pcfc.expressions;

/**
 * The outer class only loads the runtime and reports its own type; all expression logic sits in
 * the nested scope class.
 */
public class RateRoutineStepEditInstruction_inscopeExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs when the class is loaded, so the runtime is ready before any TypeSystem lookup or
    // coercion in the nested class is reached.
    manifold.internal.runtime.Bootstrap.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  /**
   * Wraps a root value handed to the base class; each accessor names one variable and passes depth
   * 0 to the base store.
   */
  public static class RateRoutineStepEditInstructionExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    /**
     * Starts at depth 0, the same depth every accessor below passes, so a value set through one
     * accessor is read back by its getter.
     */
    public RateRoutineStepEditInstructionExpressionsImpl(java.lang.Object rootValue) {
      super(rootValue,0);
    }
    /**
     * Lets a caller choose the depth given to the base class, while the accessors still pass 0 as
     * their own depth argument.
     */
    protected RateRoutineStepEditInstructionExpressionsImpl(java.lang.Object rootValue,int depth) {
      super(rootValue , depth);
    }
    /**
     * Reads step, costDataUsages, writableParams and writableParamUsages fresh on each call and
     * passes them in that order; any of them can be null if the variable holds null.
     */
    public void def_onEnter_0(pcf.RateRoutineInstructionMenuItemSet_default def) {
      def.onEnter(
      this.getstep(), 
      this.getcostDataUsages(), 
      this.getwritableParams(), 
      this.getwritableParamUsages());
    }
    /**
     * Uses the same four arguments in the same order as def_onEnter_0, so a refresh receives what
     * entry received; change both argument lists together.
     */
    public void def_refreshVariables_1(pcf.RateRoutineInstructionMenuItemSet_default def) {
      def.refreshVariables(
      this.getstep(), 
      this.getcostDataUsages(), 
      this.getwritableParams(), 
      this.getwritableParamUsages());
    }
    /**
     * Reads the step's routine directly, so step must be set before conversion runs; the raw text,
     * the step and indentLevelMap decide how far the value is indented.
     */
    public java.lang.String outputConversion_2(java.lang.String __VALUE_TO_CONVERT) {
      return gw.rating.flow.CalcRoutineDefinitionUIEnhancement.indentValue(
      this.getstep().getCalcRoutineDefinition(), 
      this.getstep(), 
      __VALUE_TO_CONVERT, 
      this.getindentLevelMap());
    }
    public java.lang.Object valueRoot_4() {
      return this.getstep();
    }
    /**
     * Returns null when no step is set instead of calling the enhancement, so an empty scope shows
     * nothing.
     */
    public java.lang.String value_3() {
      entity.CalcStepDefinition step = this.getstep();
      return step == null ? null : gw.rating.flow.CalcStepDefinitionEnhancement.getStoreLocationForDisplay(
      step);
    }
    /**
     * A List is returned through an unchecked cast, so its elements are not checked; a null stays
     * null; any other object is coerced to List of InScopeUsage, with the parameterized type built
     * first.
     */
    public java.util.List<gw.rating.flow.util.InScopeUsage> getcostDataUsages() {
      java.lang.Object value = this.getRequireValue("costDataUsages", 0);
      // The instanceof test sees only the raw List type, because generic arguments are erased at
      // run time.
      if (!(value instanceof java.util.List) && value != null) {
        gw.lang.reflect.IType type = gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
          new gw.lang.reflect.IType[] {gw.lang.reflect.TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_")});
        value = gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, type, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.List<gw.rating.flow.util.InScopeUsage>)value;
    }
    /**
     * Stores the list under the same name and depth that getcostDataUsages reads.
     */
    public void setcostDataUsages(java.util.List<gw.rating.flow.util.InScopeUsage> value) {
      this.setRequireValue("costDataUsages", 0, value);
    }
    public gw.pcf.rating.flow.RateRoutineEditScreenHelper gethelper() {
      // Follows the same read-then-coerce pattern as the other getters, with a plain, non-generic
      // target type.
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
     * The value must be a HashMap, not just any Map: a Map of another class, such as a TreeMap,
     * goes through the coercer instead of being cast.
     */
    public java.util.HashMap<entity.CalcStepDefinition, java.lang.Integer> getindentLevelMap() {
      java.lang.Object value = this.getRequireValue("indentLevelMap", 0);
      if (!(value instanceof java.util.HashMap) && value != null) {
        // The key type is looked up by entity name, while the Integer value type comes straight
        // from the Java class.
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
     * The step feeds both callbacks, the display value and the value root, so coercion here
     * affects all of them.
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
     * Builds the List of InScopeUsage type first, then uses it as the value argument of the Map
     * type, so the coercer gets the complete nested generic type.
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
     * A non-List value is coerced to List of CalcRoutineParameter; a null stays null.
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
     * Returns the runtime type of this scope object rather than of the outer class.
     */
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
}
