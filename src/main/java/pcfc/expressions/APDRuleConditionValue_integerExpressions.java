/*
 * Reads and writes the integer value of an APDRuleCondition kept in the scope under the name
 * "condition" at index 0. getcondition reads that entry, coercing any non-null value of another
 * type to APDRuleCondition, and setcondition stores a condition there. value_0 yields the
 * condition's integer value, or null when the scope holds no condition. valueRoot_2 returns the
 * condition itself. defaultSetter_1 coerces the incoming value to Integer and writes it through
 * setIntegerValue.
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

public class APDRuleConditionValue_integerExpressions implements IGosuClassObject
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
      // A non-null value that is not already an Integer, for example a String, is converted by the
      // runtime coercer rather than cast. A null is passed to setIntegerValue unchanged.
      Integer fieldValueCoerced = !(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
              RuntimeCoercer.instance())
          : (Integer) value;
      // Unlike value_0, writing needs a condition in scope; without one this throws
      // NullPointerException.
      if (condition == null) {
        throw new NullPointerException();
      }
      APDRuleConditionEnhancement.setIntegerValue(condition, fieldValueCoerced);
    }

    public Object valueRoot_2() {return getcondition();}
    public Integer value_0() {
      APDRuleCondition condition = getcondition();
      Integer result;
      // A missing condition reads as null rather than throwing.
      if (condition == null) {
        result = (Integer) null;
      }
      else {
        APDRuleCondition target = condition;
        if (target == null) {
          throw new NullPointerException();
        }
        result = APDRuleConditionEnhancement.getIntegerValue(target);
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
