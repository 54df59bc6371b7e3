/*
 * Backs a dropdown widget for a data field's coded value. The value is the field's
 * APDDropdownEntry, and the selectable range is the field's available codes ordered by each
 * entry's sequence through CoreArrayEnhancement.orderBy and a block that extracts that sequence.
 * verifyValueRange_21 builds the same ordered list only so that it can be passed to overloads that
 * do nothing at run time. Changing the value syncs peer clauses and then invalidates data-field
 * iterators on the current location. Action and destination methods come in pairs that push or
 * describe the same three popups with identical arguments, and the design links depend on the
 * canDesign flag of the preferences held in the "userPreferences" variable.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDDataField;
import entity.APDDropdownEntry;
import entity.APDProductLineEdition;
import entity.APDTerm;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.policy.APDDataFieldContentEnhancement;
import gw.apd.policy.APDDataFieldEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.util.IOrderedList;

import java.util.Comparator;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.APDDropDownDefinitionPopup;
import pcf.APDDropdownEntryPopup;
import pcf.APDNewDropdownEntryPopup;
import pcf.api.Destination;
import pcf.api.Location;

public class APDDataFieldValue_typekeyExpressions implements IGosuClassObject {

static {
  Bootstrap.init();
}

public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}

public static class APDDataFieldValueExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public APDDataFieldValueExpressionsImpl(Object widget) {
    super(widget, 0);
  }

  protected APDDataFieldValueExpressionsImpl(Object widget, int scopeDepth) {
    super(widget, scopeDepth);
  }

  /**
   * Returns null when no field is bound.
   */
  public APDDropdownEntry value_15() {
    APDDataField field = getdataField();
    return (field == null ? null : field.getCodeValue());
  }

  /**
   * Casts newValue to APDDropdownEntry and requires a bound field.
   */
  public void defaultSetter_16(Object newValue) {
    getdataField().setCodeValue((APDDropdownEntry)newValue);
  }

  public Object valueRoot_17() {
    return getdataField();
  }

  /**
   * Each option is labelled with the entry's name; a null entry gets a null label.
   */
  public String optionLabel_18(APDDropdownEntry entry) {
    return (entry == null ? null : entry.getName());
  }

  public Object validationExpression_13() {
    APDDataField field = getdataField();
    return (field == null ? null : APDDataFieldContentEnhancement.getMinMaxError(field));
  }

  /**
   * Creates the preferences object of the type that getuserPreferences reads back from the
   * "userPreferences" variable.
   */
  public UserPreferencesOfCurrentUser initialValue_0() {
    return new UserPreferencesOfCurrentUser();
  }

  /**
   * Peers are synced first, so the invalidated iterators over APDDataField on the current location
   * re-read the fields after their peer clauses are updated.
   */
  public void onChange_2() {
    APDDataFieldEnhancement.syncPeerClauses(getdataField());
    PebblesUtil.invalidateIterators(getCurrentLocation(), TypeSystem.getByFullName("entity.APDDataField", "_default_"));
  }

  /**
   * Resolves the entry type by name only when orderBy asks the lazy resolver for it.
   */
  private IType rangeEntryType() {
    return TypeSystem.getByFullName("entity.APDDropdownEntry", "_default_");
  }

  // Available codes ordered by their sequence
  public Object valueRange_19() {
    APDDataField field = getdataField();
    // With no field, a null array goes straight into orderBy.
    APDDropdownEntry[] availableCodes = field == null ? null : APDDataFieldEnhancement.getAvailableCodes(field);
    LazyTypeResolver elementType = new LazyTypeResolver(this::rangeEntryType);
    ClassLazyTypeResolver sequenceType = ClassLazyTypeResolver.Integer;
    // With no comparator, entries are ordered by their Integer sequence alone, so sequences 3, 1,
    // 2 come out as 1, 2, 3.
    Comparator comparator = null;
    return CoreArrayEnhancement.orderBy(availableCodes, elementType, sequenceType, new block_0_(), comparator);
  }

  /**
   * Supplies the sort key for valueRange_19; a null entry yields a null key.
   */
  public class block_0_ extends Function1 {

    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      APDDropdownEntry entry = (APDDropdownEntry)o;
      return (entry == null ? null : entry.getSequence());
    }

  }

  // Overloads only check at compile time that the value range has an allowed type
  public void verifyValueRangeIsAllowedType_20(APDDropdownEntry[] valueRange) {}

  public void verifyValueRangeIsAllowedType_20(IQueryBeanResult<Bean> valueRange) {}

  public void verifyValueRangeIsAllowedType_20(List<Object> valueRange) {}

  private IType verifyEntryType() {
    return TypeSystem.getByFullName("entity.APDDropdownEntry", "_default_");
  }

  /**
   * Rebuilds the range the same way valueRange_19 does, so the type being checked matches the
   * range the widget uses.
   */
  public void verifyValueRange_21() {
    APDDataField field = getdataField();
    APDDropdownEntry[] availableCodes = field == null ? null : APDDataFieldEnhancement.getAvailableCodes(field);
    LazyTypeResolver elementType = new LazyTypeResolver(this::verifyEntryType);
    ClassLazyTypeResolver sequenceType = ClassLazyTypeResolver.Integer;
    Comparator comparator = null;
    IOrderedList valueRange = CoreArrayEnhancement.orderBy(availableCodes, elementType, sequenceType, new block_1_(), comparator);
    // The call has no effect at run time; it only has to match one of the overloads when compiled.
    verifyValueRangeIsAllowedType_20(valueRange);
  }

  /**
   * Supplies the same sequence key as block_0_, for verifyValueRange_21.
   */
  public class block_1_ extends Function1 {

    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      APDDropdownEntry entry = (APDDropdownEntry)o;
      return (entry == null ? null : entry.getSequence());
    }

  }

  /**
   * The second argument is true only when the field's attribute is an APDTerm, and it is false
   * when there is no field. Edit mode counts as false when there is no current location.
   */
  public void action_11() {
    APDDataField field = getdataField();
    Location currentLocation = getCurrentLocation();
    APDDropDownDefinitionPopup.push(field == null ? null : field.getAttribute(), (field == null ? null : field.getAttribute()) instanceof APDTerm, getedition(), (currentLocation == null ? false : currentLocation.isInEditMode()));
  }

  /**
   * Pushes the new-entry popup for the bound field, whether or not one is set.
   */
  public void action_4() {
    APDNewDropdownEntryPopup.push(getdataField());
  }

  /**
   * Opens the selected entry in a popup that is editable only when the current location is in edit
   * mode.
   */
  public void action_8() {
    APDDataField field = getdataField();
    Location currentLocation = getCurrentLocation();
    APDDropdownEntryPopup.push(field == null ? null : field.getCodeValue(), (currentLocation == null ? false : currentLocation.isInEditMode()));
  }

  /**
   * Uses the same arguments as action_11, so the link and the push open the same popup state.
   */
  public Destination action_dest_12() {
    APDDataField field = getdataField();
    Location currentLocation = getCurrentLocation();
    return APDDropDownDefinitionPopup.createDestination(field == null ? null : field.getAttribute(), (field == null ? null : field.getAttribute()) instanceof APDTerm, getedition(), (currentLocation == null ? false : currentLocation.isInEditMode()));
  }

  /**
   * Pairs with action_4.
   */
  public Destination action_dest_5() {
    return APDNewDropdownEntryPopup.createDestination(getdataField());
  }

  /**
   * Pairs with action_8.
   */
  public Destination action_dest_9() {
    APDDataField field = getdataField();
    Location currentLocation = getCurrentLocation();
    return APDDropdownEntryPopup.createDestination(field == null ? null : field.getCodeValue(), (currentLocation == null ? false : currentLocation.isInEditMode()));
  }

  public Boolean visible_10() {
    return getuserPreferences().canDesign();
  }

  /**
   * Available only when a code is selected; no field also gives false.
   */
  public Boolean available_6() {
    APDDataField field = getdataField();
    return (field == null ? null : field.getCodeValue()) != null;
  }

  public Boolean visible_14() {
    APDDataField field = getdataField();
    return (field == null ? false : APDDataFieldContentEnhancement.isVisibleInUI(field));
  }

  /**
   * A null or false canDesign hides the link. Otherwise, an attribute owned by a dropdown gives
   * false, and an unowned attribute gives true; a missing field or attribute also reaches null ==
   * null and gives true.
   */
  public Boolean visible_3() {
    Boolean canDesign = getuserPreferences().canDesign();
    if (canDesign == null || !canDesign.booleanValue()) {
      return false;
    }
    APDDataField field = getdataField();
    APDAttribute attribute = field == null ? null : field.getAttribute();
    return (attribute == null ? null : attribute.getOwningDropDown()) == null;
  }

  /**
   * Returns the inverse of isUsedToConditionPeer. An attribute that conditions a peer gives false,
   * so posting on enter stays enabled; any other attribute, a missing attribute or a missing field
   * gives true.
   */
  public Boolean disablePostOnEnter_1() {
    APDDataField field = getdataField();
    APDAttribute attribute = field == null ? null : field.getAttribute();
    Boolean usedToConditionPeer;
    if (attribute == null) {
      usedToConditionPeer = null;
    } else {
      usedToConditionPeer = APDAttributeEnhancement.isUsedToConditionPeer(attribute);
    }
    return !(usedToConditionPeer == null ? false : usedToConditionPeer.booleanValue());
  }

  /**
   * Reads a variable slot, unlike dataField and edition, which are read as require values.
   */
  public UserPreferencesOfCurrentUser getuserPreferences() {
    return (UserPreferencesOfCurrentUser)getVariableValue("userPreferences", 0);
  }

  public void setuserPreferences(UserPreferencesOfCurrentUser value) {
    setVariableValue("userPreferences", 0, value);
  }

  public APDDataField getdataField() {
    return (APDDataField)getRequireValue("dataField", 0);
  }

  public void setdataField(APDDataField value) {
    setRequireValue("dataField", 0, value);
  }

  public APDProductLineEdition getedition() {
    return (APDProductLineEdition)getRequireValue("edition", 0);
  }

  public void setedition(APDProductLineEdition value) {
    setRequireValue("edition", 0, value);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}

}
