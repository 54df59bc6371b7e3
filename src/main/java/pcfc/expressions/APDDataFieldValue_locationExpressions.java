/*
 * Backs a location-valued data field widget that stores an AccountLocation on the scope's
 * dataField. It lets the user open LocationPopup either blank or on the field's existing
 * PolicyLocation. The choice list is the account locations reached by walking field, branch,
 * policy and account, and each option is labelled through the branch. Values are written by
 * defaultSetter_14 and onPick_6, and onChange_3 syncs peer clauses and invalidates APDRiskField
 * iterators. The userPreferences variable must be set, as initialValue_0 produces it, before
 * initialValue_1 reads canDesign from it.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDDataField;
import entity.APDProductLineEdition;
import entity.Account;
import entity.AccountLocation;
import entity.Policy;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.policy.APDDataFieldContentEnhancement;
import gw.apd.policy.APDDataFieldEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.LocationPopup;
import pcf.api.Destination;

public class APDDataFieldValue_locationExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDDataFieldValueExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDDataFieldValueExpressionsImpl(
        Object widget) {
      super(widget, 0);
    }

    protected APDDataFieldValueExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Opens LocationPopup with no account location and no policy location, passing only the
     * field's branch, which is null when no field is set.
     */
    public void action_4() {
      APDDataField field = getdataField();
      LocationPopup.push((AccountLocation) null, (PolicyLocation) null,
          field == null ? (PolicyPeriod) null : field.getBranch(), true, true,
          true);
    }

    /**
     * Opens the same popup as action_4 but seeds it with the field's current PolicyLocation.
     * dataField is read twice, once for the location and once for the branch.
     */
    public void action_8() {
      APDDataField field = getdataField();
      PolicyLocation location = field == null ? (PolicyLocation) null : field.getLocation();
      APDDataField field1 = getdataField();
      LocationPopup.push((AccountLocation) null,
          location,
          field1 == null ? (PolicyPeriod) null : field1.getBranch(), true, true,
          true);
    }

    /**
     * Builds the destination for the same arguments that action_4 pushes, without opening it.
     */
    public Destination action_dest_5() {
      APDDataField field = getdataField();
      return LocationPopup.createDestination((AccountLocation) null, (PolicyLocation) null,
          field == null ? (PolicyPeriod) null : field.getBranch(), true, true,
          true);
    }

    /**
     * Destination counterpart of action_8, built from the same location and branch arguments.
     */
    public Destination action_dest_9() {
      APDDataField field = getdataField();
      PolicyLocation location = field == null ? (PolicyLocation) null : field.getLocation();
      APDDataField field1 = getdataField();
      return LocationPopup.createDestination((AccountLocation) null,
          location,
          field1 == null ? (PolicyPeriod) null : field1.getBranch(), true, true,
          true);
    }

    public void defaultSetter_14(Object __VALUE) {
      APDDataField dataField = getdataField();
      Object o = __VALUE;
      // AccountLocation instances and null are cast directly, while other values go through the
      // runtime coercer.
      AccountLocation location = (o instanceof AccountLocation || o == null) ? (AccountLocation) o : (AccountLocation) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance());
      // A missing dataField throws here instead of reaching the enhancement setter.
      if (dataField == null) {
        throw new NullPointerException();
      }

      APDDataFieldContentEnhancement.setAccountLocation(dataField, location);
    }

    public Boolean disablePostOnEnter_2() {
      APDDataField field = getdataField();
      APDAttribute attribute = field == null ? (APDAttribute) null : field.getAttribute();
      // A missing field, attribute or flag is treated as false, so the method returns true in
      // every case except an attribute that conditions a peer.
      Boolean used = attribute == null ? (Boolean) null : APDAttributeEnhancement.isUsedToConditionPeer(attribute);
      Boolean b1 = used;
      return !(b1 == null ? false : b1.booleanValue());
    }

    public UserPreferencesOfCurrentUser initialValue_0() {
      return new UserPreferencesOfCurrentUser();
    }

    /**
     * Depends on userPreferences having been set first; if that variable is null, this call throws
     * NullPointerException.
     */
    public Boolean initialValue_1() {
      return getuserPreferences().canDesign();
    }

    public void onChange_3() {
      APDDataField field = getdataField();
      // An unset dataField fails here, before peer clauses are synced.
      if (field == null) {
        throw new NullPointerException();
      }

      APDDataFieldEnhancement.syncPeerClauses(field);
      // APDRiskField iterators at the current location are invalidated only after the sync has
      // run.
      PebblesUtil.invalidateIterators(getCurrentLocation(),
          TypeSystem.getByFullName("entity.APDRiskField", "_default_"));
    }

    public void onPick_6(PolicyLocation PickedValue) {
      // There is no null guard, so a pick made with no dataField set throws NullPointerException.
      // The PolicyLocation is stored directly on the field, whereas defaultSetter_14 stores an
      // AccountLocation through the content enhancement.
      getdataField().setLocation(PickedValue);
    }

    public String optionLabel_16(AccountLocation VALUE) {
      APDDataField field = getdataField();
      PolicyPeriod branch = field == null ? (PolicyPeriod) null : field.getBranch();
      AccountLocation location = VALUE;
      // Labels need the branch, so without one this throws instead of returning a default label.
      if (branch == null) {
        throw new NullPointerException();
      }

      return PolicyPeriodBaseEnhancement.getPolicyLocationOptionDisplayName(branch, location);
    }

    public Boolean required_12() {
      APDDataField field = getdataField();
      APDAttribute attribute = field == null ? (APDAttribute) null : field.getAttribute();
      // The field is required only for jurisdiction attributes. With no field or attribute the
      // result is null, not false.
      return attribute == null ? (Boolean) null : attribute.isJurisdiction();
    }

    public Object valueRange_17() {
      // Walks field, branch, policy and account, and a null at any step makes the whole range
      // null. For example, a field whose branch has no policy yields null rather than an empty
      // array.
      APDDataField field = getdataField();
      PolicyPeriod policyPeriod = field == null ? (PolicyPeriod) null : field.getBranch();
      Policy policy = policyPeriod == null ? (Policy) null : policyPeriod.getPolicy();
      Account account = policy == null ? (Account) null : policy.getAccount();
      return account == null ? (AccountLocation[]) null : account.getAccountLocations();
    }

    public Object valueRoot_15() {
      return getdataField();
    }

    public AccountLocation value_13() {
      APDDataField field = getdataField();
      // Reads the account location through the content enhancement, matching how defaultSetter_14
      // stores it.
      return field == null ? (AccountLocation) null : APDDataFieldContentEnhancement.getAccountLocation(field);
    }

    // Overloads only serve to check at compile time that the value range has an allowed type.
    public void verifyValueRangeIsAllowedType_18(AccountLocation[] ValueSetArray) {
    }

    public void verifyValueRangeIsAllowedType_18(
        IQueryBeanResult<Bean> IQueryBeanResultSource) {
    }

    public void verifyValueRangeIsAllowedType_18(List<Object> ValueSetList) {
    }

    /**
     * Recomputes the same chain as valueRange_17 and passes the typed AccountLocation[] result, so
     * the array overload is the one selected. The call has no effect at run time because that
     * overload has an empty body.
     */
    public void verifyValueRange_19() {
      APDDataField field = getdataField();
      PolicyPeriod policyPeriod = field == null ? (PolicyPeriod) null : field.getBranch();
      Policy policy = policyPeriod == null ? (Policy) null : policyPeriod.getPolicy();
      Account account = policy == null ? (Account) null : policy.getAccount();
      AccountLocation[] valueRange = account == null ? (AccountLocation[]) null : account.getAccountLocations();
      verifyValueRangeIsAllowedType_18(valueRange);
    }

    public Boolean visible_11() {
      APDDataField field = getdataField();
      // A missing field hides the widget instead of failing.
      return field == null ? false : APDDataFieldContentEnhancement.isVisibleInUI(field);
    }

    public Boolean visible_7() {
      APDDataField field = getdataField();
      // True only when the field already holds a PolicyLocation, the same location that action_8
      // and action_dest_9 pass to the popup.
      return (field == null ? (PolicyLocation) null : field.getLocation()) != null;
    }

    public Boolean iscanDesign() {
      // canDesign is a scope variable rather than a required value. It is read at depth 0 and
      // coerced to Boolean when it is stored under another type.
      Object o = getVariableValue("canDesign", 0);
      return !(o instanceof Boolean) && o != null ? (Boolean)TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)o;
    }

    public void setcanDesign(Boolean canDesign) {
      setVariableValue("canDesign", 0, canDesign);
    }

    public APDDataField getdataField() {
      // Non-null values that are not APDDataField are coerced, while null and real instances are
      // cast as they are.
      Object o = getRequireValue("dataField", 0);
      return !(o instanceof APDDataField) && o != null ? (APDDataField)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.APDDataField", "_default_"), RuntimeCoercer.instance()) : (APDDataField)o;
    }

    public void setdataField(APDDataField APDDataField) {
      setRequireValue("dataField", 0, APDDataField);
    }

    public APDProductLineEdition getedition() {
      Object o = getRequireValue("edition", 0);
      return !(o instanceof APDProductLineEdition) && o != null ? (APDProductLineEdition)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance()) : (APDProductLineEdition)o;
    }

    public void setedition(APDProductLineEdition APDProductLineEdition) {
      setRequireValue("edition", 0, APDProductLineEdition);
    }

    public UserPreferencesOfCurrentUser getuserPreferences() {
      // userPreferences is a scope variable, and a non-null value of another type is coerced to
      // UserPreferencesOfCurrentUser.
      Object o = getVariableValue("userPreferences", 0);
      return !(o instanceof UserPreferencesOfCurrentUser) && o != null ? (UserPreferencesOfCurrentUser)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("gw.api.web.userpreference.UserPreferencesOfCurrentUser", "_default_"), RuntimeCoercer.instance()) : (UserPreferencesOfCurrentUser)o;
    }

    public void setuserPreferences(
        UserPreferencesOfCurrentUser userPreferences) {
      setVariableValue("userPreferences", 0, userPreferences);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
