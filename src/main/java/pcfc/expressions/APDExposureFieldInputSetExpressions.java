/*
 * Backs an input set that edits one exposure field within a product line edition. The field and
 * edition are read as required values, and the same pair is passed to the nested attribute input
 * set on entry and on refresh. Changing the field's type sets or clears its drop-down type. The
 * jurisdiction flag's editability depends on both the jurisdiction and exposure party flags.
 * Visibility holds only for the location field type.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDExposureFieldInputSetExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDExposureFieldInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public APDExposureFieldInputSetExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected APDExposureFieldInputSetExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_0(pcf.APDAttributeInputSet _widget)
    {
      // onEnter and refreshVariables both receive getfield and getedition in the same order, so
      // the nested set always sees the pair this scope holds.
      _widget.onEnter(getfield(), getedition());
    }

    public void def_refreshVariables_1(pcf.APDAttributeInputSet _widget)
    {
      _widget.refreshVariables(getfield(), getedition());
    }

    public void defaultSetter_12(java.lang.Object __VALUE)
    {
      // The incoming value is used as is when it is already a Boolean or null, and is otherwise
      // coerced, so setJurisdiction can receive null.
      getfield().setJurisdiction(!(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)__VALUE);
    }

    public void defaultSetter_5(java.lang.Object __VALUE)
    {
      // Same coercion rule as defaultSetter_12, with APDFieldType as the target type.
      getfield().setType(!(__VALUE instanceof typekey.APDFieldType) && __VALUE != null
          ? (typekey.APDFieldType)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.APDFieldType", "_default_"), RuntimeCoercer.instance())
          : (typekey.APDFieldType)__VALUE);
    }

    public java.lang.Boolean editable_3()
    {
      entity.APDExposureField field = getfield();
      java.lang.Boolean jurisdiction = field == null ? (java.lang.Boolean) null : field.isJurisdiction();
      // A true jurisdiction flag makes the value read-only regardless of the exposure party flag;
      // null counts as false.
      if (jurisdiction == null ? false : jurisdiction.booleanValue()) {
        return false;
      }
      // Otherwise editable unless the field is an exposure party; for example jurisdiction false
      // and exposure party null gives true.
      java.lang.Boolean exposureParty = field == null ? (java.lang.Boolean) null : field.isExposureParty();
      return !(exposureParty == null ? false : exposureParty.booleanValue());
    }

    public void onChange_2()
    {
      // When the type is TC_TYPEKEY the drop-down type becomes TC_TYPELIST, and any other type,
      // including null, clears it. The final write uses field directly, so a field must be present
      // when this runs.
      entity.APDExposureField field = getfield();
      typekey.APDFieldType type = field == null ? (typekey.APDFieldType) null : field.getType();
      typekey.APDFieldType typekeyType = typekey.APDFieldType.TC_TYPEKEY;
      boolean isTypekey = type == typekeyType || (type != null && typekeyType != null && type.equals(typekeyType));
      field.setDropDownType(isTypekey ? typekey.APDDropDownType.TC_TYPELIST : null);
    }

    public java.lang.Object valueRoot_6()
    {
      return getfield();
    }

    public java.lang.Boolean value_11()
    {
      entity.APDExposureField field = getfield();
      return field == null ? (java.lang.Boolean) null : field.isJurisdiction();
    }

    public typekey.APDFieldType value_4()
    {
      entity.APDExposureField field = getfield();
      return field == null ? (typekey.APDFieldType) null : field.getType();
    }

    public void verifyValueType_9()
    {
      // Only checks at compile time that the value type is assignable to APDFieldType
      typekey.APDFieldType valueTypeArg = null;
      typekey.APDFieldType type = valueTypeArg;
    }

    public java.lang.Boolean visible_10()
    {
      entity.APDExposureField field = getfield();
      typekey.APDFieldType type = field == null ? (typekey.APDFieldType) null : field.getType();
      typekey.APDFieldType locationType = typekey.APDFieldType.TC_LOCATION;
      // Visible only for TC_LOCATION; a missing field or a null type gives false.
      return type == locationType || (type != null && locationType != null && type.equals(locationType));
    }

    public entity.APDProductLineEdition getedition()
    {
      // Edition and field are required values of this scope, unlike the popup below, which keeps
      // its own variables.
      java.lang.Object value = getRequireValue("edition", 0);
      return !(value instanceof entity.APDProductLineEdition) && value != null
          ? (entity.APDProductLineEdition)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (entity.APDProductLineEdition)value;
    }

    public void setedition(final entity.APDProductLineEdition value)
    {
      setRequireValue("edition", 0, value);
    }

    public entity.APDExposureField getfield()
    {
      java.lang.Object value = getRequireValue("field", 0);
      return !(value instanceof entity.APDExposureField) && value != null
          ? (entity.APDExposureField)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposureField", "_default_"), RuntimeCoercer.instance())
          : (entity.APDExposureField)value;
    }

    public void setfield(final entity.APDExposureField value)
    {
      setRequireValue("field", 0, value);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
