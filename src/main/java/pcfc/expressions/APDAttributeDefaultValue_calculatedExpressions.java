/*
 * Supplies the actions and rule lookup for a page scope where the attribute's default is
 * calculated and has no value expression of its own. Typed getters and setters read and write
 * named scope entries, coercing any stored value that is not already the declared type; rule goes
 * through the variable-value calls and attribute, dataField, edition, openForEdit and ruleType
 * through the require-value calls. initialValue_0 looks up the edition's rule for the attribute,
 * and the two action methods give the current scope values to the rule popup.
 */
package pcfc.expressions;

public class APDAttributeDefaultValue_calculatedExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Bootstraps the Manifold runtime when the outer class loads.
    manifold.internal.runtime.Bootstrap.init();
  }

  public static class APDAttributeDefaultValueExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      // Needed again because the nested class can be initialised without its enclosing class.
      manifold.internal.runtime.Bootstrap.init();
    }

    public void action_1() {
      // Pushes the rule popup; arguments go in the order rule, attribute, ruleType, edition,
      // openForEdit, matching action_dest_2.
      pcf.APDAttributeRulePopup.push(getrule(),getattribute(),getruleType(),getedition(),isopenForEdit());
    }
    public pcf.api.Destination action_dest_2() {
      // Same arguments as action_1, but only builds the destination.
      return pcf.APDAttributeRulePopup.createDestination(getrule(),getattribute(),getruleType(),getedition(),isopenForEdit());
    }
    public entity.APDAttributeRule initialValue_0() {
      java.lang.Object attribute = getattribute();
      java.lang.Object edition = getedition();
      java.lang.Object ruleType = getruleType();
      // Without an attribute the enhancement has no receiver, so this throws a
      // NullPointerException; edition and ruleType may be null.
      if(attribute == null) { throw new java.lang.NullPointerException();}
      return gw.apd.model.APDAttributeEnhancement.getEditionRule((entity.APDAttribute)attribute,(entity.APDProductLineEdition)edition,(typekey.APDRuleType)ruleType);
    }
    public APDAttributeDefaultValueExpressionsImpl(java.lang.Object root) {
      // Scope begins at index 0.
      super(root, 0);
    }
    protected APDAttributeDefaultValueExpressionsImpl(java.lang.Object root, int start) {
      // Allows a subclass to choose the start index.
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
      // Null passes through uncoerced; non-null values of another type are converted through the
      // runtime coercer.
      return !(value instanceof entity.APDDataField) && value != null ? (entity.APDDataField)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.APDDataField", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.APDDataField)value;
    }
    public void setdataField( entity.APDDataField value) {
      setRequireValue("dataField", 0, value);
    }
    public entity.APDProductLineEdition getedition() {
      java.lang.Object value = getRequireValue("edition", 0);
      // The type is looked up by full name in the default module on each coercion.
      return !(value instanceof entity.APDProductLineEdition) && value != null ? (entity.APDProductLineEdition)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.APDProductLineEdition)value;
    }
    public void setedition( entity.APDProductLineEdition value) {
      setRequireValue("edition", 0, value);
    }
    public boolean isopenForEdit() {
      java.lang.Object value = getRequireValue("openForEdit", 0);
      // Only Boolean is resolved from its Java class; the entity and typekey types are resolved by
      // name.
      java.lang.Boolean result = !(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean)value;
      // A missing flag reads as false.
      return result == null ? false : result.booleanValue();
    }
    public void setopenForEdit( boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    public entity.APDAttributeRule getrule() {
      // rule is a scope variable, read with getVariableValue, while the other entries are read
      // with getRequireValue.
      java.lang.Object value = getVariableValue("rule", 0);
      return !(value instanceof entity.APDAttributeRule) && value != null ? (entity.APDAttributeRule)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.APDAttributeRule", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.APDAttributeRule)value;
    }
    public void setrule( entity.APDAttributeRule value) {
      setVariableValue("rule", 0, value);
    }
    public typekey.APDRuleType getruleType() {
      java.lang.Object value = getRequireValue("ruleType", 0);
      // A null ruleType is returned as null and handed on to the popup and the rule lookup.
      return !(value instanceof typekey.APDRuleType) && value != null ? (typekey.APDRuleType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("typekey.APDRuleType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.APDRuleType)value;
    }
    public void setruleType( typekey.APDRuleType value) {
      setRequireValue("ruleType", 0, value);
    }

    /**
     * Gives the Gosu runtime type for this object.
     */
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }


}
