/*
 * Supplies the callbacks for a popup that edits the terms of one APDClause for an
 * APDProductLineEdition. A root scope holds the clause, edition, inDevelopMode and startInEditMode
 * page variables. Two list-detail panel scopes sit under it, one listing the clause's standard
 * terms and one its schedule terms, and each tracks its selected term. Per-row scopes read and
 * write the fields of the APDTerm being iterated. Each inner class extends the next scope out, so
 * a row can reach its panel's selection and the root's clause and edition, and the scope depth (0,
 * 1 or 2) picks which frame a variable lookup reads. Before commit, the product line that owns the
 * clause's coverable is told it was updated.
 */
package pcfc.expressions;

import entity.APDAttributeRule;
import entity.APDClause;
import entity.APDCoverable;
import entity.APDDataField;
import entity.APDProductLine;
import entity.APDProductLineEdition;
import entity.APDTerm;
import entity.GWAPDAttributeEntityEnhancement;

import gw.apd.model.APDAttributeContentEnhancement;
import gw.apd.model.APDAttributeEnhancement;
import gw.apd.model.APDClauseEnhancement;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDProductLineEnhancement;
import gw.apd.model.APDTermEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.config.CommonServices;
import gw.entity.ITypeFilter;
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
import pcf.APDClauseTermsPopup;
import pcf.APDDropDownDefinitionPopup;
import pcf.APDTagPopup;
import pcf.LocalizedValuesDV;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.APDDataExistenceType;
import typekey.APDFieldType;
import typekey.APDRuleType;

/**
 * Outer holder whose only behaviour is reporting its Gosu runtime type; all popup logic lives in
 * the nested scope classes.
 */
public class APDClauseTermsPopupExpressions implements IGosuClassObject {

  static {
    // Runs the manifold bootstrap when the class loads, before any member is used; each nested
    // class repeats this in its own static block.
    Bootstrap.init();
  }

  /**
   * Asks the Gosu runtime for this object's type instead of relying on the Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope for one standard term in the first list-detail panel. It inherits the clause,
   * edition and selection lookups and adds the row's own term and a per-row prevFieldType
   * variable, both held at depth 2.
   */
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * Creates an instance of this class.
     *
     * @param parentCF Call frame for the enclosing scope
     */
    public IteratorEntryExpressionsImpl( Object parentCF ) {
      // Depth 2 places this row's frame below the panel (depth 1) and the root (depth 0); getterm
      // and prevFieldType read this depth.
      super(parentCF, 2);
    }

