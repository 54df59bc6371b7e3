/*
 * Drives a popup that shows one APDDropdownEntry, passing it into an entry input set and a
 * localized-values DV. The entry and an optional startInEditMode flag are scope variables in slot
 * 0; the two __constructorIndex overloads tell the one-argument form (index 0) from the form that
 * also takes startInEditMode (index 1). The localized-values DV receives two parallel arrays,
 * property names and their display labels, in the same order on enter and on refresh.
 */
package pcfc.expressions;

import entity.APDDropdownEntry;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDDropdownEntryInputSet;
import pcf.APDDropdownEntryPopup;
import pcf.LocalizedValuesDV;
import pcf.api.Location;

public class APDDropdownEntryPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDDropdownEntryPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDDropdownEntryPopupExpressionsImpl(Object rootWidget) {
      super(rootWidget, 0);
    }
    
    protected APDDropdownEntryPopupExpressionsImpl(Object rootWidget, int scopeCount) {
      super(rootWidget, scopeCount);
    }

    public static int __constructorIndex(APDDropdownEntry entry) {
      return 0;
    }

    public static int __constructorIndex(APDDropdownEntry entry, boolean startInEditMode) {
      return 1;
    }
    
    /**
     * Enter and refresh of the input set pass the same single entry argument.
     */
    public void def_onEnter_1(APDDropdownEntryInputSet def) {
      def.onEnter(getentry());
    }
    
    /**
     * The arrays pair by position: Name with the Web.APDDropDownEntry.Name label and Description
     * with the Web.APDDropDownEntry.Description label. Adding a localized property means extending
     * both arrays here and in def_refreshVariables_4, in the same order.
     */
    public void def_onEnter_3(LocalizedValuesDV def) {
      def.onEnter(getentry(), new String[] {"Name", "Description"}, new String[] { DisplayKey.get("Web.APDDropDownEntry.Name"), DisplayKey.get("Web.APDDropDownEntry.Description") });
    }
    
    public void def_refreshVariables_2(APDDropdownEntryInputSet def) {
      def.refreshVariables(getentry());
    }
    
    public void def_refreshVariables_4(LocalizedValuesDV def) {
      def.refreshVariables(getentry(), new String[] {"Name", "Description"}, new String[] { DisplayKey.get("Web.APDDropDownEntry.Name"), DisplayKey.get("Web.APDDropDownEntry.Description") });
    }
    
    /**
     * Picks Button.Update when the location has its own bundle and Button.OK otherwise.
     */
    public Object label_0() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    /**
     * Never null, because a missing startInEditMode reads as false.
     */
    public Boolean startInEditMode_5() {
      return isstartInEditMode();
    }
    
    @Override
    public APDDropdownEntryPopup getCurrentLocation() {
      // Coerces a non-null location of another type to pcf.APDDropdownEntryPopup; null is returned
      // as it is.
      Location location = super.getCurrentLocation();
      return !(location instanceof APDDropdownEntryPopup) && location != null
          ? (APDDropdownEntryPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.APDDropdownEntryPopup", "_default_"), RuntimeCoercer.instance())
          : (APDDropdownEntryPopup) location;
    }
    
    /**
     * Here the entry is an ordinary variable read with getVariableValue, not a required input, and
     * it is coerced to entity.APDDropdownEntry when its type differs.
     */
    public APDDropdownEntry getentry() {
      Object variableValue = getVariableValue("entry", 0);
      return !(variableValue instanceof APDDropdownEntry) && variableValue != null
          ? (APDDropdownEntry) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.APDDropdownEntry", "_default_"), RuntimeCoercer.instance())
          : (APDDropdownEntry) variableValue;
    }
    
    public void setentry(APDDropdownEntry value) {
      setVariableValue("entry", 0, value);
    }
    
    /**
     * A null or absent flag becomes false so the getter can return a primitive boolean.
     */
    public boolean isstartInEditMode() {
      Object variableValue = getVariableValue("startInEditMode", 0);
      Boolean startInEditMode = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return startInEditMode == null ? false : startInEditMode.booleanValue();
    }
    
    public void setstartInEditMode(boolean value) {
      setVariableValue("startInEditMode", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
