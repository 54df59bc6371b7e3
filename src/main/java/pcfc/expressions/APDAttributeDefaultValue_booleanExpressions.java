/*
 * Supplies the values and actions a page scope needs to show a yes/no default for an attribute
 * rule, and decides when that default is shown. Typed getters and setters keep named scope
 * entries, coercing a stored value that is not already the declared type; rule is a scope variable
 * while the other five are require-value entries. initialValue_0 finds the edition's rule for the
 * attribute, isUIValue reads the boolean from the data field when one is set and otherwise from
 * the rule, visible_1 limits display to the default rule type, and the actions open the rule popup
 * with the current scope values.
 */
package pcfc.expressions;

public class APDAttributeDefaultValue_booleanExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Starts the Manifold runtime once the outer class is initialised.
    manifold.internal.runtime.Bootstrap.init();
  }

  public static class APDAttributeDefaultValueExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      // Repeated here since loading the nested class alone does not trigger the outer class's
      // static initialiser.
      manifold.internal.runtime.Bootstrap.init();
    }

    public void action_2() {
      // Pushes the rule popup with the same five arguments, in the same order, as action_dest_3.
      pcf.APDAttributeRulePopup.push(getrule(),getattribute(),getruleType(),getedition(),isopenForEdit());
    }
    public pcf.api.Destination action_dest_3() {
      // Returns the popup destination without navigating to it.
      return pcf.APDAttributeRulePopup.createDestination(getrule(),getattribute(),getruleType(),getedition(),isopenForEdit());
    }
    public entity.APDAttributeRule initialValue_0() {
      java.lang.Object attribute = getattribute();
      java.lang.Object edition = getedition();
      java.lang.Object ruleType = getruleType();
      // attribute is the receiver of the static enhancement call and must be present; edition and
      // ruleType are not checked.
      if(attribute == null) { throw new java.lang.NullPointerException();}
      return gw.apd.model.APDAttributeEnhancement.getEditionRule((entity.APDAttribute)attribute,(entity.APDProductLineEdition)edition,(typekey.APDRuleType)ruleType);
    }
    public java.lang.Boolean value_4() {
      // Returns a boxed Boolean, so null stays possible when neither a data field nor a rule
      // supplies a value.
      return isUIValue();
    }
    public java.lang.Boolean visible_1() {
      typekey.APDRuleType ruleType = getruleType();
      typekey.APDRuleType defaultType = typekey.APDRuleType.TC_DEFAULT;
      // The identity test covers the common case, and the equals branch only runs when both sides
      // are non-null. Example: ruleType null gives false; ruleType equal to TC_DEFAULT gives true.
      return ruleType == defaultType || ruleType != null && defaultType != null && ((java.lang.Object)ruleType).equals(defaultType);
    }
    public APDAttributeDefaultValueExpressionsImpl(java.lang.Object root) {
      // Starts the scope at index 0.
      super(root, 0);
    }
    protected APDAttributeDefaultValueExpressionsImpl(java.lang.Object root, int start) {
      // For subclasses that begin at another start index.
      super(root, start);
    }
    public entity.APDAttribute getattribute() {
      // values not already of the declared type are coerced at runtime
      java.lang.Object value = getRequireValue("attribute", 0);
      return !(value instanceof entity.APDAttribute) && value != null ? (entity.APDAttribute)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.APDAttribute", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.APDAttribute)value;
    }
    public void setattribute( entity.APDAttribute value) {
      setRequireValue("attribute", 0, value);
    }
    public entity.APDDataField getdataField() {
      java.lang.Object value = getRequireValue("dataField", 0);
      // Null is returned as-is, and isUIValue uses that null to choose the rule branch.
      return !(value instanceof entity.APDDataField) && value != null ? (entity.APDDataField)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.APDDataField", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.APDDataField)value;
    }
    public void setdataField( entity.APDDataField value) {
      setRequireValue("dataField", 0, value);
    }
    public entity.APDProductLineEdition getedition() {
      java.lang.Object value = getRequireValue("edition", 0);
      return !(value instanceof entity.APDProductLineEdition) && value != null ? (entity.APDProductLineEdition)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.APDProductLineEdition)value;
    }
    public void setedition( entity.APDProductLineEdition value) {
      setRequireValue("edition", 0, value);
    }
    public boolean isopenForEdit() {
      java.lang.Object value = getRequireValue("openForEdit", 0);
      java.lang.Boolean result = !(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean)value;
      // An absent entry becomes false before it reaches the popup.
      return result == null ? false : result.booleanValue();
    }
    public void setopenForEdit( boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    public entity.APDAttributeRule getrule() {
      // Read through getVariableValue, unlike the other entries, which go through getRequireValue.
      java.lang.Object value = getVariableValue("rule", 0);
      return !(value instanceof entity.APDAttributeRule) && value != null ? (entity.APDAttributeRule)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.APDAttributeRule", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.APDAttributeRule)value;
    }
    public void setrule( entity.APDAttributeRule value) {
      setVariableValue("rule", 0, value);
    }
    public typekey.APDRuleType getruleType() {
      java.lang.Object value = getRequireValue("ruleType", 0);
      return !(value instanceof typekey.APDRuleType) && value != null ? (typekey.APDRuleType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("typekey.APDRuleType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.APDRuleType)value;
    }
    public void setruleType( typekey.APDRuleType value) {
      setRequireValue("ruleType", 0, value);
    }
    public java.lang.Boolean isUIValue() {
      // With a data field present its rule value wins over the rule's own default.
      if(getdataField() == null)
      {
        entity.APDAttributeRule rule = getrule();
        // Null when no rule is in scope, otherwise the rule's default bit value.
        return rule == null ? null : rule.isDefaultBitValue();
      } else {
        java.lang.Object dataField = getdataField();
        java.lang.Object ruleType = getruleType();
        // Guards the second read of the data field before the static enhancement call; ruleType is
        // passed even if null.
        if(dataField == null) { throw new java.lang.NullPointerException();}
        return gw.apd.policy.APDDataFieldEnhancement.getRuleBooleanValue((entity.APDDataField)dataField,(typekey.APDRuleType)ruleType);
      }
    }

    /**
     * Returns the Gosu runtime type resolved for this scope object.
     */
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }


}
