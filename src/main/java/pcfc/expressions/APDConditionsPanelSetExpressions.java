/*
 * Supplies the expressions behind a panel set that lists conditions and lets a user add, remove,
 * reorder, attach, detach and edit them. The list holds either the top-level conditions of a
 * coverable or the sub-conditions of one parent condition. The root scope stores required values
 * (coverable, edition, parentClause, inDevelopMode, openForEdit) and variables (parentCondition,
 * isTopLevel, conditions, availableSubClauses) by name at scope 0. The initialValue methods derive
 * the variables in order: parentCondition from parentClause, then isTopLevel from parentCondition,
 * then conditions and availableSubClauses from both. A list-detail scope at index 1 adds list
 * buttons, sorting, visibility, creation, removal and the selected row, and two row scopes at
 * index 2 extend it: one per condition and one per attachable sub-clause.
 */
package pcfc.expressions;

import entity.APDClause;
import entity.APDClauseCategory;
import entity.APDClauseRule;
import entity.APDCondition;
import entity.APDCoverable;
import entity.APDProductLineEdition;
import entity.APDTerm;
import entity.GWAPDClauseEntityEnhancement;

import gw.apd.model.APDClauseEnhancement;
import gw.apd.model.APDConditionEnhancement;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.util.APDStringUtil;
import gw.apd.web.APDClauseWrapper;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.APDClauseCategoryPopup;
import pcf.APDClauseRulePopup;
import pcf.APDClauseTermsPopup;
import pcf.APDManageClauseCategoriesPopup;
import pcf.APDNewLibraryCategoryPopup;
import pcf.APDSubConditionsPopup;
import pcf.APDTagPopup;
import pcf.LocalizedValuesDV;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.APDDataExistenceType;
import typekey.APDRuleType;

/**
 * Holds the nested expression scopes; its static block runs the runtime bootstrap before any use,
 * and getIntrinsicType reports the runtime type instead of the plain Java class.
 */
