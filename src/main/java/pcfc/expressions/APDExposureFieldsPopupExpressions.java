/*
 * Supplies the expression bodies for a popup page that edits the fields of an APD exposure:
 * labels, visibility and availability checks, displayed values and their setters, actions that
 * open related popups, and hooks that feed the embedded rule-value panels. Three nested scope
 * classes form an inheritance chain. The popup scope reads page variables at context 0, the
 * list-detail scope adds the field list and its selected row at context 1, and the iterator-entry
 * scope adds the current row's field and a remembered field type at context 2. Because each deeper
 * scope extends the shallower one, row expressions still reach exposure, edition and the mode
 * flags. Typed getters pass a stored value through when it already has the target type or is null,
 * and otherwise run it through the runtime coercer.
 */
package pcfc.expressions;

import entity.APDAttributeRule;
import entity.APDCoverable;
import entity.APDExposure;
import entity.APDExposureField;
import entity.APDProductLine;
import entity.APDProductLineEdition;
import entity.GWAPDAttributeEntityEnhancement;

import gw.apd.model.APDAttributeContentEnhancement;
import gw.apd.model.APDAttributeEnhancement;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDExposureEnhancement;
import gw.apd.model.APDProductLineEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.APDAttributeDefaultValue_bigdecimal;
import pcf.APDAttributeDefaultValue_boolean;
import pcf.APDAttributeDefaultValue_calculated;
import pcf.APDAttributeDefaultValue_date;
import pcf.APDAttributeDefaultValue_default;
import pcf.APDAttributeDefaultValue_integer;
import pcf.APDAttributeDefaultValue_money;
import pcf.APDAttributeDefaultValue_none;
import pcf.APDAttributeDefaultValue_typekey;
import pcf.APDAttributeRulePopup;
import pcf.APDDropDownDefinitionPopup;
import pcf.APDExposureFieldsPopup;
import pcf.APDTagPopup;
import pcf.LocalizedValuesDV;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.APDDataExistenceType;
import typekey.APDFieldType;
import typekey.APDRuleType;

/**
 * Outer holder for the nested scope classes; by itself it only loads the runtime and reports its
 * own Gosu type.
 */
public class APDExposureFieldsPopupExpressions implements IGosuClassObject
{
  static {
    // Runs the manifold runtime bootstrap once when the class loads, before any member of it can
    // be used.
    Bootstrap.init();
  }


