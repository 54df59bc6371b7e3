/*
 * Binds the decimal field of a required APDDropdownValue for a money-typed drop-down entry value
 * widget. valueRoot_2 exposes the value object, value_0 reads its decimal or null when the object
 * is absent, and defaultSetter_1 writes back after coercing input to BigDecimal.
 */
package pcfc.expressions;

import entity.APDDropdownValue;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

public class APDDropdownEntryValue_moneyExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDDropdownEntryValueExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDDropdownEntryValueExpressionsImpl(Object rootWidget) {
      super(rootWidget, 0);
    }
    
    protected APDDropdownEntryValueExpressionsImpl(Object rootWidget, int scopeCount) {
      super(rootWidget, scopeCount);
    }
    
    /**
     * Any non-BigDecimal input, such as an Integer, goes through the runtime coercer to BigDecimal
     * before being stored; null is stored as null. The value object must be non-null.
     */
    public void defaultSetter_1(Object __VALUE_TO_SET) {
      APDDropdownValue value = getvalue();
      value.setDecimalValue(!(__VALUE_TO_SET instanceof BigDecimal) && __VALUE_TO_SET != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(BigDecimal.class),
              RuntimeCoercer.instance())
          : (BigDecimal) __VALUE_TO_SET);
    }
    
    public Object valueRoot_2() {
      return getvalue();
    }
    
    /**
     * Returns null when no value object is present rather than throwing.
     */
    public BigDecimal value_0() {
      APDDropdownValue value = getvalue();
      return value == null ? null : value.getDecimalValue();
    }
    
    /**
     * Reads the required input from slot 0, coercing other types to entity.APDDropdownValue.
     */
    public APDDropdownValue getvalue() {
      Object requireValue = getRequireValue("value", 0);
      return !(requireValue instanceof APDDropdownValue) && requireValue != null
          ? (APDDropdownValue) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.APDDropdownValue", "_default_"), RuntimeCoercer.instance())
          : (APDDropdownValue) requireValue;
    }
    
    public void setvalue(APDDropdownValue value) {
      setRequireValue("value", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
