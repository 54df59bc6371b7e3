/*
 * Binds a date input field to a rule condition's date value. getcondition reads the required value
 * "condition" at depth 0. value_0 reads the date through APDRuleConditionEnhancement,
 * defaultSetter_1 coerces the entered value to Date and writes it back, and valueRoot_2 exposes
 * the condition as the object the value belongs to.
 */
package pcfc.expressions;

import entity.APDRuleCondition;

import gw.apd.model.APDRuleConditionEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public class APDRuleConditionValue_dateExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDRuleConditionValueExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDRuleConditionValueExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected APDRuleConditionValueExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void defaultSetter_1(Object __VALUE) {
      APDRuleCondition condition = getcondition();
      // A non-null value of another type is converted by the runtime coercer, and a Date or null
      // is only cast.
      Date value = !(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE;
      // The condition is fetched on each call and is not checked for null before the write.
      APDRuleConditionEnhancement.setDateValue(condition, value);
    }

    public Object valueRoot_2() {

      return getcondition();
    }

    public Date value_0() {

      APDRuleCondition condition = getcondition();
      // A null condition gives a null date instead of reaching the enhancement call.
      return condition == null ? (Date) null : APDRuleConditionEnhancement.getDateValue(condition);
    }

    public APDRuleCondition getcondition() {

      // Read with getRequireValue, so the condition is whatever was supplied through setcondition
      // at depth 0.
      Object requireValue = getRequireValue("condition", 0);
      return !(requireValue instanceof APDRuleCondition) && requireValue != null
          ? (APDRuleCondition) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.APDRuleCondition", "_default_"), RuntimeCoercer.instance())
          : (APDRuleCondition) requireValue;
    }

    public void setcondition(APDRuleCondition __condition) {

      setRequireValue("condition", 0, __condition);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
