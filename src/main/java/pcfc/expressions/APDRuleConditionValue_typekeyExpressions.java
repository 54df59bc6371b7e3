/*
 * Reads and writes the dropdown-entry value of an APDRuleCondition held in the scope under the
 * name "condition" at index 0, and supplies the entries that value may be chosen from. value_0
 * reads getTypekeyValue and returns null when there is no condition. defaultSetter_1 coerces the
 * incoming object to APDDropdownEntry and writes it with setTypekeyValue. valueRange_3 builds the
 * choices from the condition's attribute, taking its codes to use and ordering them by entry name
 * through a Function1 key block. verifyValueRange_5 computes the same ordered list and hands it to
 * an overloaded verifyValueRangeIsAllowedType_4.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDDropdownEntry;
import entity.APDRuleCondition;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.model.APDRuleConditionEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.IOrderedList;

import java.util.Comparator;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class APDRuleConditionValue_typekeyExpressions implements IGosuClassObject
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
      // Only non-null values that are not already an APDDropdownEntry go through the runtime
      // coercer, with the entity type resolved by full name in the "_default_" module.
      APDDropdownEntry fieldValueCoerced = !(value instanceof APDDropdownEntry) && value != null
          ? (APDDropdownEntry) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDDropdownEntry", "_default_"), RuntimeCoercer.instance())
          : (APDDropdownEntry) value;
      // Writing needs a condition in scope; without one this throws NullPointerException.
      if (condition == null) {
        throw new NullPointerException();
      }
      APDRuleConditionEnhancement.setTypekeyValue(condition, fieldValueCoerced);
    }

    /**
     * Supplies the element type for orderBy. It is handed to LazyTypeResolver as a method
     * reference instead of being resolved before the call.
     */
    private IType dropdownEntryType0() {
      return TypeSystem.getByFullName("entity.APDDropdownEntry", "_default_");
    }

    // The attribute's codes, ordered by name.
    public Object valueRange_3() {
      APDRuleCondition condition = getcondition();
      // A missing condition and a condition without an attribute both leave codesToUse null, which
      // the check below turns into NullPointerException. Unlike value_0, the range has no null
      // fallback.
      APDAttribute attribute = condition == null ? (APDAttribute) null : condition.getAttribute();
      APDDropdownEntry[] codesToUse;
      if (attribute == null) {
        codesToUse = (APDDropdownEntry[]) null;
      }
      else {
        APDAttribute target = attribute;
        if (target == null) {
          throw new NullPointerException();
        }
        codesToUse = APDAttributeEnhancement.getCodesToUse(target);
      }
      APDDropdownEntry[] codesForAttribute = codesToUse;
      LazyTypeResolver elementType = new LazyTypeResolver(this::dropdownEntryType0);
      ClassLazyTypeResolver keyType = ClassLazyTypeResolver.String;
      block_0_ nameBlock = new block_0_();
      Comparator comparator = (Comparator) null;
      if (codesForAttribute == null) {
        throw new NullPointerException();
      }
      // The entries are ordered by their names as String keys, for example entries named Red, Blue
      // and Green come back as Blue, Green, Red.
      return CoreArrayEnhancement.orderBy(codesForAttribute, elementType, keyType, nameBlock, comparator);
    }

    // Sort key: the entry's name.
    public class block_0_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object o) {
        // The argument must be an APDDropdownEntry; anything else fails the cast with
        // ClassCastException.
        APDDropdownEntry code = (APDDropdownEntry) o;
        APDDropdownEntry entry = code;
        // A null element yields a null key instead of throwing.
        return entry == null ? (String) null : entry.getName();
      }
    }

    public Object valueRoot_2() {return getcondition();}
    public APDDropdownEntry value_0() {
      APDRuleCondition condition = getcondition();
      APDDropdownEntry result;
      if (condition == null) {
        result = (APDDropdownEntry) null;
      }
      else {
        APDRuleCondition target = condition;
        if (target == null) {
          throw new NullPointerException();
        }
        result = APDRuleConditionEnhancement.getTypekeyValue(target);
      }
      return result;
    }

    /**
     * These three overloads have empty bodies and do nothing at run time. They only determine
     * which range shapes compile as an argument: an array, a query result or a list.
     */
    public void verifyValueRangeIsAllowedType_4(APDDropdownEntry[] valueRangeArg) {}
    public void verifyValueRangeIsAllowedType_4(IQueryBeanResult<APDDropdownEntry> valueRangeArg) {}
    public void verifyValueRangeIsAllowedType_4(List<Object> valueRangeArg) {}

    private IType dropdownEntryType1() {
      return TypeSystem.getByFullName("entity.APDDropdownEntry", "_default_");
    }

    /**
     * Repeats the range computation of valueRange_3, including the NullPointerException when the
     * condition or its attribute is missing, and passes the ordered list to
     * verifyValueRangeIsAllowedType_4; it returns nothing.
     */
    public void verifyValueRange_5() {
      APDRuleCondition condition = getcondition();
      APDAttribute attribute = condition == null ? (APDAttribute) null : condition.getAttribute();
      APDDropdownEntry[] codesToUse;
      if (attribute == null) {
        codesToUse = (APDDropdownEntry[]) null;
      }
      else {
        APDAttribute target = attribute;
        if (target == null) {
          throw new NullPointerException();
        }
        codesToUse = APDAttributeEnhancement.getCodesToUse(target);
      }
      APDDropdownEntry[] codesForAttribute = codesToUse;
      LazyTypeResolver elementType = new LazyTypeResolver(this::dropdownEntryType1);
      ClassLazyTypeResolver keyType = ClassLazyTypeResolver.String;
      block_1_ nameBlock = new block_1_();
      Comparator comparator = (Comparator) null;
      if (codesForAttribute == null) {
        throw new NullPointerException();
      }
      // This has to stay in step with valueRange_3, otherwise the type that is checked and the
      // range that is returned could differ.
      IOrderedList valueRangeArg = CoreArrayEnhancement.orderBy(codesForAttribute, elementType, keyType, nameBlock,
          comparator);
      verifyValueRangeIsAllowedType_4(valueRangeArg);
    }

    // Sort key: the entry's name.
    public class block_1_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object o) {
        // Uses the same key as block_0_: a non-APDDropdownEntry argument throws ClassCastException
        // and a null entry gives a null key.
        APDDropdownEntry code = (APDDropdownEntry) o;
        APDDropdownEntry entry = code;
        return entry == null ? (String) null : entry.getName();
      }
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
