/*
 * Binds the edition code and effective date of a required APDEdition for an input set. valueRoot_3
 * exposes the edition, value_1 and value_7 read its code and date with null when it is absent, and
 * the two setters write them back after converting input to String or Date. visible_0 and
 * visible_12 are exact opposites depending on whether an edition is present.
 */
package pcfc.expressions;

import entity.APDEdition;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public class APDEditionInputSetExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDEditionInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDEditionInputSetExpressionsImpl(Object rootWidget) {
      super(rootWidget, 0);
    }
    
    protected APDEditionInputSetExpressionsImpl(Object rootWidget, int scopeCount) {
      super(rootWidget, scopeCount);
    }
    
    /**
     * The edition must be non-null here; non-String input is converted by the coercion manager.
     */
    public void defaultSetter_2(Object __VALUE_TO_SET) {
      APDEdition edition = getedition();
      edition.setEditionCode(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    /**
     * Non-Date input is coerced at runtime to java.util.Date; null sets the effective date to
     * null.
     */
    public void defaultSetter_8(Object __VALUE_TO_SET) {
      APDEdition edition = getedition();
      edition.setEffectiveDate(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    
    public Object valueRoot_3() {
      return getedition();
    }
    
    public String value_1() {
      APDEdition edition = getedition();
      return edition == null ? null : edition.getEditionCode();
    }
    
    public Date value_7() {
      APDEdition edition = getedition();
      return edition == null ? null : edition.getEffectiveDate();
    }
    
    /**
     * True with an edition present; visible_12 returns the negation, so the two conditions never
     * both hold.
     */
    public Boolean visible_0() {
      return getedition() != null;
    }
    
    public Boolean visible_12() {
      return getedition() == null;
    }
    
    /**
     * Reads the required edition from slot 0, coercing other types to entity.APDEdition.
     */
    public APDEdition getedition() {
      Object requireValue = getRequireValue("edition", 0);
      return !(requireValue instanceof APDEdition) && requireValue != null
          ? (APDEdition) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.APDEdition", "_default_"), RuntimeCoercer.instance())
          : (APDEdition) requireValue;
    }
    
    public void setedition(APDEdition value) {
      setRequireValue("edition", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
