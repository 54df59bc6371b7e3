/*
 * Supplies values, setters and visibility for an input set that edits the code, name and
 * description of a required APDDropdownEntry. The entry arrives through the scope's require slot,
 * while an inDevelopMode variable starts from the current user's develop-mode preference and
 * drives visible_1. Each value expression returns null when the entry is null, and each setter
 * converts its incoming value to a String before writing the matching field.
 */
package pcfc.expressions;

import entity.APDDropdownEntry;

import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDDropdownEntryInputSetExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDDropdownEntryInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDDropdownEntryInputSetExpressionsImpl(Object rootWidget) {
      super(rootWidget, 0);
    }
    
    protected APDDropdownEntryInputSetExpressionsImpl(Object rootWidget, int scopeCount) {
      super(rootWidget, scopeCount);
    }
    
    /**
     * The entry must be set, since the setter dereferences it without a null check. A non-String
     * value is turned into a String by the coercion manager and null is stored as null; the code
     * and name setters below work the same way.
     */
    public void defaultSetter_12(Object __VALUE_TO_SET) {
      APDDropdownEntry entry = getentry();
      entry.setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      APDDropdownEntry entry = getentry();
      entry.setCode(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_8(Object __VALUE_TO_SET) {
      APDDropdownEntry entry = getentry();
      entry.setName(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    /**
     * Seeds inDevelopMode from a fresh UserPreferencesOfCurrentUser each time the initial value is
     * computed.
     */
    public Boolean initialValue_0() {
      return new UserPreferencesOfCurrentUser().inDevelopMode();
    }
    
    /**
     * Gives the entry as the root object for the bound value expressions and setters.
     */
    public Object valueRoot_4() {
      return getentry();
    }
    
    /**
     * Null-safe read: a missing entry yields null instead of throwing, as in value_2 and value_7.
     */
    public String value_11() {
      APDDropdownEntry entry = getentry();
      return entry == null ? null : entry.getDescription();
    }
    
    public String value_2() {
      APDDropdownEntry entry = getentry();
      return entry == null ? null : entry.getCode();
    }
    
    public String value_7() {
      APDDropdownEntry entry = getentry();
      return entry == null ? null : entry.getName();
    }
    
    /**
     * True only when inDevelopMode holds true; the result is null if the variable was never set.
     */
    public Boolean visible_1() {
      return isinDevelopMode();
    }
    
    /**
     * Reads the required entry input from slot 0 through getRequireValue rather than the variable
     * slots, coercing other types to entity.APDDropdownEntry.
     */
    public APDDropdownEntry getentry() {
      Object requireValue = getRequireValue("entry", 0);
      return !(requireValue instanceof APDDropdownEntry) && requireValue != null
          ? (APDDropdownEntry) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.APDDropdownEntry", "_default_"), RuntimeCoercer.instance())
          : (APDDropdownEntry) requireValue;
    }
    
    public void setentry(APDDropdownEntry value) {
      setRequireValue("entry", 0, value);
    }
    
    /**
     * Boxed read in which null stays null, unlike the primitive edit-mode getters elsewhere.
     */
    public Boolean isinDevelopMode() {
      Object variableValue = getVariableValue("inDevelopMode", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
    }
    
    public void setinDevelopMode(Boolean value) {
      setVariableValue("inDevelopMode", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
