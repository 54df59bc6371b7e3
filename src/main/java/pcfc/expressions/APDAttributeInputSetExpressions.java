/*
 * Supplies expressions for an attribute input set. Text inputs read and write the attribute's
 * label, description and name. A value shows the attribute's existence setting for the edition,
 * and two actions open APDAttributeRulePopup on the existence rule. The inDevelopMode page
 * variable is seeded from the current user's preferences, and visible_15 reads it back. Two labels
 * are built from display keys that name the field they describe.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDProductLineEdition;

import gw.apd.model.APDAttributeEnhancement;
import gw.api.locale.DisplayKey;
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

import pcf.APDAttributeRulePopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.APDDataExistenceType;
import typekey.APDRuleType;

public class APDAttributeInputSetExpressions implements IGosuClassObject {
  public static class APDAttributeInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDAttributeInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected APDAttributeInputSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Always works on the EXISTENCE rule, whatever other rule types exist. The edit flag follows
     * the current location's edit mode, and a null location opens the popup read-only.
     */
    public void action_5() {
      APDAttribute attribute = getattribute();
      if (attribute == null) {
        throw new NullPointerException();
      }
      APDAttributeRule editionRule = APDAttributeEnhancement.getEditionRule(attribute, getedition(), APDRuleType.TC_EXISTENCE);
      Location currentLocation = getCurrentLocation();
      APDAttributeRulePopup.push(editionRule, getattribute(), APDRuleType.TC_EXISTENCE, getedition(), currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public Destination action_dest_6() {
      APDAttribute attribute = getattribute();
      if (attribute == null) {
        throw new NullPointerException();
      }
      APDAttributeRule editionRule = APDAttributeEnhancement.getEditionRule(attribute, getedition(), APDRuleType.TC_EXISTENCE);
      Location currentLocation = getCurrentLocation();
      return APDAttributeRulePopup.createDestination(editionRule, getattribute(), APDRuleType.TC_EXISTENCE, getedition(), currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    /**
     * A non-string value is turned into a string by the coercion manager, while a string or null
     * passes straight through. The label and name setters below follow the same rule.
     */
    public void defaultSetter_11(java.lang.Object __VALUE) {
      getattribute().setDescription(!(__VALUE instanceof java.lang.String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }
    
    public void defaultSetter_18(java.lang.Object __VALUE) {
      getattribute().setName(!(__VALUE instanceof java.lang.String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }
    
    public void defaultSetter_2(java.lang.Object __VALUE) {
      getattribute().setLabel(!(__VALUE instanceof java.lang.String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }
    
    public java.lang.Boolean initialValue_0() {
      // Reads develop mode from a fresh preferences object for the current user.
      return new UserPreferencesOfCurrentUser().inDevelopMode();
    }
    
    public Object label_16() {
      // The outer display key takes the localized field name as its argument, so the label names
      // the field that is required for generation.
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Name"));
    }
    
    public Object label_9() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Description"));
    }
    
    /**
     * The bound inputs read their values from the attribute returned here.
     */
    public Object valueRoot_3() {
      return getattribute();
    }
    
    public java.lang.String value_1() {
      return getattribute() == null ? (java.lang.String) null : getattribute().getLabel();
    }
    
    public java.lang.String value_10() {
      return getattribute() == null ? (java.lang.String) null : getattribute().getDescription();
    }
    
    public java.lang.String value_17() {
      return getattribute() == null ? (java.lang.String) null : getattribute().getName();
    }
    
    /**
     * Returns the existence rule's default existence. Example: if there is no existence rule, or
     * its default existence is null, the result is CAPTURED.
     */
    public APDDataExistenceType value_7() {
      APDAttribute attribute = getattribute();
      if (attribute == null) {
        throw new NullPointerException();
      }
      APDAttributeRule editionRule = APDAttributeEnhancement.getEditionRule(attribute, getedition(), APDRuleType.TC_EXISTENCE);
      APDDataExistenceType existence = editionRule == null ? (APDDataExistenceType) null : editionRule.getDefaultExistence();
      return existence != null ? existence : APDDataExistenceType.TC_CAPTURED;
    }
    
    public java.lang.Boolean visible_15() {
      // Returns the inDevelopMode variable as it is, so this can be null if the variable was never
      // set.
      return isinDevelopMode();
    }
    
    public APDAttribute getattribute() {
      Object obj = getRequireValue("attribute", 0);
      return (! (obj instanceof APDAttribute) && obj != null)
        ? (APDAttribute ) TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("entity.APDAttribute", "_default_"), RuntimeCoercer.instance())
        : (APDAttribute ) obj;
    }
    
    public void setattribute(APDAttribute value) {
      setRequireValue("attribute", 0, value);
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
    
    public java.lang.Boolean isinDevelopMode() {
      Object obj = getVariableValue("inDevelopMode", 0);
      // Unlike a primitive flag, null is returned as null and is not mapped to false.
      return (! (obj instanceof java.lang.Boolean) && obj != null)
        ? (java.lang.Boolean) TypeAsTransformer.coerceValue(obj, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean) obj;
    }
    
    public void setinDevelopMode(java.lang.Boolean value) {
      setVariableValue("inDevelopMode", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  /**
   * Returns the Gosu runtime type of the outer class instance.
   */
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
