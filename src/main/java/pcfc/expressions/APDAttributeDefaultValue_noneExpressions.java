/*
 * Backs the expressions of an attribute default-value widget, reading its inputs from the widget
 * scope at depth 0. The typed getters and setters wrap the scope's values: attribute, dataField,
 * edition, openForEdit and ruleType are required values, while rule is a page variable.
 * initialValue_0 looks up the edition's rule for the attribute, and the two action methods pass
 * rule, attribute, rule type, edition and edit flag to APDAttributeRulePopup. visible_1 defers to
 * isShouldDisplayValue, which checks existence or availability first, then field type, then rule
 * type.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDDataField;
import entity.APDProductLineEdition;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.policy.APDDataFieldEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.entity.ITypeFilter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.APDAttributeRulePopup;
import pcf.api.Destination;

import typekey.APDDataExistenceType;
import typekey.APDFieldType;
import typekey.APDRuleType;

public class APDAttributeDefaultValue_noneExpressions implements IGosuClassObject {
  /**
   * Each getter calls into the scope at depth 0, so values come from this widget's own scope
   * level.
   */
  public static class APDAttributeDefaultValueExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // Runs the manifold runtime bootstrap once, when the class loads and before any instance
      // method can execute.
      Bootstrap.init();
    }

    public APDAttributeDefaultValueExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    /**
     * Lets a subclass bind the same expressions to a deeper scope level; the public constructor
     * always uses depth 0.
     */
    protected APDAttributeDefaultValueExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Reads the rule variable as it stands now, so the popup gets null if the rule was never set.
     */
    public void action_2() {
      APDAttributeRulePopup.push(getrule(), getattribute(), getruleType(), getedition(), isopenForEdit());
    }
    
    public Destination action_dest_3() {
      return APDAttributeRulePopup.createDestination(getrule(), getattribute(), getruleType(), getedition(), isopenForEdit());
    }
    
    /**
     * A missing attribute raises NullPointerException here instead of reaching the enhancement
     * call. The rule type comes from the required value, so the lookup follows whichever rule type
     * the widget was given.
     */
    public APDAttributeRule initialValue_0() {
      APDAttribute attribute = getattribute();
      if (attribute == null) {
        throw new NullPointerException();
      }
      return APDAttributeEnhancement.getEditionRule(attribute, getedition(), getruleType());
    }
    
    public java.lang.Boolean visible_1() {
      return isShouldDisplayValue();
    }
    
    /**
     * A value already of type APDAttribute, or null, is cast directly. Any other object is
     * converted to entity.APDAttribute by the runtime coercer. The other getters follow the same
     * pattern.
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
      // An unset or null flag becomes false, so callers always get a primitive boolean.
      return objAsPrimitive == null ? false : objAsPrimitive;
    }
    
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * Unlike the other inputs, rule is read with getVariableValue, so setrule changes only this
     * page's variable.
     */
    public APDAttributeRule getrule() {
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
    
    public java.lang.Boolean isShouldDisplayValue() {
      ITypeFilter filter = APDFieldType.TF_USESNUMERICOPERATORS;
      // These are the field type keys that belong to the numeric-operators filter.
      List list = filter == null ? (List) null : filter.getTypeKeys();
      // The result is true when the attribute's type is in that list; a null attribute asks the
      // list about null.
      boolean isSupportedAttributeType = list.contains(getattribute() == null ? (APDFieldType) null : getattribute().getType());
      // Without a data field the attribute's existence rule decides, otherwise the field has to be captured
      boolean available;
      if (getdataField() == null) {
        APDAttribute attribute = getattribute();
        if (attribute == null) {
          throw new NullPointerException();
        }
        APDAttributeRule existenceRule = APDAttributeEnhancement.getEditionRule(attribute, getedition(), APDRuleType.TC_EXISTENCE);
        APDDataExistenceType existence = existenceRule == null ? (APDDataExistenceType) null : existenceRule.getDefaultExistence();
        // A missing existence rule or a null default existence counts as available; only HIDDEN
        // makes this false.
        available = !(existence == APDDataExistenceType.TC_HIDDEN || existence != null && existence.equals(APDDataExistenceType.TC_HIDDEN));
      } else {
        APDDataField field = getdataField();
        APDDataExistenceType availability = field == null ? (APDDataExistenceType) null : APDDataFieldEnhancement.getAvailability(field);
        // With a data field present, only CAPTURED availability counts; a null availability gives
        // false.
        available = availability == APDDataExistenceType.TC_CAPTURED || availability != null && availability.equals(APDDataExistenceType.TC_CAPTURED);
      }
      if (!available) {
        return false;
      }
      APDFieldType fieldType = getattribute() == null ? (APDFieldType) null : getattribute().getType();
      // Party and location attributes never show a value, whatever the rule type.
      if (fieldType == APDFieldType.TC_PARTY || fieldType != null && fieldType.equals(APDFieldType.TC_PARTY)) {
        return false;
      }
      if (fieldType == APDFieldType.TC_LOCATION || fieldType != null && fieldType.equals(APDFieldType.TC_LOCATION)) {
        return false;
      }
      APDRuleType ruleType = getruleType();
      // Example: rule type DEFAULT returns true at once. With another rule type and a non-numeric
      // field type, the outcome depends on whether the attribute supports a calculated value.
      if (ruleType == APDRuleType.TC_DEFAULT || ruleType != null && ruleType.equals(APDRuleType.TC_DEFAULT) || isSupportedAttributeType) {
        return true;
      }
      APDAttribute attribute = getattribute();
      return attribute == null ? false : APDAttributeEnhancement.isSupportsCalculatedValue(attribute);
    }
    
    /**
     * Returns the Gosu runtime type of this instance rather than its plain Java class.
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
