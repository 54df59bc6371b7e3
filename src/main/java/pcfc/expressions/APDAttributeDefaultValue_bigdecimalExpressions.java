/*
 * Supplies the values and actions a page scope needs to show a decimal default for an attribute
 * rule. Typed getters and setters read and write named scope entries, coercing a stored value that
 * is not already the declared type. rule is held through the variable-value calls and the other
 * five entries through the require-value calls. initialValue_0 looks up the edition's rule for the
 * attribute, getUIValue takes the decimal from the data field when one is set and otherwise from
 * the rule, and the action methods pass the current scope values to the rule popup.
 */
package pcfc.expressions;

public class APDAttributeDefaultValue_bigdecimalExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs the Manifold runtime bootstrap when the outer class is initialised.
    manifold.internal.runtime.Bootstrap.init();
  }

  public static class APDAttributeDefaultValueExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      // The nested class repeats the bootstrap because initialising a static nested class does not
      // run the enclosing class's static block.
      manifold.internal.runtime.Bootstrap.init();
    }

    public void action_1() {
      // Opens the rule popup at once; the argument order rule, attribute, ruleType, edition,
      // openForEdit must stay in step with action_dest_2.
      pcf.APDAttributeRulePopup.push(getrule(),getattribute(),getruleType(),getedition(),isopenForEdit());
    }
    public pcf.api.Destination action_dest_2() {
      // Builds the same popup target without navigating, leaving the caller to decide when to go
      // there.
      return pcf.APDAttributeRulePopup.createDestination(getrule(),getattribute(),getruleType(),getedition(),isopenForEdit());
    }
    public entity.APDAttributeRule initialValue_0() {
      java.lang.Object attribute = getattribute();
      java.lang.Object edition = getedition();
      java.lang.Object ruleType = getruleType();
      // The enhancement takes attribute as its receiver, so a missing attribute fails here, while
      // a null edition or ruleType is passed on unchecked.
      if(attribute == null) { throw new java.lang.NullPointerException();}
      return gw.apd.model.APDAttributeEnhancement.getEditionRule((entity.APDAttribute)attribute,(entity.APDProductLineEdition)edition,(typekey.APDRuleType)ruleType);
    }
    public java.math.BigDecimal value_3() {
      return getUIValue();
    }
    public APDAttributeDefaultValueExpressionsImpl(java.lang.Object root) {
      // Starts the scope at index 0 of the root.
      super(root, 0);
    }
    protected APDAttributeDefaultValueExpressionsImpl(java.lang.Object root, int start) {
      // Lets a subclass begin at another start index.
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
      // A missing entry comes back as null without coercion, which is what sends getUIValue down
      // the rule branch.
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
      // A missing entry is reported as false; any non-Boolean value is coerced first.
      return result == null ? false : result.booleanValue();
    }
    public void setopenForEdit( boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    public entity.APDAttributeRule getrule() {
      // rule is the only entry read with getVariableValue instead of getRequireValue.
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
    public java.math.BigDecimal getUIValue() {
      // Example: no data field and a rule whose default decimal is 2.5 gives 2.5; no data field
      // and no rule gives null.
      if(getdataField() == null)
      {
        entity.APDAttributeRule rule = getrule();
        return rule == null ? null : rule.getDefaultDecimalValue();
      } else {
        java.lang.Object dataField = getdataField();
        java.lang.Object ruleType = getruleType();
        // The data field is read a second time above, so this guard protects the receiver of the
        // static enhancement call; ruleType may still be null.
        if(dataField == null) { throw new java.lang.NullPointerException();}
        return gw.apd.policy.APDDataFieldEnhancement.getRuleDecimalValue((entity.APDDataField)dataField,(typekey.APDRuleType)ruleType);
      }
    }

    /**
     * Returns the Gosu runtime type resolved for this object.
     */
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }


}