  /**
   * Answers with the Gosu type of this object, looked up through GosuRuntimeMethods rather than
   * taken from the plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * Popup-level scope. It owns the page variables exposure, edition, inDevelopMode and
   * startInEditMode, which it reads and writes at context 0. Subclasses inherit these accessors,
   * so they keep reading index 0 whatever context they pass up.
   */
  public static class APDExposureFieldsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }


    /**
     * The public constructor fixes context 0, the popup level; the subclasses' public constructors
     * pass 1 and 2 through the protected constructor below.
     */
    public APDExposureFieldsPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }


    /**
     * Lets a subclass supply its own context number while still reusing the popup-level accessors.
     */
    protected APDExposureFieldsPopupExpressionsImpl(Object widget, int ctx) {
      super(widget, ctx);
    }


    /**
     * Walks exposure, then coverable, then product line, yielding null at the first missing link,
     * and reports the product line as updated before the commit. The picked value plays no part in
     * this.
     */
    public void beforeCommit_137(Object pickedValue) {
      APDCoverable coverable = getexposure() == null ? (APDCoverable)null : getexposure().getCoverable();
      APDProductLineEnhancement.productLineUpdated(coverable == null ? (APDProductLine)null : APDCoverableEnhancement.getProductLine(coverable));
    }


    /**
     * Editing is allowed exactly when the page was opened in edit mode. An unset startInEditMode
     * variable reads as false, so the popup is then read-only.
     */
    public Boolean canEdit_138() {
      return isstartInEditMode();
    }


    /**
     * Seeds the develop-mode flag from the current user's preferences instead of a page argument.
     */
    public Boolean initialValue_0() {
      return new UserPreferencesOfCurrentUser().inDevelopMode();
    }


    public Object label_1() {
      // Picks the Update caption when the current location has its own bundle and the OK caption
      // otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }


    @Override
    public APDExposureFieldsPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the inherited location to this popup's type. A null location or one that already
      // has that type is cast directly; anything else goes through the runtime coercer, looked up
      // by full type name.
      return (location instanceof APDExposureFieldsPopup || location == null) ? (APDExposureFieldsPopup) location : (APDExposureFieldsPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.APDExposureFieldsPopup", "_default_"), RuntimeCoercer.instance());
    }


    public APDProductLineEdition getedition() {
      // Product line edition passed to the popup. Every rule lookup, rule mode and nested popup
      // below uses it to choose the edition-specific rules.
      Object value = getVariableValue("edition", 0);
      return (value instanceof APDProductLineEdition || value == null) ? (APDProductLineEdition) value : (APDProductLineEdition) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance());
    }


    public void setedition(APDProductLineEdition value) {
      setVariableValue("edition", 0, value);
    }


    public APDExposure getexposure() {
      // The exposure whose fields are listed. The list rows, field creation and field removal all
      // work on this object.
      Object value = getVariableValue("exposure", 0);
      return (value instanceof APDExposure || value == null) ? (APDExposure) value : (APDExposure) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposure", "_default_"), RuntimeCoercer.instance());
    }


    public void setexposure(APDExposure value) {
      setVariableValue("exposure", 0, value);
    }


    public Boolean isinDevelopMode() {
      // Returns a boxed Boolean that can be null, unlike isstartInEditMode, which collapses null
      // to false.
      Object value = getVariableValue("inDevelopMode", 0);
      return (value instanceof Boolean || value == null) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
    }


    public void setinDevelopMode(Boolean value) {
      setVariableValue("inDevelopMode", 0, value);
    }


    public boolean isstartInEditMode() {
      Object value = getVariableValue("startInEditMode", 0);
      Boolean b = (value instanceof Boolean || value == null) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // A missing variable becomes false. For example, a page opened without a startInEditMode
      // argument reports false here.
      return b == null ? false : b.booleanValue();
    }


    public void setstartInEditMode(boolean value) {
      // The primitive is boxed before storing, so isstartInEditMode reads back a Boolean.
      setVariableValue("startInEditMode", 0, (Object) value);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


    /**
     * Maps the two-argument signature (exposure, edition) to constructor index 0. Only the
     * overload matters; the argument values are ignored.
     */
    public static int __constructorIndex(APDExposure exposure, APDProductLineEdition edition) {
      return 0;
    }


    /**
     * Maps the three-argument signature, which adds startInEditMode, to constructor index 1.
     */
    public static int __constructorIndex(APDExposure exposure, APDProductLineEdition edition, boolean startInEditMode) {
      return 1;
    }
  }
  /**
   * Row-level scope for each iterated field, at context 2. It extends the list-detail scope, so
   * row expressions can also use the selected field, exposure, edition and the mode flags.
   */
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }


    public IteratorEntryExpressionsImpl(Object widget) {
      // Context 2 tells getIteratedValue and getVariableValue to read the iterator's row and its
      // row-level variables.
      super(widget, 2);
    }


    protected IteratorEntryExpressionsImpl(Object widget, int ctx) {
      super(widget, ctx);
    }


    /**
     * Moves this field one place earlier in the exposure's sequence. available_127 hides this when
     * the field is already first.
     */
    public void action_128() {
      APDAttributeEnhancement.moveUp(getfield());
    }


    /**
     * Moves this field one place later in the sequence. available_129 blocks this when the field
     * is already last.
     */
    public void action_130() {
      APDAttributeEnhancement.moveDown(getfield());
    }


    public void action_14() {
      // Opens the drop-down definition popup for this field. The edit flag comes from the current
      // location's edit state, and is false when there is no location, not from startInEditMode.
      APDDropDownDefinitionPopup.push(getfield(), false, getedition(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode());
    }


    public void action_34() {
      // Looks up the field's existence rule for this edition and opens the rule popup with it.
      // action_dest_35 builds the same arguments, so the pushed popup and the destination agree.
      APDAttributeRulePopup.push(APDAttributeEnhancement.getEditionRule(getfield(), getedition(), APDRuleType.TC_EXISTENCE), getfield(), APDRuleType.TC_EXISTENCE, getedition(), isstartInEditMode());
    }


    public void action_99() {
      APDTagPopup.push((Object) getfield(), isstartInEditMode());
    }


    public Destination action_dest_100() {
      // Builds the same tag-popup target as action_99 without opening it, so a link can point to
      // it.
      return APDTagPopup.createDestination((Object) getfield(), isstartInEditMode());
    }


    public Destination action_dest_15() {
      return APDDropDownDefinitionPopup.createDestination(getfield(), false, getedition(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode());
    }


    public Destination action_dest_35() {
      return APDAttributeRulePopup.createDestination(APDAttributeEnhancement.getEditionRule(getfield(), getedition(), APDRuleType.TC_EXISTENCE), getfield(), APDRuleType.TC_EXISTENCE, getedition(), isstartInEditMode());
    }


    public Boolean available_127() {
      // Moving up is available unless the field already has sequence 1. A null field or null
      // sequence counts as available; for example, sequence 1 gives false and sequence 3 gives
      // true.
      Integer sequence = getfield() == null ? (Integer) null : getfield().getSequence();
      return sequence == null ? true : sequence.intValue() != 1;
    }


    public Boolean available_129() {
      // Moving down is blocked only when the field's sequence equals the number of fields on its
      // exposure, and the count is 0 when the exposure or its field array is missing.
      Integer sequence = getfield() == null ? (Integer) null : getfield().getSequence();
      APDExposure exposure = getfield() == null ? (APDExposure) null : getfield().getExposure();
      APDExposureField[] fields = exposure == null ? (APDExposureField[]) null : exposure.getFields();
      // Example: with 4 fields, sequence 4 gives false and sequence 2 gives true; a null sequence
      // always gives true.
      return sequence == null ? true : sequence.intValue() != (fields == null ? 0 : CoreArrayEnhancement.getCount(fields));
    }


    public Boolean condition_7() {
      // True unless the jurisdiction flag is set; a null field or a null flag counts as not set.
      Boolean jurisdiction = getfield() == null ? (Boolean) null : getfield().isJurisdiction();
      return !(jurisdiction == null ? false : jurisdiction.booleanValue());
    }


    /**
     * onEnter hooks come in three blocks of nine, one per value panel variant. They differ only in
     * rule type: TC_DEFAULT here, then TC_MIN and TC_MAX. Each passes the row field, a null third
     * argument, the edition and the startInEditMode flag.
     */
    public void def_onEnter_41(APDAttributeDefaultValue_bigdecimal def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_43(APDAttributeDefaultValue_boolean def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_45(APDAttributeDefaultValue_calculated def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_47(APDAttributeDefaultValue_date def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_49(APDAttributeDefaultValue_default def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_51(APDAttributeDefaultValue_integer def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_53(APDAttributeDefaultValue_money def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_55(APDAttributeDefaultValue_none def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_57(APDAttributeDefaultValue_typekey def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    /**
     * Same hooks as the default block, but they feed the panels with the minimum rule type.
     */
    public void def_onEnter_60(APDAttributeDefaultValue_bigdecimal def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_62(APDAttributeDefaultValue_boolean def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_64(APDAttributeDefaultValue_calculated def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_66(APDAttributeDefaultValue_date def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_68(APDAttributeDefaultValue_default def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_70(APDAttributeDefaultValue_integer def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_72(APDAttributeDefaultValue_money def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_74(APDAttributeDefaultValue_none def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_76(APDAttributeDefaultValue_typekey def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    /**
     * Same hooks again, now for the maximum rule type.
     */
    public void def_onEnter_79(APDAttributeDefaultValue_bigdecimal def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_81(APDAttributeDefaultValue_boolean def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_83(APDAttributeDefaultValue_calculated def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_85(APDAttributeDefaultValue_date def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_87(APDAttributeDefaultValue_default def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_89(APDAttributeDefaultValue_integer def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_91(APDAttributeDefaultValue_money def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_93(APDAttributeDefaultValue_none def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_onEnter_95(APDAttributeDefaultValue_typekey def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    /**
     * refreshVariables hooks mirror the onEnter hooks one for one, with the same arguments and
     * rule type, so a panel that refreshes sees the same inputs it was entered with.
     */
    public void def_refreshVariables_42(APDAttributeDefaultValue_bigdecimal def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_44(APDAttributeDefaultValue_boolean def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_46(APDAttributeDefaultValue_calculated def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_48(APDAttributeDefaultValue_date def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_50(APDAttributeDefaultValue_default def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_52(APDAttributeDefaultValue_integer def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_54(APDAttributeDefaultValue_money def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_56(APDAttributeDefaultValue_none def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_58(APDAttributeDefaultValue_typekey def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, null, getedition(), isstartInEditMode());
    }


    /**
     * Refresh hooks for the minimum rule panels.
     */
    public void def_refreshVariables_61(APDAttributeDefaultValue_bigdecimal def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_63(APDAttributeDefaultValue_boolean def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_65(APDAttributeDefaultValue_calculated def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_67(APDAttributeDefaultValue_date def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_69(APDAttributeDefaultValue_default def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_71(APDAttributeDefaultValue_integer def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_73(APDAttributeDefaultValue_money def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_75(APDAttributeDefaultValue_none def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_77(APDAttributeDefaultValue_typekey def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, null, getedition(), isstartInEditMode());
    }


    /**
     * Refresh hooks for the maximum rule panels.
     */
    public void def_refreshVariables_80(APDAttributeDefaultValue_bigdecimal def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_82(APDAttributeDefaultValue_boolean def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_84(APDAttributeDefaultValue_calculated def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_86(APDAttributeDefaultValue_date def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_88(APDAttributeDefaultValue_default def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_90(APDAttributeDefaultValue_integer def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_92(APDAttributeDefaultValue_money def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_94(APDAttributeDefaultValue_none def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void def_refreshVariables_96(APDAttributeDefaultValue_typekey def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, null, getedition(), isstartInEditMode());
    }


    public void defaultSetter_106(Object __VALUE_TO_SET) {
      // The widget hands over an untyped value. A Boolean or null is stored as is, and any other
      // value goes through the runtime coercer before it reaches the field.
      getfield().setSplitByRatingPeriods((__VALUE_TO_SET instanceof Boolean || __VALUE_TO_SET == null) ? (Boolean) __VALUE_TO_SET : (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    }


    public void defaultSetter_111(Object __VALUE_TO_SET) {
      getfield().setScalable((__VALUE_TO_SET instanceof Boolean || __VALUE_TO_SET == null) ? (Boolean) __VALUE_TO_SET : (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    }


    public void defaultSetter_116(Object __VALUE_TO_SET) {
      // Text values are converted with the coercion manager's makeStringFrom, not the runtime
      // coercer used for Boolean and typekey values.
      getfield().setDescription((__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null) ? (String) __VALUE_TO_SET : CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }


    public void defaultSetter_122(Object __VALUE_TO_SET) {
      getfield().setName((__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null) ? (String) __VALUE_TO_SET : CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }


    public void defaultSetter_19(Object __VALUE_TO_SET) {
      // Field type values are coerced against the APDFieldType typekey looked up by full name.
      getfield().setType((__VALUE_TO_SET instanceof APDFieldType || __VALUE_TO_SET == null) ? (APDFieldType) __VALUE_TO_SET : (APDFieldType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.APDFieldType", "_default_"), RuntimeCoercer.instance()));
    }


    public void defaultSetter_25(Object __VALUE_TO_SET) {
      getfield().setBasisScalingKey((__VALUE_TO_SET instanceof Boolean || __VALUE_TO_SET == null) ? (Boolean) __VALUE_TO_SET : (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    }


    public void defaultSetter_31(Object __VALUE_TO_SET) {
      getfield().setJurisdiction((__VALUE_TO_SET instanceof Boolean || __VALUE_TO_SET == null) ? (Boolean) __VALUE_TO_SET : (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    }


    public void defaultSetter_9(Object __VALUE_TO_SET) {
      getfield().setLabel((__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null) ? (String) __VALUE_TO_SET : CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }


    public APDFieldType initialValue_6() {
      // Starting value for the field-type selector, which is null when there is no row field.
      return getfield() == null ? (APDFieldType) null : getfield().getType();
    }


    public void initializeVariables_131() {
      // Records the field's type when the row's variables are set up, so the first type change in
      // onChange_12 can hand the type from before the edit to the drop-down update.
      setprevFieldType(getfield() == null ? (APDFieldType) null : getfield().getType());
    }


    public Object label_114() {
      // Builds the Description caption by placing the description label into the "required for
      // generation" message.
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Description"));
    }


    public Object label_120() {
      // Builds the Name caption the same way, with the name label as the argument.
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Name"));
    }


    public Object mode_59() {
      // UI mode of the default-rule section for this field and edition; mode_78 and mode_97 do the
      // same for the min and max rule types.
      return APDAttributeContentEnhancement.getUIRuleMode(getfield(), getedition(), APDRuleType.TC_DEFAULT);
    }


    public Object mode_78() {
      return APDAttributeContentEnhancement.getUIRuleMode(getfield(), getedition(), APDRuleType.TC_MIN);
    }


    public Object mode_97() {
      return APDAttributeContentEnhancement.getUIRuleMode(getfield(), getedition(), APDRuleType.TC_MAX);
    }


    public void onChange_104() {
      // When split-by-rating-periods is turned off, scalable is also cleared. Boolean.FALSE.equals
      // keeps a null field or null flag from triggering it.
      if (Boolean.FALSE.equals(getfield() == null ? (Boolean) null : getfield().isSplitByRatingPeriods()))
      {
        getfield().setScalable(false);
      }

    }


    public void onChange_12() {
      // The drop-down properties must be updated before prevFieldType is overwritten. Swapping
      // these two lines would pass the new type as the old one.
      APDAttributeEnhancement.updateDropdownPropertiesOnFieldTypeChange(getfield(), getprevFieldType());
      setprevFieldType(getfield() == null ? (APDFieldType) null : getfield().getType());
    }


    public void onChange_28() {
      // After the value changes, the enhancement may set the field's risk location automatically.
      APDAttributeEnhancement.autoSetRiskLocation(getfield());
    }


    public Object valueRange_37() {
      // Offers the existence typekeys that getTypeKeys(false) returns.
      return APDDataExistenceType.getTypeKeys(false);
    }


    public Object valueRoot_10() {
      // Root object for the row's bound inputs, so each input reads and writes the current field.
      return getfield();
    }


    public String value_101() {
      // Tag text shown for the field, or null when the row has no field.
      return getfield() == null ? (String) null : GWAPDAttributeEntityEnhancement.getTagDisplayValue(getfield());
    }


    public Boolean value_105() {
      return getfield() == null ? (Boolean) null : getfield().isSplitByRatingPeriods();
    }


    public Boolean value_110() {
      return getfield() == null ? (Boolean) null : getfield().isScalable();
    }


    public String value_115() {
      return getfield() == null ? (String) null : getfield().getDescription();
    }


    public String value_121() {
      return getfield() == null ? (String) null : getfield().getName();
    }


    public Boolean value_24() {
      return getfield() == null ? (Boolean) null : getfield().isBasisScalingKey();
    }


    public Boolean value_30() {
      return getfield() == null ? (Boolean) null : getfield().isJurisdiction();
    }


    public APDDataExistenceType value_36() {
      // The existence rule is fetched afresh for each read, using the same lookup as action_34.
      APDAttributeRule editionRule = APDAttributeEnhancement.getEditionRule(getfield(), getedition(), APDRuleType.TC_EXISTENCE);
      APDDataExistenceType existence = editionRule == null ? (APDDataExistenceType) null : editionRule.getDefaultExistence();
      // Falls back to TC_CAPTURED when the edition has no existence rule or the rule has no
      // default existence.
      return existence != null ? existence : APDDataExistenceType.TC_CAPTURED;
    }


    public String value_8() {
      return getfield() == null ? (String) null : getfield().getLabel();
    }


    public void verifyValueRange_39() {
      // Passes the same range that valueRange_37 offers to the type-checking overloads, so a range
      // type outside the three accepted shapes would fail to compile.
      List range = APDDataExistenceType.getTypeKeys(false);
      verifyValueRangeIsAllowedType_38(range);
    }


    /**
     * These overloads do nothing at run time. Each accepts one allowed shape of value range: a
     * typekey array, a list or a query result of beans.
     */
    public void verifyValueRangeIsAllowedType_38(APDDataExistenceType[] valueRange) {
    }


    public void verifyValueRangeIsAllowedType_38(List<Object> valueRange) {
    }


    public void verifyValueRangeIsAllowedType_38(IQueryBeanResult<Bean> valueRange) {
    }


    public void verifyValueType_23() {
      // The null assignment only has to type-check as APDFieldType; it has no effect at run time.
      APDFieldType __assignmentSource = null;
      APDFieldType valueRootType = __assignmentSource;
    }


    public Boolean visible_109() {
      // The scaling input is shown only when a field exists and the enhancement reports that it
      // can scale.
      return getfield() == null ? false : APDAttributeEnhancement.isCanScale(getfield());
    }


    public Boolean visible_124() {
      // Shown only in develop mode. A null flag is passed through as is.
      return isinDevelopMode();
    }


    public Boolean visible_13() {
      // Shown only for typekey fields. Calling equals on the constant keeps a null field or null
      // type from throwing.
      return APDFieldType.TC_TYPEKEY.equals(getfield() == null ? (APDFieldType) null : getfield().getType());
    }


    public Boolean visible_29() {
      // Shown only for location fields, the same type for which changes run autoSetRiskLocation.
      return APDFieldType.TC_LOCATION.equals(getfield() == null ? (APDFieldType) null : getfield().getType());
    }


    public Boolean visible_98() {
      // Returns null rather than false when there is no field, leaving null handling to the
      // caller.
      return getfield() == null ? (Boolean) null : GWAPDAttributeEntityEnhancement.isShowDisplayValue(getfield());
    }


    public APDExposureField getfield() {
      // The current iterator row, read at context 2, which is the level this class passes to its
      // superclass.
      Object value = getIteratedValue(2);
      return (value instanceof APDExposureField || value == null) ? (APDExposureField) value : (APDExposureField) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposureField", "_default_"), RuntimeCoercer.instance());
    }


    public APDFieldType getprevFieldType() {
      // Type recorded before the latest change, kept in the row-level context so that onChange_12
      // can compare old and new types.
      Object value = getVariableValue("prevFieldType", 2);
      return (value instanceof APDFieldType || value == null) ? (APDFieldType) value : (APDFieldType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.APDFieldType", "_default_"), RuntimeCoercer.instance());
    }


    public void setprevFieldType(APDFieldType value) {
      setVariableValue("prevFieldType", 2, value);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * List-detail scope at context 1. It supplies the rows, the sort key, add and remove, and the
   * selected field that the localized-values panel edits.
   */
  public static class ListDetailPanelExpressionsImpl extends APDExposureFieldsPopupExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }


    public ListDetailPanelExpressionsImpl(Object widget) {
      // Context 1 identifies the list whose current selection getfieldDetail and setfieldDetail
      // use.
      super(widget, 1);
    }


    protected ListDetailPanelExpressionsImpl(Object widget, int ctx) {
      super(widget, ctx);
    }


    public void def_onEnter_135(LocalizedValuesDV def) {
      // Property names and display captions are matched by position, so Label goes with the first
      // caption and Description with the second. The refresh hook below repeats both arrays and
      // must stay in step with these.
      def.onEnter(getfieldDetail(), new String[]{
        "Label", "Description"
      }, new String[]{
        DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Label"), DisplayKey.get("Web.APDProductScreen.APDField.Description")
      });
    }


    public void def_refreshVariables_136(LocalizedValuesDV def) {
      def.refreshVariables(getfieldDetail(), new String[]{
        "Label", "Description"
      }, new String[]{
        DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Label"), DisplayKey.get("Web.APDProductScreen.APDField.Description")
      });
    }


    public Object label_3() {
      // Same captions as label_114 and label_120 on the row scope, built from the same keys.
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Description"));
    }


    public Object label_4() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Name"));
    }


    public Object sortBy_2(APDExposureField field) {
      // Rows sort by sequence number. A null field yields a null key.
      return field == null ? (Integer) null : field.getSequence();
    }


    public APDExposureField toCreateAndAdd_132() {
      // New rows are created and attached to the popup's exposure through the enhancement, and the
      // new field is returned to the list.
      return APDExposureEnhancement.createAndAddField(getexposure());
    }


    public void toRemove_133(APDExposureField selection) {
      // Removes the selected row's field from the exposure through the enhancement.
      APDExposureEnhancement.removeField(getexposure(), selection);
    }


    public APDExposureField[] value_134() {
      // Rows come from the exposure's field array, which is null when the popup has no exposure.
      return getexposure() == null ? (APDExposureField[]) null : getexposure().getFields();
    }


    public Boolean visible_5() {
      return isinDevelopMode();
    }


    public APDExposureField getfieldDetail() {
      // The list's current selection at context 1. Writing it through setfieldDetail changes which
      // field the detail panel shows.
      Object value = getCurrentSelection(1);
      return (value instanceof APDExposureField || value == null) ? (APDExposureField) value : (APDExposureField) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposureField", "_default_"), RuntimeCoercer.instance());
    }


    public void setfieldDetail(APDExposureField value) {
      setCurrentSelection(1, value);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
