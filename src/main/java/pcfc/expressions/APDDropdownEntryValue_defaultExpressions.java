/*
 * Binds the integer field of a required APDDropdownValue for a default-typed drop-down entry value
 * widget. valueRoot_2 exposes the value object, value_0 reads its integer or null when the object
 * is absent, and defaultSetter_1 writes back, coercing non-Integer input to Integer at runtime.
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

import manifold.internal.runtime.Bootstrap;

public class APDDropdownEntryValue_defaultExpressions implements IGosuClassObject {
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
     * The required value must be present, since it is dereferenced without a check; null input
     * sets the integer field to null.
     */
    public void defaultSetter_1(Object __VALUE_TO_SET) {
      APDDropdownValue value = getvalue();
      value.setIntegerValue(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class),
              RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
    
    public Object valueRoot_2() {
      return getvalue();
    }
    
    /**
     * Returns null when no value object is present rather than throwing.
     */
    public Integer value_0() {
      APDDropdownValue value = getvalue();
      return value == null ? null : value.getIntegerValue();
    }
    
    /**
     * Reads the required input from slot 0, coercing any other type to entity.APDDropdownValue;
     * null stays null.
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
