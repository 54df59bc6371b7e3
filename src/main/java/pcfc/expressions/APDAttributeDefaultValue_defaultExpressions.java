/*
 * Supplies the expressions for a widget that shows an attribute rule's default value as text. The
 * nested scope class reads the attribute, dataField, edition, openForEdit and ruleType inputs as
 * required values, and the rule as a variable, all at scope depth 0. Any stored value of the wrong
 * type is converted through the runtime coercer. initialValue_0 looks up the edition rule.
 * getUIValue then shows the data field's rule string when a data field is set, otherwise the
 * rule's own default string, and falls back to a NoneSelected display key. The two action methods
 * hand the same five values to the rule popup.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDDataField;
import entity.APDProductLineEdition;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.policy.APDDataFieldEnhancement;
import gw.api.locale.DisplayKey;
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

public class APDAttributeDefaultValue_defaultExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds one widget's state; the public constructor fixes scope depth 0, the same depth every
   * accessor below reads and writes.
   */
  public static class APDAttributeDefaultValueExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {  
      Bootstrap.init();
    }
  
    public APDAttributeDefaultValueExpressionsImpl( java.lang.Object o) {
      super(o, 0);
    }
  protected APDAttributeDefaultValueExpressionsImpl( java.lang.Object key, int scopeDepth) {
    super(key, scopeDepth);
  }

          /**
           * Seeds the rule variable: a null attribute throws NullPointerException before the
           * lookup, while a null edition or rule type is passed to getEditionRule unchanged.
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
          public Boolean visible_1() {
APDRuleType ruleType = getruleType();
// True only for the DEFAULT rule type; equals also matches an equal but distinct instance, and a
// null rule type yields false.
return ruleType == APDRuleType.TC_DEFAULT || ruleType != null && ruleType.equals(APDRuleType.TC_DEFAULT);
          }
                    @SuppressWarnings("all")
          public void action_2()  {
            // Passes exactly the arguments action_dest_3 uses, so pushing the popup and building
            // its destination see the same rule and edit flag.
            APDAttributeRulePopup.push(getrule(), getattribute(), getruleType(), getedition(), isopenForEdit());
            return;
          }
            @SuppressWarnings("all")
        public Destination action_dest_3() {
          return APDAttributeRulePopup.createDestination(getrule(), getattribute(), getruleType(), getedition(), isopenForEdit());
        }
              @SuppressWarnings("all")
          public java.lang.String value_4() {
return getUIValue();
          }

  /**
   * A value that is already an APDAttribute, or null, is cast directly; anything else is coerced
   * through TypeAsTransformer. The later getters repeat this pattern for their own types.
   */
  public entity.APDAttribute getattribute() {
    Object requireValue = this.getRequireValue("attribute", 0);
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
   * Unlike the entity getters, a missing or null flag becomes false, so the popup calls always
   * receive a definite boolean.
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
  
  /**
   * Reads rule from variable storage rather than required-value storage; setrule writes back to
   * the same slot.
   */
  public entity.APDAttributeRule getrule() {
    Object variableValue = this.getVariableValue("rule", 0);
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
    public String getUIValue() {
      // With no data field, the rule's own default string is shown; for example, a null rule and a
      // rule with a null default string both end at NoneSelected.
      if (getdataField() == null) {
        APDAttributeRule rule = getrule();
        String value = rule == null ? null : rule.getDefaultStringValue();
        if (value != null) {
          return value;
        }
        return DisplayKey.get("Java.NameValueView.NoneSelected");
      } else {
        APDDataField dataField = getdataField();
        APDRuleType ruleType = getruleType();
        if (dataField == null) {
          throw new java.lang.NullPointerException();
        }
        // With a data field, the rule type picks which stored rule string to show; a null result
        // falls back to the same NoneSelected key.
        String value = APDDataFieldEnhancement.getRuleStringValue(dataField, ruleType);
        if (value != null) {
          return value;
        }
        return DisplayKey.get("Java.NameValueView.NoneSelected");
      }
      }
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

}
