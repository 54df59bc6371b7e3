/*
 * Reads and writes the string value of an APDRuleCondition held in the scope under the name
 * "condition" at index 0. The inner class's getcondition fetches that entry and coerces any
 * non-null object of another type to APDRuleCondition, and setcondition stores a condition under
 * the same name and index. value_0 returns the condition's string value, or null when no condition
 * is set. valueRoot_2 returns the condition itself. defaultSetter_1 converts an incoming value to
 * a String and writes it back with setStringValue.
 */
package pcfc.expressions;

import entity.APDRuleCondition;

import gw.apd.model.APDRuleConditionEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDRuleConditionValue_defaultExpressions implements IGosuClassObject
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
      // A null stays null and a String is cast as is. Any other object, such as a number, is
      // converted by the coercion manager's makeStringFrom, because a plain cast would throw
      // ClassCastException.
      String fieldValueCoerced = !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value;
      // Reading tolerates a missing condition but writing does not: with no condition in scope
      // this throws NullPointerException.
      if (condition == null) {
        throw new NullPointerException();
      }
      APDRuleConditionEnhancement.setStringValue(condition, fieldValueCoerced);
    }

    public Object valueRoot_2() {return getcondition();}
    public String value_0() {
      APDRuleCondition condition = getcondition();
      String result;
      if (condition == null) {
        result = (String) null;
      }
      else {
        APDRuleCondition target = condition;
        if (target == null) {
          throw new NullPointerException();
        }
        result = APDRuleConditionEnhancement.getStringValue(target);
      }
      return result;
    }

    public APDRuleCondition getcondition(){
      Object requireValue = getRequireValue("condition", 0);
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
