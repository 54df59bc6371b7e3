/*
 * Supplies expressions for a default-value widget that shows a dropdown entry's name. It uses the
 * same scope-backed accessors as the rule popup actions: required values attribute, dataField,
 * edition, openForEdit and ruleType, plus the page variable rule. value_4 returns getUIValue.
 * getUIValue reads the rule's default code value when there is no data field, and otherwise reads
 * the data field's code value for the current rule type. visible_1 shows the widget only when the
 * rule type is DEFAULT.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDDataField;
import entity.APDDropdownEntry;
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

public class APDAttributeDefaultValue_typekeyExpressions implements IGosuClassObject {
  public static class APDAttributeDefaultValueExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDAttributeDefaultValueExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected APDAttributeDefaultValueExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    public void action_2() {
      APDAttributeRulePopup.push(getrule(), getattribute(), getruleType(), getedition(), isopenForEdit());
    }
    
    public Destination action_dest_3() {
      return APDAttributeRulePopup.createDestination(getrule(), getattribute(), getruleType(), getedition(), isopenForEdit());
    }
    
    /**
     * Throws NullPointerException when no attribute is set; otherwise returns the attribute's rule
     * for this edition and the required rule type.
     */
    public APDAttributeRule initialValue_0() {
      APDAttribute attribute = getattribute();
      if (attribute == null) {
        throw new NullPointerException();
      }
      return APDAttributeEnhancement.getEditionRule(attribute, getedition(), getruleType());
    }
    
    public java.lang.String value_4() {
      return getUIValue();
    }
    
    public java.lang.Boolean visible_1() {
      APDRuleType ruleType = getruleType();
      // The type key is matched by identity or by equals. A null rule type gives false, which
      // hides the widget.
      return ruleType == APDRuleType.TC_DEFAULT || ruleType != null && ruleType.equals(APDRuleType.TC_DEFAULT);
    }
    
    /**
     * Values that aren't already APDAttribute, and aren't null, go through the runtime coercer.
     * The other getters here do the same for their own types.
     */
    public APDAttribute getattribute() {
      Object obj = getRequireValue("attribute", 0);
      return (! (obj instanceof APDAttribute) && obj != null)
        ? (APDAttribute ) TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("entity.APDAttribute", "_default_"), RuntimeCoercer.instance())
        : (APDAttribute ) obj;
    }
    
    public void setattribute(APDAttribute value) {
      setRequireValue("attribute", 0, value);
    }
    
    public APDDataField getdataField() {
      Object obj = getRequireValue("dataField", 0);
      return (! (obj instanceof APDDataField) && obj != null)
        ? (APDDataField) TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("entity.APDDataField", "_default_"), RuntimeCoercer.instance())
        : (APDDataField) obj;
    }
    
    public void setdataField(APDDataField value) {
      setRequireValue("dataField", 0, value);
    }
    
    public APDProductLineEdition getedition() {
      Object obj = getRequireValue("edition", 0);
      return (! (obj instanceof APDProductLineEdition) && obj != null)
        ? (APDProductLineEdition) TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
        : (APDProductLineEdition) obj;
    }
    
    public void setedition(APDProductLineEdition value) {
      setRequireValue("edition", 0, value);
    }
    
    public boolean isopenForEdit() {
      Object obj = getRequireValue("openForEdit", 0);
      java.lang.Boolean objAsPrimitive = (! (obj instanceof java.lang.Boolean) && obj != null)
        ? (java.lang.Boolean) TypeAsTransformer.coerceValue(obj, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean) obj;
      // Null is mapped to false, so the popup always receives a definite edit flag.
      return objAsPrimitive == null ? false : objAsPrimitive;
    }
    
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    public APDAttributeRule getrule() {
      // rule lives in the page's variables, not in the required values, so it can be reassigned
      // locally with setrule.
      Object obj = getVariableValue("rule", 0);
      return (! (obj instanceof APDAttributeRule) && obj != null)
        ? (APDAttributeRule) TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("entity.APDAttributeRule", "_default_"), RuntimeCoercer.instance())
        : (APDAttributeRule) obj;
    }
    
    public void setrule(APDAttributeRule value) {
      setVariableValue("rule", 0, value);
    }
    
    public APDRuleType getruleType() {
      Object obj = getRequireValue("ruleType", 0);
      return (! (obj instanceof APDRuleType) && obj != null)
        ? (APDRuleType) TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("typekey.APDRuleType", "_default_"), RuntimeCoercer.instance())
        : (APDRuleType) obj;
    }
    
    public void setruleType(APDRuleType value) {
      setRequireValue("ruleType", 0, value);
    }
    
    public java.lang.String getUIValue() {
      // Without a data field, the displayed value comes from the rule variable rather than from
      // any field.
      if (getdataField() == null) {
        // Each step is null-guarded: a null rule or a null default code value yields null instead
        // of an exception.
        return ((getrule()==null?(APDDropdownEntry)null:getrule().getDefaultCodeValue())==null?(java.lang.String)null:(getrule()==null?(APDDropdownEntry)null:getrule().getDefaultCodeValue()).getName());
      }
      APDDataField field = getdataField();
      if (field == null) {
        throw new NullPointerException();
      }
      // With a data field, the entry comes from the field itself for the current rule type, so the
      // rule variable plays no part.
      APDDropdownEntry ruleCodeValue = APDDataFieldEnhancement.getRuleCodeValue(field, getruleType());
      return ruleCodeValue == null ? (java.lang.String) null : ruleCodeValue.getName();
    }
    
    /**
     * Returns the Gosu runtime type of this instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