    /**
     * Lets a subclass place the row frame at another depth.
     */
    protected IteratorEntryExpressionsImpl( Object parentCF, int scopeDepth ) {
      super(parentCF, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Destination form of action_13 with the same arguments. The edit-mode flag is false whenever
     * there is no current location, so the dropdown popup opens read-only from a null location.
     */
    public Destination action_dest_14() {
      return APDDropDownDefinitionPopup.createDestination(getterm(), true, getedition(), getCurrentLocation() != null && getCurrentLocation().isInEditMode());
    }

    public Destination action_dest_25() {
      // Looks up the term's existence rule for this edition, the same lookup that action_24 and
      // value_26 make, so the popup edits the rule whose default the row displays.
      APDAttributeRule editionRule = APDAttributeEnhancement.getEditionRule(getterm(), getedition(), APDRuleType.TC_EXISTENCE);
      return APDAttributeRulePopup.createDestination(editionRule, getterm(), APDRuleType.TC_EXISTENCE, getedition(), isstartInEditMode());
    }

    public Destination action_dest_90() {
      // The cast to Object selects the createDestination overload that takes Object.
      return APDTagPopup.createDestination((Object) getterm(), isstartInEditMode());
    }

    /**
     * Move-up is offered unless the term is already first. For example, sequence 3 gives true and
     * sequence 1 gives false; a missing term or sequence also gives true.
     */
    public Boolean available_117() {
      APDTerm term = getterm();
      Integer sequence = term == null ? null : term.getSequence();
      return sequence == null ? true : sequence.intValue() != 1;
    }

    /**
     * Move-down is offered unless the term's sequence equals the count of the clause's standard
     * terms. With 4 standard terms, sequence 4 gives false and sequence 2 gives true. With no
     * clause the count is 0, so any non-zero sequence gives true.
     */
    public Boolean available_119() {
      APDTerm term = getterm();
      Integer sequence = term == null ? null : term.getSequence();
      APDClause clause = term == null ? null : term.getClause();
      APDTerm[] terms = clause == null ? null : APDClauseEnhancement.getStandardTerms(clause);
      int count = terms == null ? 0 : CoreArrayEnhancement.getCount(terms);
      return sequence == null ? true : sequence.intValue() != count;
    }

    public void action_13() {
      // Same arguments as action_dest_14; change both together.
      APDDropDownDefinitionPopup.push(getterm(), true, getedition(), getCurrentLocation() != null && getCurrentLocation().isInEditMode());
    }

    public void action_24() {
      // Same rule lookup and arguments as action_dest_25.
      APDAttributeRule editionRule = APDAttributeEnhancement.getEditionRule(getterm(), getedition(), APDRuleType.TC_EXISTENCE);
      APDAttributeRulePopup.push(editionRule, getterm(), APDRuleType.TC_EXISTENCE, getedition(), isstartInEditMode());
    }

    public void action_89() {
      APDTagPopup.push((Object) getterm(), isstartInEditMode());
    }

    public void action_118() {
      // Guarded in the UI by available_117.
      APDAttributeEnhancement.moveUp(getterm());
    }

    public void action_120() {
      // Guarded in the UI by available_119.
      APDAttributeEnhancement.moveDown(getterm());
    }

    /**
     * The nine onEnter callbacks from here to def_onEnter_47 feed each typed default-value widget
     * (bigdecimal through typekey) with the row's term, TC_DEFAULT, a null data field, the edition
     * and the start-in-edit flag. Only the rule type differs between this group and the TC_MIN and
     * TC_MAX groups below.
     */
    public void def_onEnter_31( APDAttributeDefaultValue_bigdecimal def ) {
      def.onEnter(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_33( APDAttributeDefaultValue_boolean def ) {
      def.onEnter(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_35( APDAttributeDefaultValue_calculated def ) {
      def.onEnter(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_37( APDAttributeDefaultValue_date def ) {
      def.onEnter(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_39( APDAttributeDefaultValue_default def ) {
      def.onEnter(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_41( APDAttributeDefaultValue_integer def ) {
      def.onEnter(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_43( APDAttributeDefaultValue_money def ) {
      def.onEnter(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_45( APDAttributeDefaultValue_none def ) {
      def.onEnter(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_47( APDAttributeDefaultValue_typekey def ) {
      def.onEnter(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    /**
     * TC_MIN group: the same nine widgets and arguments as the TC_DEFAULT group, paired with
     * mode_68.
     */
    public void def_onEnter_50( APDAttributeDefaultValue_bigdecimal def ) {
      def.onEnter(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_52( APDAttributeDefaultValue_boolean def ) {
      def.onEnter(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_54( APDAttributeDefaultValue_calculated def ) {
      def.onEnter(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_56( APDAttributeDefaultValue_date def ) {
      def.onEnter(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_58( APDAttributeDefaultValue_default def ) {
      def.onEnter(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_60( APDAttributeDefaultValue_integer def ) {
      def.onEnter(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_62( APDAttributeDefaultValue_money def ) {
      def.onEnter(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_64( APDAttributeDefaultValue_none def ) {
      def.onEnter(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_66( APDAttributeDefaultValue_typekey def ) {
      def.onEnter(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    /**
     * TC_MAX group: the same nine widgets and arguments, paired with mode_87.
     */
    public void def_onEnter_69( APDAttributeDefaultValue_bigdecimal def ) {
      def.onEnter(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_71( APDAttributeDefaultValue_boolean def ) {
      def.onEnter(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_73( APDAttributeDefaultValue_calculated def ) {
      def.onEnter(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_75( APDAttributeDefaultValue_date def ) {
      def.onEnter(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_77( APDAttributeDefaultValue_default def ) {
      def.onEnter(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_79( APDAttributeDefaultValue_integer def ) {
      def.onEnter(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_81( APDAttributeDefaultValue_money def ) {
      def.onEnter(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_83( APDAttributeDefaultValue_none def ) {
      def.onEnter(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_onEnter_85( APDAttributeDefaultValue_typekey def ) {
      def.onEnter(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    /**
     * The refreshVariables callbacks repeat the matching onEnter arguments exactly; if one group's
     * arguments change, the other group's must change too, or a refresh would rebind the widget to
     * a different rule. This group uses TC_DEFAULT.
     */
    public void def_refreshVariables_32( APDAttributeDefaultValue_bigdecimal def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_34( APDAttributeDefaultValue_boolean def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_36( APDAttributeDefaultValue_calculated def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_38( APDAttributeDefaultValue_date def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_40( APDAttributeDefaultValue_default def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_42( APDAttributeDefaultValue_integer def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_44( APDAttributeDefaultValue_money def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_46( APDAttributeDefaultValue_none def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_48( APDAttributeDefaultValue_typekey def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isstartInEditMode());
    }

    /**
     * Refresh group for TC_MIN, mirroring def_onEnter_50 to def_onEnter_66.
     */
    public void def_refreshVariables_51( APDAttributeDefaultValue_bigdecimal def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_53( APDAttributeDefaultValue_boolean def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_55( APDAttributeDefaultValue_calculated def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_57( APDAttributeDefaultValue_date def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_59( APDAttributeDefaultValue_default def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_61( APDAttributeDefaultValue_integer def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_63( APDAttributeDefaultValue_money def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_65( APDAttributeDefaultValue_none def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_67( APDAttributeDefaultValue_typekey def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isstartInEditMode());
    }

    /**
     * Refresh group for TC_MAX, mirroring def_onEnter_69 to def_onEnter_85.
     */
    public void def_refreshVariables_70( APDAttributeDefaultValue_bigdecimal def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_72( APDAttributeDefaultValue_boolean def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_74( APDAttributeDefaultValue_calculated def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_76( APDAttributeDefaultValue_date def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_78( APDAttributeDefaultValue_default def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_80( APDAttributeDefaultValue_integer def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_82( APDAttributeDefaultValue_money def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_84( APDAttributeDefaultValue_none def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    public void def_refreshVariables_86( APDAttributeDefaultValue_typekey def ) {
      def.refreshVariables(getterm(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isstartInEditMode());
    }

    /**
     * Each defaultSetter writes a widget value into the row's term. A Boolean or null is cast
     * through unchanged; any other object, such as a String, goes to the runtime coercer to become
     * a Boolean. The setter is called on getterm() directly, so it expects the row's term to be
     * present.
     */
    public void defaultSetter_101( Object __VALUE_TO_SET ) {
      Object o = __VALUE_TO_SET;
      getterm().setScalable(!(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) o);
    }

    public void defaultSetter_106( Object __VALUE_TO_SET ) {
      // A non-String value is turned into text by the coercion manager's makeStringFrom; a String
      // or null passes through.
      Object o = __VALUE_TO_SET;
      getterm().setDescription(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    public void defaultSetter_112( Object __VALUE_TO_SET ) {
      Object o = __VALUE_TO_SET;
      // Same String conversion as defaultSetter_106, applied to the term's name.
      getterm().setName(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    public void defaultSetter_18( Object __VALUE_TO_SET ) {
      Object o = __VALUE_TO_SET;
      // A value that is not already an APDFieldType is coerced against the typekey.APDFieldType
      // type, which is looked up by its full name.
      getterm().setType(!(o instanceof APDFieldType) && o != null
          ? (APDFieldType) TypeAsTransformer.coerceValue(o,
              TypeSystem.getByFullName("typekey.APDFieldType", "_default_"), RuntimeCoercer.instance())
          : (APDFieldType) o);
    }

    public void defaultSetter_8( Object __VALUE_TO_SET ) {
      Object o = __VALUE_TO_SET;
      // Same String conversion, applied to the term's label.
      getterm().setLabel(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    public void defaultSetter_96( Object __VALUE_TO_SET ) {
      Object o = __VALUE_TO_SET;
      // Same Boolean coercion as defaultSetter_101, applied to the split-by-rating-periods flag;
      // onChange_94 may then reset scalable.
      getterm().setSplitByRatingPeriods(!(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) o);
    }

    public Boolean editable_15() {
      APDTerm term = getterm();
      // The type field is editable only when the enhancement allows the type to change; a row
      // without a term is read-only.
      return term == null ? false : APDAttributeEnhancement.isCanChangeType(term);
    }

    public Boolean filter_20( APDFieldType VALUE, APDFieldType[] VALUES ) {
      // A candidate field type is kept only if it is among the type keys of the TF_TERMTYPES
      // filter.
      ITypeFilter filter = APDFieldType.TF_TERMTYPES;
      List typeKeys = filter == null ? null : filter.getTypeKeys();
      return typeKeys.contains(VALUE);
    }

    public APDFieldType initialValue_6() {
      APDTerm term = getterm();
      // Seeds the type widget with the term's current type, or null without a term.
      return term == null ? null : term.getType();
    }

    public void initializeVariables_121() {
      APDTerm term = getterm();
      // Records the starting type, so that the first onChange_11 passes the type from before the
      // edit.
      setprevFieldType(term == null ? null : term.getType());
    }

    public Object label_104() {
      // Wraps the Description field label in the RequiredForGeneration message; label_110 does the
      // same for Name.
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Description"));
    }

    public Object label_110() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Name"));
    }

    public void onChange_11() {
      // Order matters: the dropdown update receives the type from before this change, and only
      // then is prevFieldType overwritten. Changing A to B calls the update with A and then stores
      // B, so a later change to C passes B. Swapping the steps would pass the new type as the
      // previous one.
      APDAttributeEnhancement.updateDropdownPropertiesOnFieldTypeChange(getterm(), getprevFieldType());
      APDTerm term = getterm();
      setprevFieldType(term == null ? null : term.getType());
    }

    public void onChange_94() {
      APDTerm term = getterm();
      // Only an explicit false turns scalable off; true or null leaves scalable as it is.
      Boolean splitByRatingPeriods = term == null ? null : term.isSplitByRatingPeriods();
      if (Boolean.FALSE.equals(splitByRatingPeriods)) {
        getterm().setScalable(false);
      }
    }

    public Boolean visible_88() {
      APDTerm term = getterm();
      // A missing term yields null here rather than false.
      return term == null ? null : GWAPDAttributeEntityEnhancement.isShowDisplayValue(term);
    }

    public Boolean visible_99() {
      APDTerm term = getterm();
      // The scalable control shows only when the enhancement says the term can scale; without a
      // term it is hidden.
      return term == null ? false : APDAttributeEnhancement.isCanScale(term);
    }

    public Object valueRange_27() {
      // Offers every APDDataExistenceType key, fetched with the false argument;
      // verifyValueRange_29 makes the same call.
      return APDDataExistenceType.getTypeKeys(false);
    }

    public Object valueRoot_9() {
      return getterm();
    }

    /**
     * The value_ getters read the term field shown by each widget and return null when the row has
     * no term.
     */
    public Boolean value_100() {
      APDTerm term = getterm();
      return term == null ? null : term.isScalable();
    }

    public String value_105() {
      APDTerm term = getterm();
      return term == null ? null : term.getDescription();
    }

    public String value_111() {
      APDTerm term = getterm();
      return term == null ? null : term.getName();
    }

    public APDDataExistenceType value_26() {
      APDAttributeRule editionRule = APDAttributeEnhancement.getEditionRule(getterm(), getedition(), APDRuleType.TC_EXISTENCE);
      APDDataExistenceType defaultExistence = editionRule == null ? null : editionRule.getDefaultExistence();
      // When there is no existence rule for this term and edition, or the rule has no default
      // existence, the row shows TC_CAPTURED.
      return defaultExistence != null ? defaultExistence : APDDataExistenceType.TC_CAPTURED;
    }

    public String value_7() {
      APDTerm term = getterm();
      return term == null ? null : term.getLabel();
    }

    public String value_91() {
      APDTerm term = getterm();
      return term == null ? null : GWAPDAttributeEntityEnhancement.getTagDisplayValue(term);
    }

    public Boolean value_95() {
      APDTerm term = getterm();
      return term == null ? null : term.isSplitByRatingPeriods();
    }

    /**
     * Empty overloads: verifyValueRange_29 only compiles if its range is an array of existence
     * types, a query result or a List.
     */
    public void verifyValueRangeIsAllowedType_28( APDDataExistenceType[] valueRange ) {}

    public void verifyValueRangeIsAllowedType_28( IQueryBeanResult<Bean> valueRange ) {}

    public void verifyValueRangeIsAllowedType_28( List<Object> valueRange ) {}

    public void verifyValueRange_29() {
      // Calls the same method as valueRange_27; the raw List it returns resolves to the List
      // overload.
      List valueRange = APDDataExistenceType.getTypeKeys(false);
      verifyValueRangeIsAllowedType_28(valueRange);
    }

    // Compile-time type check only
    public void verifyValueType_23() {
      APDFieldType valueTypeArg = null;
      APDFieldType type = valueTypeArg;
    }

    public Boolean visible_114() {
      // Shown only when the root inDevelopMode variable says so; that value comes from the user's
      // preferences when the popup opens.
      return isinDevelopMode();
    }

    public Boolean visible_12() {
      APDTerm term = getterm();
      APDFieldType type = term == null ? null : term.getType();
      // True only for TC_TYPEKEY. The == test catches the same instance, and equals catches an
      // equal but distinct instance; a null type gives false.
      return type == APDFieldType.TC_TYPEKEY || (type != null && type.equals(APDFieldType.TC_TYPEKEY));
    }

    public Object mode_49() {
      // Mode for the TC_DEFAULT default-value widgets entered by def_onEnter_31 to def_onEnter_47.
      return APDAttributeContentEnhancement.getUIRuleMode(getterm(), getedition(), APDRuleType.TC_DEFAULT);
    }

    public Object mode_68() {
      // Mode for the TC_MIN widgets.
      return APDAttributeContentEnhancement.getUIRuleMode(getterm(), getedition(), APDRuleType.TC_MIN);
    }

    public Object mode_87() {
      // Mode for the TC_MAX widgets.
      return APDAttributeContentEnhancement.getUIRuleMode(getterm(), getedition(), APDRuleType.TC_MAX);
    }

    public APDFieldType getprevFieldType() {
      // Read from the row frame at depth 2, so each row keeps its own previous type. A value that
      // is not an APDFieldType is coerced, and null passes through.
      Object variableValue = getVariableValue("prevFieldType", 2);
      return !(variableValue instanceof APDFieldType) && variableValue != null
          ? (APDFieldType) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("typekey.APDFieldType", "_default_"), RuntimeCoercer.instance())
          : (APDFieldType) variableValue;
    }

    public void setprevFieldType(APDFieldType prevFieldType) {
      // Stores into the same depth-2 frame that getprevFieldType reads.
      setVariableValue("prevFieldType", 2, prevFieldType);
    }

    public APDTerm getterm() {
      // The element the row iterator is on at depth 2. Anything that is not an APDTerm is coerced
      // to entity.APDTerm, and null stays null, which is why most getters check for a missing
      // term.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof APDTerm) && iteratedValue != null
          ? (APDTerm) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.APDTerm", "_default_"), RuntimeCoercer.instance())
          : (APDTerm) iteratedValue;
    }

  }

  /**
   * Row scope for one schedule term in the second panel. It offers fewer controls than the
   * standard row (dropdown, move up or down, label, type, description, name and
   * generate-as-clause-term) and keeps no previous-type variable.
   */
  public static class IteratorEntry2ExpressionsImpl extends ListDetailPanel2ExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * Creates an instance of this class.
     *
     * @param parentCF Call frame for the enclosing scope
     */
    public IteratorEntry2ExpressionsImpl( Object parentCF ) {
      // Depth 2, as in the standard row; getterm reads the iterated value there.
      super(parentCF, 2);
    }

    protected IteratorEntry2ExpressionsImpl( Object parentCF, int scopeDepth ) {
      super(parentCF, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public Destination action_dest_139() {
      // Same arguments as action_138; the edit flag is false when there is no current location.
      return APDDropDownDefinitionPopup.createDestination(getterm(), true, getedition(), getCurrentLocation() != null && getCurrentLocation().isInEditMode());
    }

    public Boolean available_145() {
      // Same first-position test as available_117: sequence 1 hides move-up.
      APDTerm term = getterm();
      Integer sequence = term == null ? null : term.getSequence();
      return sequence == null ? true : sequence.intValue() != 1;
    }

    public Boolean available_147() {
      APDTerm term = getterm();
      Integer sequence = term == null ? null : term.getSequence();
      APDClause clause = term == null ? null : term.getClause();
      // Counts schedule terms, not standard terms, so the last-position test matches the list this
      // row belongs to. With 3 schedule terms, sequence 3 gives false.
      APDTerm[] terms = clause == null ? null : APDClauseEnhancement.getScheduleTerms(clause);
      int count = terms == null ? 0 : CoreArrayEnhancement.getCount(terms);
      return sequence == null ? true : sequence.intValue() != count;
    }

    public void action_138() {
      // Push form of action_dest_139 with identical arguments.
      APDDropDownDefinitionPopup.push(getterm(), true, getedition(), getCurrentLocation() != null && getCurrentLocation().isInEditMode());
    }

    public void action_146() {
      // Guarded in the UI by available_145.
      APDAttributeEnhancement.moveUp(getterm());
    }

    public void action_148() {
      // Guarded in the UI by available_147.
      APDAttributeEnhancement.moveDown(getterm());
    }

    /**
     * The schedule row's setters follow the standard row's rules: Strings go through
     * makeStringFrom, the type through typekey coercion, and Booleans through the runtime coercer.
     * Each one calls its setter on the row's term directly.
     */
    public void defaultSetter_133( Object __VALUE_TO_SET ) {
      Object o = __VALUE_TO_SET;
      getterm().setLabel(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    public void defaultSetter_141( Object __VALUE_TO_SET ) {
      Object o = __VALUE_TO_SET;
      getterm().setType(!(o instanceof APDFieldType) && o != null
          ? (APDFieldType) TypeAsTransformer.coerceValue(o,
              TypeSystem.getByFullName("typekey.APDFieldType", "_default_"), RuntimeCoercer.instance())
          : (APDFieldType) o);
    }

    public void defaultSetter_151( Object __VALUE_TO_SET ) {
      Object o = __VALUE_TO_SET;
      getterm().setDescription(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    public void defaultSetter_157( Object __VALUE_TO_SET ) {
      Object o = __VALUE_TO_SET;
      getterm().setName(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    public void defaultSetter_164( Object __VALUE_TO_SET ) {
      Object o = __VALUE_TO_SET;
      // Writes the flag that editable_162 may lock.
      getterm().setGenerateAsClauseTerm(!(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) o);
    }

    public Boolean editable_162() {
      APDTerm term = getterm();
      // If the type forces the term to be a clause term, the field is locked.
      boolean canOnlyBeClauseTerm = term != null && APDTermEnhancement.isCanOnlyBeAClauseTermBasedOnType(term);
      if (canOnlyBeClauseTerm) {
        return false;
      }
      APDTerm term1 = getterm();
      // Otherwise the field is editable unless the type forbids a clause term. With both checks
      // false, including when there is no term, it is editable.
      boolean canNotBeClauseTerm = term1 != null && APDTermEnhancement.isCanNotBeAClauseTermBasedOnType(term1);
      return !canNotBeClauseTerm;
    }

    public Object label_149() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Description"));
    }

    public Object label_155() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Name"));
    }

    public void onChange_136() {
      // Re-derives the term's generate-as-clause-term flag from its type through the enhancement,
      // keeping it consistent with the locks in editable_162.
      APDTermEnhancement.updateGenerateAsClauseTermBasedOnType(getterm());
    }

    public Object valueRoot_134() {
      return getterm();
    }

    public String value_132() {
      APDTerm term = getterm();
      return term == null ? null : term.getLabel();
    }

    public APDFieldType value_140() {
      // Unlike the standard row, the type is read directly here, with no prevFieldType
      // bookkeeping.
      APDTerm term = getterm();
      return term == null ? null : term.getType();
    }

    public String value_150() {
      APDTerm term = getterm();
      return term == null ? null : term.getDescription();
    }

    public String value_156() {
      APDTerm term = getterm();
      return term == null ? null : term.getName();
    }

    public Boolean value_163() {
      APDTerm term = getterm();
      return term == null ? null : term.isGenerateAsClauseTerm();
    }

    // Compile-time type check only
    public void verifyValueType_144() {
      APDFieldType valueTypeArg = null;
      APDFieldType type = valueTypeArg;
    }

    public Boolean visible_137() {
      APDTerm term = getterm();
      APDFieldType type = term == null ? null : term.getType();
      // Same TC_TYPEKEY test as visible_12 in the standard row.
      return type == APDFieldType.TC_TYPEKEY || (type != null && type.equals(APDFieldType.TC_TYPEKEY));
    }

    public Boolean visible_159() {
      return isinDevelopMode();
    }

    public APDTerm getterm() {
      // Same depth-2 coercion as the standard row's getterm.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof APDTerm) && iteratedValue != null
          ? (APDTerm) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.APDTerm", "_default_"), RuntimeCoercer.instance())
          : (APDTerm) iteratedValue;
    }

  }

  /**
   * Panel scope at depth 1 over the clause's schedule terms. It creates, removes and orders rows,
   * and keeps the selected term as the panel's current selection.
   */
  public static class ListDetailPanel2ExpressionsImpl extends APDClauseTermsPopupExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * Creates an instance of this class.
     *
     * @param parentCF Call frame for the enclosing scope
     */
    public ListDetailPanel2ExpressionsImpl( Object parentCF ) {
      // Depth 1 puts the panel between the root (0) and its rows (2).
      super(parentCF, 1);
    }

    protected ListDetailPanel2ExpressionsImpl( Object parentCF, int scopeDepth ) {
      super(parentCF, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public void def_onEnter_172( LocalizedValuesDV def ) {
      // The two arrays are parallel: "Label" pairs with the Label display key and "Description"
      // with the Description key, so the entries must stay in the same order.
      def.onEnter(getscheduleTermDetails(), new String[] {"Label", "Description"}, new String[] {DisplayKey.get("Web.APDProductScreen.APDField.Label"), DisplayKey.get("Web.APDProductScreen.APDField.Description")});
    }

    public void def_refreshVariables_173( LocalizedValuesDV def ) {
      // Repeats def_onEnter_172's arguments for refreshes; keep the two in step.
      def.refreshVariables(getscheduleTermDetails(), new String[] {"Label", "Description"}, new String[] {DisplayKey.get("Web.APDProductScreen.APDField.Label"), DisplayKey.get("Web.APDProductScreen.APDField.Description")});
    }

    public Object label_128() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Description"));
    }

    public Object label_129() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Name"));
    }

    public Object sortBy_127( APDTerm sortTerm ) {
      // Rows sort by sequence, the same number the move-up and move-down checks compare against 1
      // and the count; a null term sorts with a null key.
      return sortTerm == null ? null : sortTerm.getSequence();
    }

    public Boolean visible_130() {
      // Gated on the root develop-mode variable.
      return isinDevelopMode();
    }

    public APDTerm toCreateAndAdd_169() {
      // Creates the new schedule term through the root's clause.
      return APDClauseEnhancement.createAndAddScheduleTerm(getclause());
    }

    public void toRemove_170( APDTerm removedTerm ) {
      // Removes the term through the same clause that value_171 lists.
      APDClauseEnhancement.removeScheduleTerm(getclause(), removedTerm);
    }

    public APDTerm[] value_171() {
      APDClause clause = getclause();
      // Supplies the schedule terms as rows, or null when the root has no clause.
      return clause == null ? null : APDClauseEnhancement.getScheduleTerms(clause);
    }

    public APDTerm getscheduleTermDetails() {
      // The panel's current selection at depth 1, coerced to APDTerm when needed; the
      // LocalizedValuesDV callbacks read it.
      Object currentSelection = getCurrentSelection(1);
      return !(currentSelection instanceof APDTerm) && currentSelection != null
          ? (APDTerm) TypeAsTransformer.coerceValue(currentSelection,
              TypeSystem.getByFullName("entity.APDTerm", "_default_"), RuntimeCoercer.instance())
          : (APDTerm) currentSelection;
    }

    public void setscheduleTermDetails(APDTerm scheduleTermDetails) {
      // Writes the same depth-1 selection slot that getscheduleTermDetails reads.
      setCurrentSelection(1, scheduleTermDetails);
    }

  }

  /**
   * Panel scope at depth 1 over the clause's standard terms, with the same structure as the
   * schedule panel but calling the standard-term create, remove and list methods.
   */
  public static class ListDetailPanelExpressionsImpl extends APDClauseTermsPopupExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * Creates an instance of this class.
     *
     * @param parentCF Call frame for the enclosing scope
     */
    public ListDetailPanelExpressionsImpl( Object parentCF ) {
      // Depth 1, as in the schedule panel.
      super(parentCF, 1);
    }

    protected ListDetailPanelExpressionsImpl( Object parentCF, int scopeDepth ) {
      super(parentCF, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public void def_onEnter_125( LocalizedValuesDV def ) {
      // Parallel property-name and label arrays, as in def_onEnter_172, bound to the selected
      // standard term.
      def.onEnter(gettermDetail(), new String[] {"Label", "Description"}, new String[] {DisplayKey.get("Web.APDProductScreen.APDField.Label"), DisplayKey.get("Web.APDProductScreen.APDField.Description")});
    }

    public void def_refreshVariables_126( LocalizedValuesDV def ) {
      // Same arguments as def_onEnter_125.
      def.refreshVariables(gettermDetail(), new String[] {"Label", "Description"}, new String[] {DisplayKey.get("Web.APDProductScreen.APDField.Label"), DisplayKey.get("Web.APDProductScreen.APDField.Description")});
    }

    public Object label_3() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Description"));
    }

    public Object label_4() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Name"));
    }

    public Object sortBy_2( APDTerm sortTerm ) {
      // Sorting by sequence keeps the row order consistent with available_117 and available_119.
      return sortTerm == null ? null : sortTerm.getSequence();
    }

    public Boolean visible_5() {
      return isinDevelopMode();
    }

    public APDTerm toCreateAndAdd_122() {
      // Adds a standard term to the root's clause.
      return APDClauseEnhancement.createAndAddTerm(getclause());
    }

    public void toRemove_123( APDTerm removedTerm ) {
      // Removes a standard term from the root's clause.
      APDClauseEnhancement.removeTerm(getclause(), removedTerm);
    }

    public APDTerm[] value_124() {
      APDClause clause = getclause();
      // Supplies the standard terms, the list whose length available_119 counts.
      return clause == null ? null : APDClauseEnhancement.getStandardTerms(clause);
    }

    public APDTerm gettermDetail() {
      // Current selection at depth 1, coerced to APDTerm if needed.
      Object currentSelection = getCurrentSelection(1);
      return !(currentSelection instanceof APDTerm) && currentSelection != null
          ? (APDTerm) TypeAsTransformer.coerceValue(currentSelection,
              TypeSystem.getByFullName("entity.APDTerm", "_default_"), RuntimeCoercer.instance())
          : (APDTerm) currentSelection;
    }

    public void settermDetail(APDTerm termDetail) {
      // Writes the same depth-1 selection slot that gettermDetail reads.
      setCurrentSelection(1, termDetail);
    }

  }

  /**
   * Root scope at depth 0, holding the popup's page variables clause, edition, inDevelopMode and
   * startInEditMode, which every nested scope reads through inheritance.
   */
  public static class APDClauseTermsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * Creates an instance of this class.
     *
     * @param parentCF Call frame for the enclosing scope
     */
    public APDClauseTermsPopupExpressionsImpl( Object parentCF ) {
      // Depth 0 is the popup's own frame; the panels use 1 and the rows 2.
      super(parentCF, 0);
    }

    /**
     * Maps the two-argument popup signature to index 0; startInEditMode is not among its
     * arguments.
     */
    public static int __constructorIndex(APDClause clause, APDProductLineEdition edition) {
      return 0;
    }

    /**
     * Maps the signature that includes startInEditMode to index 1.
     */
    public static int __constructorIndex(APDClause clause, APDProductLineEdition edition, boolean startInEditMode) {
      return 1;
    }

    protected APDClauseTermsPopupExpressionsImpl( Object parentCF, int scopeDepth ) {
      super(parentCF, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public void beforeCommit_174( Object pickedValue ) {
      // Walks from the clause to its coverable to the product line, with a null check at each
      // step, so a missing link yields null.
      APDClause clause = getclause();
      APDCoverable coverable = clause == null ? null : clause.getCoverable();
      APDProductLine productLine = coverable == null ? null : APDCoverableEnhancement.getProductLine(coverable);
      // Called even when productLine is null.
      APDProductLineEnhancement.productLineUpdated(productLine);
    }

    public Boolean canEdit_175() {
      // Editing in the popup follows startInEditMode, which reports false when the variable holds
      // null.
      return isstartInEditMode();
    }

    public Boolean initialValue_0() {
      // Seeds inDevelopMode from the current user's preferences when the popup opens.
      return new UserPreferencesOfCurrentUser().inDevelopMode();
    }

    public Object label_1() {
      // The button reads Update when the location has its own bundle and OK otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public APDClause getclause() {
      // Held at depth 0 and shared by both panels and all rows; a value that is not an APDClause
      // is coerced, and null passes through.
      Object variableValue = getVariableValue("clause", 0);
      return !(variableValue instanceof APDClause) && variableValue != null
          ? (APDClause) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.APDClause", "_default_"), RuntimeCoercer.instance())
          : (APDClause) variableValue;
    }

    public void setclause(APDClause clause) {
      setVariableValue("clause", 0, clause);
    }

    @Override
    public APDClauseTermsPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof APDClauseTermsPopup) && location != null
          ? (APDClauseTermsPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.APDClauseTermsPopup", "_default_"), RuntimeCoercer.instance())
          : (APDClauseTermsPopup) location;
    }

    public APDProductLineEdition getedition() {
      // The edition at depth 0, passed to every rule lookup, popup and default-value widget.
      Object variableValue = getVariableValue("edition", 0);
      return !(variableValue instanceof APDProductLineEdition) && variableValue != null
          ? (APDProductLineEdition) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (APDProductLineEdition) variableValue;
    }

    public void setedition(APDProductLineEdition edition) {
      setVariableValue("edition", 0, edition);
    }

    public Boolean isinDevelopMode() {
      // Unlike isstartInEditMode, this returns the boxed value, so callers such as visible_5 can
      // receive null.
      Object variableValue = getVariableValue("inDevelopMode", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
    }

    public void setinDevelopMode(Boolean inDevelopMode) {
      setVariableValue("inDevelopMode", 0, inDevelopMode);
    }

    public boolean isstartInEditMode() {
      Object variableValue = getVariableValue("startInEditMode", 0);
      // Coerces a non-Boolean value and passes null through.
      Boolean startInEditMode = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // A missing value counts as false, for example when the popup was opened through constructor
      // index 0.
      return startInEditMode == null ? false : startInEditMode.booleanValue();
    }

    public void setstartInEditMode(boolean startInEditMode) {
      // The primitive boolean is boxed when stored, so a value written here never reads back as
      // null.
      setVariableValue("startInEditMode", 0, startInEditMode);
    }

  }
}
