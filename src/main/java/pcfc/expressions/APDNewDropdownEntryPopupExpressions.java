/*
 * Supplies the expressions behind a popup that adds a dropdown entry to a data field. The field
 * arrives as the only constructor argument, and initialValue_0 assigns a new entry to it, which
 * the scope keeps as entry. Both the dropdown-entry input set and the localized-values view
 * receive that entry, the latter with the property names Name and Description paired by position
 * with their display labels.
 */
package pcfc.expressions;

import entity.APDDataField;
import entity.APDDropdownEntry;

import gw.apd.policy.APDDataFieldEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import pcf.APDNewDropdownEntryPopup;
import pcf.api.Location;

public class APDNewDropdownEntryPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs the runtime bootstrap once, when the class is first loaded, before any member of it is
    // used.
    manifold.internal.runtime.Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDNewDropdownEntryPopupExpressionsImpl extends gw.api.web.ScopeBaseClass
      implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public APDNewDropdownEntryPopupExpressionsImpl(Object stash) {
      super(stash, 0);
    }

    protected APDNewDropdownEntryPopupExpressionsImpl(Object stash, int index) {
      super(stash, index);
    }

    /**
     * The sole overload, taking the data field, maps to index 0.
     */
    public static int __constructorIndex(APDDataField field) {
      return 0;
    }

    public void def_onEnter_2(pcf.APDDropdownEntryInputSet def) {
        def.onEnter(getentry());
    }

    public void def_onEnter_4(pcf.LocalizedValuesDV def) {
        // The two arrays pair by position, Name with the Name label and Description with the
        // Description label; reordering one without the other mislabels the fields.
        def.onEnter(getentry(), new String[]{"Name", "Description"}, new String[]{gw.api.locale.DisplayKey.get("Web.APDDropDownEntry.Name"), gw.api.locale.DisplayKey.get("Web.APDDropDownEntry.Description")});
    }

    public void def_refreshVariables_3(pcf.APDDropdownEntryInputSet def) {
        def.refreshVariables(getentry());
    }

    public void def_refreshVariables_5(pcf.LocalizedValuesDV def) {
        // Must pass the same arrays as def_onEnter_4 so a refresh shows the same fields under the
        // same labels.
        def.refreshVariables(getentry(), new String[]{"Name", "Description"}, new String[]{gw.api.locale.DisplayKey.get("Web.APDDropDownEntry.Name"), gw.api.locale.DisplayKey.get("Web.APDDropDownEntry.Description")});
    }

    public APDDropdownEntry initialValue_0() {
      // Reads field, so the field variable must be set before the entry is created; a null field
      // is passed straight through.
      return APDDataFieldEnhancement.assignNewDropdownEntry(getfield());
    }

    public Object label_1() {
      // Shows the Update label when the current location has its own bundle, and the OK label
      // otherwise.
      return gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
    }

    // values not already of the declared type are coerced through the Gosu type system
    @Override
    public APDNewDropdownEntryPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location skips coercion and is returned as null.
      return !(location instanceof APDNewDropdownEntryPopup) && location != null
          ? (APDNewDropdownEntryPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.APDNewDropdownEntryPopup", "_default_"), RuntimeCoercer.instance())
          : (APDNewDropdownEntryPopup) location;
    }

    public APDDropdownEntry getentry() {
      // A value that is already an APDDropdownEntry, or null, is cast directly; anything else goes
      // through the runtime coercer.
      Object value = getVariableValue("entry", 0);
      return !(value instanceof APDDropdownEntry) && value != null
          ? (APDDropdownEntry) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDDropdownEntry", "_default_"), RuntimeCoercer.instance())
          : (APDDropdownEntry) value;
    }

    public void setentry(APDDropdownEntry value) {
      // Writes the same named slot that getentry reads, so both input sets pick up the replaced
      // entry.
      setVariableValue("entry", 0, value);
    }

    public APDDataField getfield() {
      // Same lookup and coercion rule as getentry, applied to field.
      Object value = getVariableValue("field", 0);
      return !(value instanceof APDDataField) && value != null
          ? (APDDataField) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDDataField", "_default_"), RuntimeCoercer.instance())
          : (APDDataField) value;
    }

    public void setfield(APDDataField value) {
      setVariableValue("field", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
