/*
 * Reads and writes the jurisdiction value of an APDRuleCondition kept in the scope under the name
 * "condition" at index 0. getcondition reads the stored object and, if needed, coerces it to
 * APDRuleCondition; setcondition stores it. value_0 returns getJurisdictionValue of the condition,
 * or null when none is present. valueRoot_2 returns the condition. defaultSetter_1 coerces the
 * incoming object to the Jurisdiction typekey before calling setJurisdictionValue.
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

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class APDRuleConditionValue_locationExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  public static class APDRuleConditionValueExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public APDRuleConditionValueExpressionsImpl (Object programInstance)
    {
      super(programInstance, 0);
    }
    protected APDRuleConditionValueExpressionsImpl (Object programInstance, int scopeDepth)
    {
      super(programInstance, scopeDepth);
    }
    public void defaultSetter_1(Object fieldValue)
    {
      APDRuleCondition condition = getcondition();
      Object value = fieldValue;
      // The target type is looked up by full name, typekey.Jurisdiction in the "_default_" module.
      // Only non-null values of another type are passed to the runtime coercer; a Jurisdiction or
      // a null is cast directly.
      Jurisdiction fieldValueCoerced = !(value instanceof Jurisdiction) && value != null
          ? (Jurisdiction) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (Jurisdiction) value;
      // Writing with no condition in scope throws NullPointerException, while value_0 returns null
      // in the same situation.
      if (condition == null) {
        throw new NullPointerException();
      }
      APDRuleConditionEnhancement.setJurisdictionValue(condition, fieldValueCoerced);
    }

    public Object valueRoot_2() {return getcondition();}
    public Jurisdiction value_0() {
      APDRuleCondition condition = getcondition();
      Jurisdiction result;
      if (condition == null) {
        result = (Jurisdiction) null;
      }
      else {
        APDRuleCondition target = condition;
        if (target == null) {
          throw new NullPointerException();
        }
        result = APDRuleConditionEnhancement.getJurisdictionValue(target);
      }
      return result;
    }

    public void verifyValueType_4() {
      Jurisdiction valueTypeArg = null;
      Jurisdiction jurisdiction = valueTypeArg;
    }

    public APDRuleCondition getcondition(){
      Object requireValue = getRequireValue("condition", 0);
      // The condition is fetched from the scope on every call and is not kept in a field, so each
      // read sees the current scope value.
      return !(requireValue instanceof APDRuleCondition) && requireValue != null
          ? (APDRuleCondition) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.APDRuleCondition", "_default_"), RuntimeCoercer.instance())
          : (APDRuleCondition) requireValue;
    }
    public void setcondition(APDRuleCondition param){
      setRequireValue("condition", 0, param);
    }
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
}
