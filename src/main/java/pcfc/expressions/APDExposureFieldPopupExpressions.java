/*
 * Backs a popup that edits one exposure field for a product line edition. The field, the edition
 * and an edit-mode flag are held as the popup's own variables. The two __constructorIndex
 * overloads pick index 0 for the two-argument opening and 1 when the edit-mode flag is also given.
 * The nested exposure field input set receives the field and edition, and the localized values
 * panel receives the field with a single label property.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDExposureFieldPopupExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDExposureFieldPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public APDExposureFieldPopupExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected APDExposureFieldPopupExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex(entity.APDExposureField startingField, entity.APDProductLineEdition startingEdition)
    {
      // Overloads are told apart by argument count: two arguments select index 0, and adding
      // startInEditMode selects index 1.
      return 0;
    }

    public static int __constructorIndex(entity.APDExposureField startingField, entity.APDProductLineEdition startingEdition, boolean startInEditMode)
    {
      return 1;
    }

    public void def_onEnter_1(pcf.APDExposureFieldInputSet _widget)
    {
      _widget.onEnter(getfield(), getedition());
    }

    public void def_onEnter_3(pcf.LocalizedValuesDV _widget)
    {
      // The two arrays are parallel: the property name "Label" at index 0 pairs with the localized
      // label text at index 0. refreshVariables passes the same arguments.
      _widget.onEnter(getfield(), new java.lang.String[]{ "Label" }, new java.lang.String[]{ gw.api.locale.DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Label") });
    }

    public void def_refreshVariables_2(pcf.APDExposureFieldInputSet _widget)
    {
      _widget.refreshVariables(getfield(), getedition());
    }

    public void def_refreshVariables_4(pcf.LocalizedValuesDV _widget)
    {
      _widget.refreshVariables(getfield(), new java.lang.String[]{ "Label" }, new java.lang.String[]{ gw.api.locale.DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Label") });
    }

    public java.lang.Object label_0()
    {
      // The button reads "Update" when the current location has its own bundle and "OK" otherwise.
      return gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
    }

    public java.lang.Boolean startInEditMode_5()
    {
      // Never null, because isstartInEditMode turns a missing value into false.
      return isstartInEditMode();
    }

    @Override
    public pcf.APDExposureFieldPopup getCurrentLocation()
    {
      // Narrows the inherited location to this popup type, coercing it when it is not already one;
      // null stays null.
      pcf.api.Location location = super.getCurrentLocation();
      return !(location instanceof pcf.APDExposureFieldPopup) && location != null
          ? (pcf.APDExposureFieldPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.APDExposureFieldPopup", "_default_"), RuntimeCoercer.instance())
          : (pcf.APDExposureFieldPopup)location;
    }

    public entity.APDProductLineEdition getedition()
    {
      java.lang.Object value = getVariableValue("edition", 0);
      return !(value instanceof entity.APDProductLineEdition) && value != null
          ? (entity.APDProductLineEdition)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (entity.APDProductLineEdition)value;
    }

    public void setedition(final entity.APDProductLineEdition value)
    {
      setVariableValue("edition", 0, value);
    }

    public entity.APDExposureField getfield()
    {
      java.lang.Object value = getVariableValue("field", 0);
      return !(value instanceof entity.APDExposureField) && value != null
          ? (entity.APDExposureField)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposureField", "_default_"), RuntimeCoercer.instance())
          : (entity.APDExposureField)value;
    }

    public void setfield(final entity.APDExposureField value)
    {
      setVariableValue("field", 0, value);
    }

    public boolean isstartInEditMode()
    {
      java.lang.Object value = getVariableValue("startInEditMode", 0);
      java.lang.Boolean startInEditMode = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)value;
      // An unset or null variable reads as false, so edit mode starts only when true was stored.
      return startInEditMode == null ? false : startInEditMode.booleanValue();
    }

    public void setstartInEditMode(final boolean value)
    {
      // The primitive is boxed to Boolean when stored, which is why the getter expects a Boolean.
      setVariableValue("startInEditMode", 0, value);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
