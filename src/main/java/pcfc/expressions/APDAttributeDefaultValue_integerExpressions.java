/*
 * Supplies the expressions for a widget that shows an attribute rule's default value as an
 * Integer. The nested scope class keeps attribute, dataField, edition, openForEdit and ruleType as
 * required values and rule as a variable, all at scope depth 0. Its getters coerce any mistyped
 * stored value. initialValue_0 finds the edition rule, and getUIValue prefers the data field's
 * integer rule value over the rule's own default. Unlike the text variant, a missing value is
 * returned as null, with no display-key fallback. The action methods open or target the rule popup
 * with the same five values.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDDataField;
import entity.APDProductLineEdition;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.policy.APDDataFieldEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDAttributeRulePopup;
import pcf.api.Destination;

import typekey.APDRuleType;

public class APDAttributeDefaultValue_integerExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDAttributeDefaultValueExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {  
      Bootstrap.init();
    }
  
    /**
     * Starts the scope at depth 0; every accessor below uses that depth, so state set through one
     * accessor is read back by the others.
     */
    public APDAttributeDefaultValueExpressionsImpl( java.lang.Object o) {
      super(o, 0);
    }
  protected APDAttributeDefaultValueExpressionsImpl( java.lang.Object key, int scopeDepth) {
    super(key, scopeDepth);
  }

          /**
           * An attribute is mandatory: a null one throws NullPointerException before the lookup. A
           * null edition or rule type is forwarded as is.
           */
          public APDAttributeRule initialValue_0() {
APDAttribute attribute = getattribute();
    APDProductLineEdition edition = getedition();
    APDRuleType ruleType = getruleType();
    if (attribute == null)
      throw new java.lang.NullPointerException();

    return APDAttributeEnhancement.getEditionRule(attribute, edition, ruleType);
          }
                    @SuppressWarnings("all")
          public void action_1()  {
            // Sends the current rule variable along with the four required inputs; action_dest_2
            // builds its destination from the same values.
            APDAttributeRulePopup.push(getrule(), getattribute(), getruleType(), getedition(), isopenForEdit());
            return;
          }
            @SuppressWarnings("all")
        public Destination action_dest_2() {
          return APDAttributeRulePopup.createDestination(getrule(), getattribute(), getruleType(), getedition(), isopenForEdit());
        }
              @SuppressWarnings("all")
          public java.lang.Integer value_3() {
return getUIValue();
          }

  public entity.APDAttribute getattribute() {
    Object requireValue = this.getRequireValue("attribute", 0);
    // Values already of the entity type, or null, are cast directly; any other value is converted
    // by the runtime coercer into APDAttribute.
    return !(requireValue instanceof entity.APDAttribute) && requireValue != null
        ? (entity.APDAttribute) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("entity.APDAttribute", "_default_"), RuntimeCoercer.instance())
        : (entity.APDAttribute) requireValue;
  }
    public void setattribute(entity.APDAttribute value) {
    this.setRequireValue("attribute", 0, value);
  }
  
  public entity.APDDataField getdataField() {
    Object requireValue = this.getRequireValue("dataField", 0);
    return !(requireValue instanceof entity.APDDataField) && requireValue != null
        ? (entity.APDDataField) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("entity.APDDataField", "_default_"), RuntimeCoercer.instance())
        : (entity.APDDataField) requireValue;
  }
    public void setdataField(entity.APDDataField value) {
    this.setRequireValue("dataField", 0, value);
  }
  
  public entity.APDProductLineEdition getedition() {
    Object requireValue = this.getRequireValue("edition", 0);
    return !(requireValue instanceof entity.APDProductLineEdition) && requireValue != null
        ? (entity.APDProductLineEdition) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
        : (entity.APDProductLineEdition) requireValue;
  }
    public void setedition(entity.APDProductLineEdition value) {
    this.setRequireValue("edition", 0, value);
  }
  
  /**
   * A stored null or absent flag reads as false, so the popup never receives a null edit flag.
   */
  public boolean isopenForEdit() {
    Object requireValue = this.getRequireValue("openForEdit", 0);
    java.lang.Boolean result = !(requireValue instanceof java.lang.Boolean) && requireValue != null
        ? (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
            RuntimeCoercer.instance())
        : (java.lang.Boolean) requireValue;
    if (result == null) {
      return false;
    } else {
      return result.booleanValue();
    }
  }
    public void setopenForEdit(boolean value) {
    this.setRequireValue("openForEdit", 0, value);
  }
  
  public entity.APDAttributeRule getrule() {
    Object variableValue = this.getVariableValue("rule", 0);
    // rule comes from variable storage, not required-value storage; setrule writes back to that
    // same slot.
    return !(variableValue instanceof entity.APDAttributeRule) && variableValue != null
        ? (entity.APDAttributeRule) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("entity.APDAttributeRule", "_default_"), RuntimeCoercer.instance())
        : (entity.APDAttributeRule) variableValue;
  }
    public void setrule(entity.APDAttributeRule value) {
    this.setVariableValue("rule", 0, value);
  }
  
  public typekey.APDRuleType getruleType() {
    Object requireValue = this.getRequireValue("ruleType", 0);
    return !(requireValue instanceof typekey.APDRuleType) && requireValue != null
        ? (typekey.APDRuleType) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("typekey.APDRuleType", "_default_"), RuntimeCoercer.instance())
        : (typekey.APDRuleType) requireValue;
  }
    public void setruleType(typekey.APDRuleType value) {
    this.setRequireValue("ruleType", 0, value);
  }
  
        @SuppressWarnings("all")
    public java.lang.Integer getUIValue() {
      // With no data field, the value is the rule's default integer; a null rule gives null, not
      // zero.
      if (getdataField() == null) {
        APDAttributeRule rule = getrule();
        java.lang.Integer value = rule == null ? null : rule.getDefaultIntegerValue();
        return value;
      } else {
        APDDataField dataField = getdataField();
        APDRuleType ruleType = getruleType();
        if (dataField == null) {
          throw new java.lang.NullPointerException();
        }
        // With a data field, the rule type selects the integer to return; a null from the lookup
        // is returned unchanged.
        java.lang.Integer value = APDDataFieldEnhancement.getRuleIntegerValue(dataField, ruleType);
        return value;
      }
      }
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

}