public class APDConditionsPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }





  /**
   * Root scope at index 0. Every required-value and variable accessor here reads and writes at
   * scope 0, so subclasses created at deeper indexes still share the same panel state.
   */
  public static class APDConditionsPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }


    /**
     * The public constructor binds this scope at index 0; the protected one lets subclasses pass
     * their own index.
     */
    public APDConditionsPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }


    
    
    protected APDConditionsPanelSetExpressionsImpl(Object widget, int scope) {
      super(widget, scope);
    }







    
    
    
    /**
     * Seeds parentCondition by casting parentClause to APDCondition. A null parentClause yields
     * null, which makes initialValue_1 report top level.
     */
    public APDCondition initialValue_0 () {
      return
      (APDCondition) getparentClause();
    }

    
    
    
    /**
     * True only when parentCondition is null, so a panel opened without a parent clause lists
     * top-level conditions.
     */
    public boolean initialValue_1 () {
      return
      getparentCondition() == null;
    }

    
    
    
    /**
     * Needs isTopLevel and parentCondition set first. At top level it lists the coverable's
     * top-level conditions, otherwise the sub-conditions of parentCondition. Either branch returns
     * null instead of failing when its source is null; for example, top level with no coverable
     * gives null.
     */
    public APDCondition[] initialValue_2 () {
      if (isisTopLevel()) {
        APDCoverable coverable = getcoverable();
        return coverable == null ? (APDCondition[])null : APDCoverableEnhancement.getTopLevelConditions(coverable);
      }
      APDCondition parentCondition = getparentCondition();
      return parentCondition == null ? (APDCondition[])null : APDConditionEnhancement.getSubConditions(parentCondition);
    }
    
    
    
    
    
    
    /**
     * Resolves the APDClause entity type by name. It is wrapped in a LazyTypeResolver in
     * initialValue_3, so the lookup waits until the mapping asks for the element type.
     */
    private IType clauseType () {
      return
      TypeSystem.getByFullName("entity.APDClause", "_default_");
    }
    
    
    /**
     * Lists clauses that can be attached under parentCondition, each wrapped for display. The
     * result is null when there is no parent condition, which is the top-level case, or when no
     * clause array comes back.
     */
    public APDClauseWrapper[] initialValue_3 () {
      APDCondition parentCondition = getparentCondition();
      APDClause[] clauses = parentCondition == null ? (APDClause[])null : APDClauseEnhancement.getAvailableSubClauses(parentCondition);
      if (clauses == null) {
        return null;
      }
      // The two resolvers give the mapping its source and result element types, and block_0_
      // converts each element.
      return (APDClauseWrapper[]) CoreArrayEnhancement.map(clauses, new LazyTypeResolver(this::clauseType),
          new SimpleTypeLazyTypeResolver("gw.apd.web.APDClauseWrapper", "_default_"), new block_0_());
    }
    
    
    // Wraps each available sub-clause for display
    public class block_0_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object __cond) {
        APDClause cond = (APDClause)__cond;
        return new APDClauseWrapper(cond);
      }
    }
    
    
    
    /**
     * Variable slots (getVariableValue) hold values the panel derives itself, while required slots
     * (getRequireValue) are supplied by the caller; all are keyed by name at scope 0.
     */
    public APDClauseWrapper[] getavailableSubClauses() {
      return (APDClauseWrapper[])this.getVariableValue("availableSubClauses", 0);
    }
    
    public void setavailableSubClauses( APDClauseWrapper[] value ) {
      this.setVariableValue("availableSubClauses", 0, value);
    }
    
    
    public APDCondition[] getconditions() {
      return (APDCondition[])this.getVariableValue("conditions", 0);
    }
    
    public void setconditions( APDCondition[] value ) {
      this.setVariableValue("conditions", 0, value);
    }
    
    
    public APDCoverable getcoverable() {
      return (APDCoverable)this.getRequireValue("coverable", 0);
    }
    
    public void setcoverable( APDCoverable value ) {
      this.setRequireValue("coverable", 0, value);
    }
    
    
    public APDProductLineEdition getedition() {
      return (APDProductLineEdition)this.getRequireValue("edition", 0);
    }
    
    public void setedition( APDProductLineEdition value ) {
      this.setRequireValue("edition", 0, value);
    }
    
    
    /**
     * A missing Boolean reads as false rather than failing on unboxing; isTopLevel and openForEdit
     * follow the same rule.
     */
    public boolean isinDevelopMode() {
      java.lang.Boolean value = (java.lang.Boolean)this.getRequireValue("inDevelopMode", 0);
      return value != null && value;
    }
    
    public void setinDevelopMode( boolean value ) {
      this.setRequireValue("inDevelopMode", 0, value);
    }
    
    
    public boolean isisTopLevel() {
      java.lang.Boolean value = (java.lang.Boolean)this.getVariableValue("isTopLevel", 0);
      return value != null && value;
    }
    
    public void setisTopLevel( boolean value ) {
      this.setVariableValue("isTopLevel", 0, value);
    }
    
    
    public boolean isopenForEdit() {
      java.lang.Boolean value = (java.lang.Boolean)this.getRequireValue("openForEdit", 0);
      return value != null && value;
    }
    
    public void setopenForEdit( boolean value ) {
      this.setRequireValue("openForEdit", 0, value);
    }
    
    
    /**
     * Required from the caller but may be null; initialValue_0 turns it into parentCondition.
     */
    public APDClause getparentClause() {
      return (APDClause)this.getRequireValue("parentClause", 0);
    }
    
    public void setparentClause( APDClause value ) {
      this.setRequireValue("parentClause", 0, value);
    }
    
    
    public APDCondition getparentCondition() {
      return (APDCondition)this.getVariableValue("parentCondition", 0);
    }
    
    public void setparentCondition( APDCondition value ) {
      this.setVariableValue("parentCondition", 0, value);
    }
    
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
  /**
   * Per-row scope at index 2 for each condition in the list. It inherits the list-detail and root
   * accessors, so a row expression can combine its own condition with edition, coverable and the
   * flags.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.APDConditionsPanelSetExpressions.ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }


    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 2);
    }


    
    
    protected IteratorEntry2ExpressionsImpl(Object widget, int scope) {
      super(widget, scope);
    }


    
    /**
     * Opens the terms popup for the row's condition. Each action_N has an action_dest_M
     * counterpart that builds the same destination from identical arguments, so the two must
     * change together.
     */
    public void action_24 () {
      APDClauseTermsPopup.push(getcondition(), getedition(), isopenForEdit());
    }


    
    public void action_28 () {
      APDSubConditionsPopup.push(getcondition(), getedition(), isopenForEdit(), isinDevelopMode());
    }


    
    /**
     * Passes the row's category together with whether the current location is in edit mode, not
     * openForEdit. A null location falls back to false, and a null condition falls back to a null
     * category.
     */
    public void action_33 () {
      APDCondition condition = getcondition();
      Location currentLocation = getCurrentLocation();
      APDClauseCategoryPopup.push(condition == null ? (APDClauseCategory)null : condition.getClauseCategory(),
          currentLocation == null ? false : currentLocation.isInEditMode());
    }

    
    
    public void action_35 () {
      APDNewLibraryCategoryPopup.push(getcoverable());
    }


    
    /**
     * Looks up the condition's existence rule for the current edition and opens the rule popup
     * with that rule, the condition, the rule type and the edition. value_50 treats a null rule as
     * absent.
     */
    public void action_48 () {
      APDClauseRulePopup.push(
      APDClauseEnhancement.getEditionRule(
      getcondition(), getedition(), 
      APDRuleType.TC_EXISTENCE
      ), getcondition(), 
      APDRuleType.TC_EXISTENCE
      , getedition(), isopenForEdit());
    }


    
    public void action_55 () {
      APDTagPopup.push((Object) getcondition(), isopenForEdit());
    }
    
    
    
    /**
     * Reordering is gated by available_75 and available_73, which ask canMoveDown and canMoveUp
     * about the same condition.
     */
    public void action_76 () {
      APDClauseEnhancement.moveDown(getcondition());
    }
    
    
    
    public void action_74 () {
      APDClauseEnhancement.moveUp(getcondition());
    }
    
    
    public pcf.api.Destination action_dest_25 () {
      return APDClauseTermsPopup.createDestination(getcondition(), getedition(), isopenForEdit());
    }
    
    
    public pcf.api.Destination action_dest_34 () {
      APDCondition condition = getcondition();
      Location currentLocation = getCurrentLocation();
      return APDClauseCategoryPopup.createDestination(condition == null ? (APDClauseCategory)null : condition.getClauseCategory(),
          currentLocation == null ? false : currentLocation.isInEditMode());
    }

    
    public pcf.api.Destination action_dest_36 () {
      return APDNewLibraryCategoryPopup.createDestination(getcoverable());
    }
    
    
    public pcf.api.Destination action_dest_29 () {
      return APDSubConditionsPopup.createDestination(getcondition(), getedition(), isopenForEdit(), isinDevelopMode());
    }
    
    
    public pcf.api.Destination action_dest_49 () {
      return APDClauseRulePopup.createDestination(
      APDClauseEnhancement.getEditionRule(
      getcondition(), getedition(), 
      APDRuleType.TC_EXISTENCE
      ), getcondition(), 
      APDRuleType.TC_EXISTENCE
      , getedition(), isopenForEdit());
    }
    
    
    public pcf.api.Destination action_dest_56 () {
      return APDTagPopup.createDestination((Object) getcondition(), isopenForEdit());
    }
    
    
    
    /**
     * Available only when the row's condition has a category; a null condition counts as having
     * none.
     */
    public java.lang.Boolean available_32 () {
      APDCondition condition = getcondition();
      return (condition == null ? (APDClauseCategory)null : condition.getClauseCategory()) != null;
    }
    
    
    
    public java.lang.Boolean available_73 () {
      return
      (APDClauseEnhancement.canMoveUp(getcondition()));
    }
    
    
    
    
    public java.lang.Boolean available_75 () {
      return
      (APDClauseEnhancement.canMoveDown(getcondition()));
    }
    
    
    
    /**
     * Default setters write edited cell values back onto the row's condition, casting the untyped
     * value to the field's type. Unlike the value getters, they do not null-check the condition.
     */
    public void defaultSetter_21(Object __VALUE_TO_SET) {
      getcondition().setName((java.lang.String)__VALUE_TO_SET);
    }
    
    
    
    public void defaultSetter_41(Object __VALUE_TO_SET) {
      getcondition().setClauseCategory((entity.APDClauseCategory)__VALUE_TO_SET);
    }
    
    
    
    public void defaultSetter_62(Object __VALUE_TO_SET) {
      getcondition().setDescription((java.lang.String)__VALUE_TO_SET);
    }
    
    
    
    public void defaultSetter_68(Object __VALUE_TO_SET) {
      getcondition().setCodeIdentifier((java.lang.String)__VALUE_TO_SET);
    }
    
    
    public java.lang.Boolean visible_70 () {
      return
      (isinDevelopMode());
    }
    
    
    
    
    /**
     * The category cell is editable only in a top-level list.
     */
    public java.lang.Boolean editable_38 () {
      return
      (isisTopLevel());
    }
    
    
    
    
    public java.lang.Object label_60 () {
      return
      DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverableCV.Description"));
    }
    
    
    
    
    /**
     * Puts the coverable's line prefix into the code-identifier label, then wraps that in the
     * required-for-generation text. A null coverable passes null as the prefix.
     */
    public java.lang.Object label_66 () {
      APDCoverable coverable = getcoverable();
      return
      DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverableCV.CodeIdentifier", 
      coverable == null ? (String)null : APDCoverableEnhancement.getLinePrefix(coverable)));
    }
    
    
    
    /**
     * Writes the category picked in the popup straight onto the row's condition, the same effect
     * as defaultSetter_41.
     */
    public void onPick_37 (APDClauseCategory PickedValue) {
      getcondition().setClauseCategory(PickedValue);
    }
    
    
    /**
     * Category choices come from the condition's own coverable, not from the panel's coverable;
     * the result is null if either the condition or its coverable is missing.
     */
    public java.lang.Object valueRange_43 () {
      APDCondition condition = getcondition();
      APDCoverable coverable = condition == null ? (APDCoverable)null : condition.getCoverable();
      return coverable == null ? (APDClauseCategory[])null : coverable.getClauseCategories();
    }
    
    
    
    public java.lang.Object valueRange_51 () {
      return
      APDDataExistenceType.getTypeKeys(false);
    }
    
    
    
    /**
     * These overloads have empty bodies. The call in verifyValueRange_45 compiles only if the
     * range expression matches one of these parameter types, and nothing happens at run time.
     */
    public void verifyValueRangeIsAllowedType_44( gw.api.database.IQueryBeanResult<Bean> __rangeSet){}
    
    
    public void verifyValueRangeIsAllowedType_44( entity.APDClauseCategory[] __rangeSet){}
    
    
    public void verifyValueRangeIsAllowedType_44( java.util.List<java.lang.Object >__rangeSet){}
    
    
    public void verifyValueRange_45 () {
      APDCondition condition = getcondition();
      APDCoverable coverable = condition == null ? (APDCoverable)null : condition.getCoverable();
      APDClauseCategory[] __valueRangeArg = coverable == null ? (APDClauseCategory[])null : coverable.getClauseCategories();
      verifyValueRangeIsAllowedType_44(__valueRangeArg);
    }
    
    
    
    public void verifyValueRangeIsAllowedType_52( gw.api.database.IQueryBeanResult<Bean> __rangeSet){}
    
    
    public void verifyValueRangeIsAllowedType_52( typekey.APDDataExistenceType[] __rangeSet){}
    
    
    public void verifyValueRangeIsAllowedType_52( java.util.List<java.lang.Object >__rangeSet){}
    
    
    /**
     * The raw List from getTypeKeys binds to the List overload.
     */
    public void verifyValueRange_53 () {
      List __valueRangeArg = APDDataExistenceType.getTypeKeys(false);
      verifyValueRangeIsAllowedType_52(__valueRangeArg);
    }
    
    
    public java.lang.Object valueRoot_22 () {
      return
      getcondition();
    }
    
    
    
    
    public java.lang.String value_20 () {
      APDCondition condition = getcondition();
      return
      condition == null ? (String)null : condition.getName();
    }
    
    
    
    
    /**
     * Builds the terms button text from the term count, counting a null condition or null terms as
     * 0. For example, a condition with 3 terms passes 3 to makeLabelCount before the text is
     * inserted into the display key.
     */
    public java.lang.String value_26 () {
      APDCondition condition = getcondition();
      APDTerm[] terms = condition == null ? (APDTerm[])null : condition.getTerms();
      return
      DisplayKey.get("Web.APDCoverableCV.EditTerms", 
      APDStringUtil.makeLabelCount(
      terms == null ? 0 : CoreArrayEnhancement.getCount(terms)));
    }
    
    
    
    
    /**
     * Same pattern as value_26, but counts sub-conditions for the sub-clauses button.
     */
    public java.lang.String value_30 () {
      APDCondition condition = getcondition();
      APDCondition[] subConditions = condition == null ? (APDCondition[])null : APDConditionEnhancement.getSubConditions(condition);
      return
      DisplayKey.get("Web.APDCoverableCV.EditSubClauses", 
      APDStringUtil.makeLabelCount(
      subConditions == null ? 0 : CoreArrayEnhancement.getCount(subConditions)));
    }
    
    
    
    
    public entity.APDClauseCategory value_40 () {
      APDCondition condition = getcondition();
      return
      condition == null ? (entity.APDClauseCategory)null : condition.getClauseCategory();
    }
    
    
    
    
    /**
     * Shows the default existence from the edition's existence rule. It falls back to TC_OPTIONAL
     * when there is no rule or the rule has no default, so the cell is never empty.
     */
    public typekey.APDDataExistenceType value_50 () {
      APDClauseRule editionRule = APDClauseEnhancement.getEditionRule(
      getcondition(), getedition(), 
      APDRuleType.TC_EXISTENCE
      );
      APDDataExistenceType existence = editionRule == null ? (APDDataExistenceType)null : editionRule.getDefaultExistence();
      return existence != null ? existence : APDDataExistenceType.TC_OPTIONAL;
    }
    
    
    
    
    public java.lang.String value_57 () {
      APDCondition condition = getcondition();
      return
      condition == null ? (String)null :
      GWAPDClauseEntityEnhancement.getTagDisplayValue(condition);
    }
    
    
    
    /**
     * Row value at iterator scope 2. The value getters null-check it, but the setters and move
     * actions use it directly.
     */
    public entity.APDCondition getcondition() {
      return (entity.APDCondition)this.getIteratedValue(2);
    }
    
    
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
  /**
   * List-level scope at index 1, between the root and the row scopes. It owns the selected row and
   * the list's add, remove and detach actions.
   */
  public static class ListDetailPanelExpressionsImpl extends pcfc.expressions.APDConditionsPanelSetExpressions.APDConditionsPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }


    public ListDetailPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }


    
    
    protected ListDetailPanelExpressionsImpl(Object widget, int scope) {
      super(widget, scope);
    }


    
    public void action_13 () {
      APDManageClauseCategoriesPopup.push(getcoverable(), isopenForEdit());
    }

    
    public pcf.api.Destination action_dest_14 () {
      return APDManageClauseCategoriesPopup.createDestination(getcoverable(), isopenForEdit());
    }
    
    
    
    public java.lang.Object label_15 () {
      return
      DisplayKey.get("Web.APDCoverableCV.ManageClauseCategoriesButton");
    }
    
    
    
    public java.lang.Object label_17 () {
      return
      DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverableCV.Description"));
    }
    
    
    
    
    public java.lang.Object label_18 () {
      APDCoverable coverable = getcoverable();
      return
      DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverableCV.CodeIdentifier", 
      coverable == null ? (String)null : APDCoverableEnhancement.getLinePrefix(coverable)));
    }
    
    
    
    
    /**
     * Condition rows sort by their sequence number; a null condition sorts under a null key.
     */
    public java.lang.Object sortBy_16 (entity.APDCondition condition) {
      return
      condition == null ? (Integer)null : condition.getSequence();
    }
    
    
    
    /**
     * Attachable sub-clauses sort by their label text.
     */
    public java.lang.Object sortBy_4 (APDClauseWrapper availableSubCond) {
      return
      availableSubCond == null ? (String)null : availableSubCond.getLabel();
    }
    
    
    
    /**
     * Visibility splits the panel by mode: 10 and 8 show only for sub-condition lists, 12 and 9
     * only at top level, and 8 and 9 also need openForEdit. For example, with top level and
     * openForEdit both true, only 12 and 9 are shown.
     */
    public java.lang.Boolean visible_10 () {
      return
      (!isisTopLevel());
    }
    
    
    
    
    public java.lang.Boolean visible_12 () {
      return
      (isisTopLevel());
    }
    
    
    
    public java.lang.Boolean visible_19 () {
      return
      (isinDevelopMode());
    }
    
    
    
    public java.lang.Boolean visible_8 () {
      return
      (isopenForEdit() && !isisTopLevel());
    }
    
    
    
    public java.lang.Boolean visible_9 () {
      return
      (isopenForEdit() && isisTopLevel());
    }
    
    
    
    /**
     * At top level a new row is added to the coverable with no category; otherwise it is created
     * under parentCondition.
     */
    public entity.APDCondition toCreateAndAdd_77 () {
      return
      (isisTopLevel()) ?
      APDCoverableEnhancement.addCondition(getcoverable(), (entity.APDClauseCategory)null) :
      APDConditionEnhancement.createAndAddSubCondition(getparentCondition());
    }
    
    
    
    /**
     * Removal goes through the coverable in both top-level and sub-condition lists.
     */
    public void toRemove_78 (entity.APDCondition __VALUE_TO_REMOVE) {
      APDCoverableEnhancement.removeClause(getcoverable(), __VALUE_TO_REMOVE);
    }
    
    
    public entity.APDCondition[] value_79 () {
      return
      getconditions();
    }
    
    
    
    
    public APDClauseWrapper[] value_7 () {
      return
      getavailableSubClauses();
    }
    
    
    
    /**
     * Detaches each checked condition from its parent, skipping a null array and null entries.
     * Afterwards it invalidates iterators over APDCondition at the current location, so lists of
     * conditions are rebuilt without the detached rows.
     */
    public void allCheckedRowsAction_11 (entity.APDCondition[] CheckedValues, java.util.Map<Object, Object> __CheckedValuesErrors) {
      if (CheckedValues != null) {
        for (APDCondition condition : CheckedValues) {
          if (condition != null) {
            APDClauseEnhancement.unassignParent(condition);
          }
        }
      }
      PebblesUtil.invalidateIterators(getCurrentLocation(), TypeSystem.getByFullName("entity.APDCondition", "_default_"));
    }
    
    
    /**
     * The selected row is kept at scope 1, so the detail view reads the condition chosen in this
     * list.
     */
    public entity.APDCondition getconditionDetails() {
      return (entity.APDCondition)this.getCurrentSelection(1);
    }
    
    
    public void setconditionDetails(entity.APDCondition __selectedRow) {
      this.setCurrentSelection(1, __selectedRow);
    }
    
    
    /**
     * Enter and refresh pass the same property names and display labels, paired by position: Name
     * with the name label and Description with the description label. Keep both arrays aligned in
     * both methods.
     */
    public void def_onEnter_80 (LocalizedValuesDV def) {
      def.onEnter(getconditionDetails(), new String[] {"Name", "Description"}, new String[]{DisplayKey.get("Web.APDCoverableCV.Name"), DisplayKey.get("Web.APDCoverableCV.Description")});
    }
    
    
    public void def_refreshVariables_81 (LocalizedValuesDV def) {
      def.refreshVariables(getconditionDetails(), new String[] {"Name", "Description"}, new String[]{DisplayKey.get("Web.APDCoverableCV.Name"), DisplayKey.get("Web.APDCoverableCV.Description")});
    }
    
    
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
  /**
   * Row scope at index 2 for each attachable sub-clause wrapper listed by value_7.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.APDConditionsPanelSetExpressions.ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }


    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }


    
    
    protected IteratorEntryExpressionsImpl(Object widget, int scope) {
      super(widget, scope);
    }


    
    /**
     * Attaches the wrapped clause under parentCondition; a null wrapper passes a null clause.
     */
    public void action_5 () {
      APDClauseWrapper availableSubCond = getavailableSubCond();
      APDClauseEnhancement.assignParent(availableSubCond == null ? (entity.APDClause)null : availableSubCond.getClause(), getparentCondition());
    }
    
    
    
    public java.lang.Object label_6 () {
      APDClauseWrapper availableSubCond = getavailableSubCond();
      return
      availableSubCond == null ? (String)null :
      availableSubCond.getLabel();
    }
    
    
    
    public APDClauseWrapper getavailableSubCond() {
      return (APDClauseWrapper)this.getIteratedValue(2);
    }
    
    
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
}
