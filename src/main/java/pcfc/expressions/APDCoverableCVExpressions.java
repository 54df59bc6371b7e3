/*
 * Supplies the expressions a coverable editing page calls for its initial values, section titles,
 * visibility flags, actions and nested component setup. Page state lives in a named variable
 * scope: each getter reads a value by name and depth, coerces it to the declared type if needed,
 * and each setter writes it back. The base scope sits at depth 0. Nested scopes extend it for an
 * exposure list-detail panel (depth 1), each exposure row inside that panel (depth 2), and each
 * child-coverable row (depth 1). Some initializers depend on others: edition needs initialEdition,
 * inDevelopMode needs userPreferences, and both localization arrays need coverable.
 */
package pcfc.expressions;

import entity.APDClause;
import entity.APDCondition;
import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDCoverageCostDefinition;
import entity.APDEdition;
import entity.APDExclusion;
import entity.APDExposure;
import entity.APDExposureField;
import entity.APDField;
import entity.APDProductLine;
import entity.APDProductLineEdition;
import entity.APDRiskCostDefinition;

import gw.apd.model.APDCoverableContentEnhancement;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDExposureEnhancement;
import gw.apd.model.APDProductLineEnhancement;
import gw.apd.model.CostCodeHelper;
import gw.apd.util.APDStringUtil;
import gw.apd.web.APDEditionDisplay;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.GosuShop;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayPIntSumEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import pcf.APDConditionsPanelSet;
import pcf.APDCoverableFieldsPanelSet;
import pcf.APDCoverableInputSet_default;
import pcf.APDCoverableInputSet_line;
import pcf.APDCoverablePopup;
import pcf.APDCoverablePricingPanelSet;
import pcf.APDCoveragesPanelSet;
import pcf.APDEditionInputSet;
import pcf.APDEditionRowSet;
import pcf.APDExclusionsPanelSet;
import pcf.APDExposureFieldsPopup;
import pcf.APDNewEditionPopup;
import pcf.LocalizedValuesDV;
import pcf.api.Destination;

import typekey.APDExposureContactRole;
import typekey.APDExposureRatingType;
import typekey.APDExposureType;
import typekey.APDRiskLocationType;

/**
 * Outer holder for the expression scopes; it has no state of its own and only reports its runtime
 * type.
 */
public class APDCoverableCVExpressions implements IGosuClassObject {
  static {
    // Runs the Manifold runtime bootstrap once, when the class loads, before any expression in it
    // can run.
    Bootstrap.init();
  }
  
  public APDCoverableCVExpressions() {
  }
  
  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this instance rather than its plain Java class.
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Root expression scope for the whole page; every variable it reads or writes is resolved at
   * depth 0.
   */
  public static class APDCoverableCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public APDCoverableCVExpressionsImpl(Object widget) {
      // Depth 0 is the outermost scope, so names such as coverable and edition are looked up on
      // the page itself.
      super(widget, 0);
    }
    
    public CostCodeHelper initialValue_4() {
      // Creates a fresh helper for the costCodeHelper variable, which is later passed unchanged to
      // the pricing panel on enter and refresh.
      return new CostCodeHelper();
    }
    
    public APDProductLineEdition initialValue_5() {
      // The working edition starts as the caller-supplied initialEdition; picking or checking an
      // edition row replaces it later.
      return getinitialEdition();
    }
    
    public UserPreferencesOfCurrentUser initialValue_0() {
      // Creates the preferences object that the develop-mode initializer reads, so it has to be
      // set before initialValue_1 runs.
      return new UserPreferencesOfCurrentUser();
    }
    
    public Boolean initialValue_1() {
      // Dereferences userPreferences directly, so a userPreferences variable not yet initialized
      // makes this call fail.
      return getuserPreferences().inDevelopMode();
    }
    
    public String[] initialValue_2() {
      APDCoverable coverable = getcoverable();
      // With no coverable the fields stay null; otherwise they come from the coverable's content
      // enhancement and go to the localized values panel together with the labels.
      return coverable == null ? ( String[] )null : APDCoverableContentEnhancement.getLocalizationFields(coverable);
    }
    
    public String[] initialValue_3() {
      APDCoverable coverable = getcoverable();
      // Counterpart of initialValue_2, with the same null rule; the labels are handed to the panel
      // next to the field names.
      return coverable == null ? ( String[] )null : APDCoverableContentEnhancement.getLocalizationLabels(coverable);
    }
    
    public void action_16() {
      // Opens the new-edition popup for the current product line; the cast fails when the
      // coverable is any other kind of coverable.
      APDNewEditionPopup.push ( ( APDProductLine )getcoverable(), (APDEdition)getedition() );
    }
    
    public Destination action_dest_17() {
      // Builds the same popup destination as action_16 without pushing it, using the same
      // product-line cast.
      return APDNewEditionPopup.createDestination ( ( APDProductLine )getcoverable(), (APDEdition)getedition() );
    }
    
    public void def_onEnter_100(APDCoverablePricingPanelSet def) {
      // Each child component gets identical arguments in its onEnter and refreshVariables pair, so
      // a refresh rebinds it to exactly what it saw on entry.
      def.onEnter(getcoverable(), getcostCodeHelper());
    }
    
    public void def_onEnter_11(LocalizedValuesDV def) {
      // Passes the coverable plus the field and label arrays from initialValue_2 and
      // initialValue_3; both arrays are null when there is no coverable.
      def.onEnter(getcoverable(), getlocalizationFields(), getlocalizationLabels());
    }
    
    public void def_onEnter_14(APDEditionInputSet def) {
      // Binds the edition input set to the page's current edition variable.
      def.onEnter(getedition());
    }
    
    public void def_onEnter_22(APDEditionRowSet def) {
      APDCoverable coverable = getcoverable();
      // A null coverable yields a null line, and that null line is passed on to
      // getEditionsDisplay.
      APDProductLine line = coverable == null ? ( APDProductLine )null : APDCoverableEnhancement.getProductLine(coverable);
      def.onEnter(APDProductLineEnhancement.getEditionsDisplay(line), getedition());
    }
    
    public void def_onEnter_26(APDCoverableFieldsPanelSet def) {
      // A null develop-mode flag is passed as false, so the panel always receives a definite
      // value.
      def.onEnter(getcoverable(), getedition(), isopenForEdit(), (isinDevelopMode() == null) ? false : isinDevelopMode());
    }
    
    public void def_onEnter_6(APDCoverableInputSet_default def) {
      // Default input-set variant, used when mode_10 returns "default".
      def.onEnter(getcoverable());
    }
    
    public void def_onEnter_8(APDCoverableInputSet_line def) {
      // Product-line input-set variant, used when mode_10 returns "line".
      def.onEnter(getcoverable());
    }
    
    public void def_onEnter_91(APDCoveragesPanelSet def) {
      // Passes no parent clause, along with the coverable, the edition, the edit flag and the
      // develop-mode flag (null becomes false).
      def.onEnter(getcoverable(), ( APDClause )null, getedition(), isopenForEdit(), (isinDevelopMode() == null) ? false : isinDevelopMode());
    }
    
    public void def_onEnter_94(APDExclusionsPanelSet def) {
      // Same argument pattern as the coverages panel: no parent clause, and a null develop-mode
      // flag becomes false.
      def.onEnter(getcoverable(), ( APDClause )null, getedition(), isopenForEdit(), (isinDevelopMode() == null) ? false : isinDevelopMode());
    }
    
    public void def_onEnter_97(APDConditionsPanelSet def) {
      // Same argument pattern as the coverages and exclusions panels.
      def.onEnter(getcoverable(), ( APDClause )null, getedition(), isopenForEdit(), (isinDevelopMode() == null) ? false : isinDevelopMode());
    }
    
    public void def_refreshVariables_101(APDCoverablePricingPanelSet def) {
      // Refresh counterpart of def_onEnter_100, reusing the same cost code helper instance.
      def.refreshVariables(getcoverable(), getcostCodeHelper());
    }
    
    public void def_refreshVariables_12(LocalizedValuesDV def) {
      // Refresh counterpart of def_onEnter_11, using the stored arrays rather than recomputing
      // them.
      def.refreshVariables(getcoverable(), getlocalizationFields(), getlocalizationLabels());
    }
    
    public void def_refreshVariables_15(APDEditionInputSet def) {
      def.refreshVariables(getedition());
    }
    
    public void def_refreshVariables_23(APDEditionRowSet def) {
      // Recomputes the editions display from the coverable's product line on every refresh, so
      // editions added or removed since entry appear.
      APDCoverable coverable = getcoverable();
      APDProductLine line = coverable == null ? ( APDProductLine )null : APDCoverableEnhancement.getProductLine(coverable);
      def.refreshVariables(APDProductLineEnhancement.getEditionsDisplay(line), getedition());
    }
    
    public void def_refreshVariables_27(APDCoverableFieldsPanelSet def) {
      // Refresh counterpart of def_onEnter_26, with the same null-to-false handling of the
      // develop-mode flag.
      def.refreshVariables(getcoverable(), getedition(), isopenForEdit(), (isinDevelopMode() == null) ? false : isinDevelopMode());
    }
    
    public void def_refreshVariables_7(APDCoverableInputSet_default def) {
      def.refreshVariables(getcoverable());
    }
    
    public void def_refreshVariables_9(APDCoverableInputSet_line def) {
      def.refreshVariables(getcoverable());
    }
    
    public void def_refreshVariables_92(APDCoveragesPanelSet def) {
      def.refreshVariables(getcoverable(), ( APDClause )null, getedition(), isopenForEdit(), (isinDevelopMode() == null) ? false : isinDevelopMode());
    }
    
    public void def_refreshVariables_95(APDExclusionsPanelSet def) {
      def.refreshVariables(getcoverable(), ( APDClause )null, getedition(), isopenForEdit(), (isinDevelopMode() == null) ? false : isinDevelopMode());
    }
    
    public void def_refreshVariables_98(APDConditionsPanelSet def) {
      def.refreshVariables(getcoverable(), ( APDClause )null, getedition(), isopenForEdit(), (isinDevelopMode() == null) ? false : isinDevelopMode());
    }
    
    public Object mode_10() {
      // Chooses the input-set variant: a product line gives "line", and anything else, including a
      // null coverable, gives "default".
      return (getcoverable() instanceof APDProductLine) ? "line" : "default";
    }
    
    public Boolean editable_13() {
      // Editability follows the required openForEdit input, which has already been reduced to
      // false when it is null.
      return (Boolean)isopenForEdit();
    }
    
    public void onPick_18(APDEdition PickedValue) {
      // Stores the picked edition as the working edition; the downcast fails for an edition that
      // is not a product-line edition.
      setedition(( APDProductLineEdition )PickedValue);
    }
    
    public void checkedRowAction_19(APDEditionDisplay element, APDEditionDisplay CheckedValue) {
      // Makes the checked row's edition the working edition; a null checked value clears it.
      setedition(( APDProductLineEdition )(CheckedValue == null ? ( APDEdition )null : CheckedValue.getEditionRef()));
    }
    
    public void checkedRowAction_21(APDEditionDisplay element, APDEditionDisplay CheckedValue) {
      (CheckedValue == null ? ( APDEdition )null : CheckedValue.getEditionRef()).remove();
      // Clears the working edition afterwards so it cannot keep pointing at the edition just
      // removed.
      setedition(( APDProductLineEdition )null);
    }
    
    public void action_20() {
      // Writes the current edition and then its code through GosuShop.print; with no edition the
      // code is printed as null.
      GosuShop.print(getedition());
      APDProductLineEdition edition = getedition();
      GosuShop.print(edition == null ? ( String )null : edition.getEditionCode());
    }
    
    public Boolean visible_24() {
      // The editions section is shown only when the coverable is a product line, which is the same
      // test mode_10 uses.
      return (getcoverable() instanceof APDProductLine);
    }
    
    public String title_25() {
      APDProductLine line = ( APDProductLine )getcoverable();
      // The cast matches action_16; a null line gives a null array, which is counted as 0 below.
      APDProductLineEdition[] editions = line == null ? ( APDProductLineEdition[] )null : line.getEditions();
      // Inserts the edition count into the localized title, so a line with 3 editions passes
      // makeLabelCount(3) into the display key.
      return DisplayKey.get("Web.APDProductScreen.APDProductLine.Editions", APDStringUtil.makeLabelCount(editions == null ? 0 : CoreArrayEnhancement.getCount(editions)));
    }
    
    public String title_28() {
      APDCoverable coverable = getcoverable();
      APDField[] fields = coverable == null ? ( APDField[] )null : coverable.getFields();
      // Counts the coverable's own fields for the title; no coverable or no array gives 0.
      return DisplayKey.get("Web.APDProductScreen.APDProductLine.Fields", APDStringUtil.makeLabelCount(fields == null ? 0 : CoreArrayEnhancement.getCount(fields)));
    }
    
    public Boolean visible_89() {
      APDCoverable coverable = getcoverable();
      // Returns null rather than false when there is no coverable.
      return coverable == null ? ( Boolean )null : coverable.isHasExposure();
    }
    
    public String title_90() {
      APDCoverable coverable = getcoverable();
      APDExposure[] exposures = coverable == null ? ( APDExposure[] )null : coverable.getExposures();
      // Exposure count for the title, using the same array as the exposure list in value_86.
      return DisplayKey.get("Web.APDProductScreen.APDProductLine.Exposures", APDStringUtil.makeLabelCount(exposures == null ? 0 : CoreArrayEnhancement.getCount(exposures)));
    }
    
    public String title_93() {
      APDCoverable coverable = getcoverable();
      // Counts only top-level coverages, matching the panels that are bound with no parent clause.
      APDCoverage[] coverages = coverable == null ? ( APDCoverage[] )null : APDCoverableEnhancement.getTopLevelCoverages(coverable);
      return DisplayKey.get("Web.APDProductScreen.APDProductLine.Coverages", APDStringUtil.makeLabelCount(coverages == null ? 0 : CoreArrayEnhancement.getCount(coverages)));
    }
    
    public String title_96() {
      APDCoverable coverable = getcoverable();
      APDExclusion[] exclusions = coverable == null ? ( APDExclusion[] )null : APDCoverableEnhancement.getTopLevelExclusions(coverable);
      // Counts top-level exclusions only, in the same way as title_93.
      return DisplayKey.get("Web.APDProductScreen.APDProductLine.Exclusions", APDStringUtil.makeLabelCount(exclusions == null ? 0 : CoreArrayEnhancement.getCount(exclusions)));
    }
    
    public String title_99() {
      APDCoverable coverable = getcoverable();
      APDCondition[] conditions = coverable == null ? ( APDCondition[] )null : APDCoverableEnhancement.getTopLevelConditions(coverable);
      // Counts top-level conditions only, in the same way as title_93.
      return DisplayKey.get("Web.APDProductScreen.APDProductLine.Conditions", APDStringUtil.makeLabelCount(conditions == null ? 0 : CoreArrayEnhancement.getCount(conditions)));
    }
    
    // Counts the cost definitions of a single coverage.
    public class CostDefinitionCounter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object o) {
        // Each element passed in by the summing enhancement is treated as a coverage.
        APDCoverage coverage = ( APDCoverage )o;
        APDCoverageCostDefinition[] definitions = coverage == null ? ( APDCoverageCostDefinition[] )null : coverage.getCostDefinitions();
        // A null coverage or a null definitions array counts as 0, so it adds nothing to the sum.
        return definitions == null ? 0 : CoreArrayEnhancement.getCount(definitions);
      }
      
    }
    
    public String title_102() {
      APDCoverable coverable = getcoverable();
      APDRiskCostDefinition[] definitions = coverable == null ? ( APDRiskCostDefinition[] )null : coverable.getCostDefinitions();
      // Risk-level cost definitions of the coverable itself; none gives 0.
      int count = definitions == null ? 0 : CoreArrayEnhancement.getCount(definitions);
      // Uses every coverage, not just the top-level ones, so cost definitions on nested coverages
      // are included in the total.
      APDCoverage[] coverages = coverable == null ? ( APDCoverage[] )null : APDCoverableEnhancement.getCoverages(coverable);
      // Total equals risk definitions plus the sum of per-coverage counts; for example, 2 risk
      // definitions and coverages with 1 and 3 definitions give makeLabelCount(6).
      return DisplayKey.get("Web.APDProductScreen.APDCoverable.Pricing", APDStringUtil.makeLabelCount(count + CoreArrayPIntSumEnhancement.sum(coverages, new CostDefinitionCounter())));
    }
    
    public Object sortValue_103(APDCoverable child) {
      // Child rows sort by name; a null child sorts with a null key.
      return (child == null ? ( String )null : child.getName());
    }
    
    public Object sortValue_104(APDCoverable child) {
      // Secondary sort key: the child's description, null for a null child.
      return (child == null ? ( String )null : child.getDescription());
    }
    
    public APDCoverable toCreateAndAdd_113() {
      // Creates a child under the current coverable and returns it so the list can show it as a
      // new row.
      return APDCoverableEnhancement.addCoverable(getcoverable());
    }
    
    public void toRemove_114(APDCoverable child) {
      // Removal goes through the enhancement on the parent coverable, not through the child.
      APDCoverableEnhancement.removeCoverable(getcoverable(), child);
    }
    
    public APDCoverable[] value_115() {
      APDCoverable coverable = getcoverable();
      // Rows of the child list; null when there is no coverable.
      return coverable == null ? ( APDCoverable[] )null : APDCoverableEnhancement.getChildCoverables(coverable);
    }
    
    public Boolean visible_116() {
      APDCoverable coverable = getcoverable();
      // The child section is hidden when the coverable reports no children, and the value is null
      // when there is no coverable.
      return coverable == null ? ( Boolean )null : coverable.isHasChildren();
    }
    
    public String title_117() {
      APDCoverable coverable = getcoverable();
      // Uses the same child array as value_115, so the title count matches the rows shown.
      APDCoverable[] children = coverable == null ? ( APDCoverable[] )null : APDCoverableEnhancement.getChildCoverables(coverable);
      return DisplayKey.get("Web.APDProductScreen.APDProductLine.Children", APDStringUtil.makeLabelCount(children == null ? 0 : CoreArrayEnhancement.getCount(children)));
    }
    
    public CostCodeHelper getcostCodeHelper() {
      // Reads the variable at depth 0; a stored value of another type is converted by the runtime
      // coercer, while null or an existing helper is cast unchanged.
      Object value = getVariableValue("costCodeHelper", 0);
      return !(value instanceof CostCodeHelper) && value != null
          ? (CostCodeHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.apd.model.CostCodeHelper", "_default_"), RuntimeCoercer.instance())
          : (CostCodeHelper) value;
    }
    
    public void setcostCodeHelper(CostCodeHelper value) {
      // Writes the variable at depth 0, so every expression in this scope tree that reads it sees
      // the new helper.
      setVariableValue("costCodeHelper", 0, value);
    }
    
    public APDCoverable getcoverable() {
      // coverable is a required input supplied when the page is entered, not a local variable, so
      // it is read with getRequireValue.
      Object value = getRequireValue("coverable", 0);
      return !(value instanceof APDCoverable) && value != null
          ? (APDCoverable) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDCoverable) value;
    }
    
    public void setcoverable(APDCoverable value) {
      // Replaces the required coverable input; titles and panels read it again on their next
      // evaluation.
      setRequireValue("coverable", 0, value);
    }
    
    public APDProductLineEdition getedition() {
      // Working edition variable; it is coerced in the same way as the other getters.
      Object value = getVariableValue("edition", 0);
      return !(value instanceof APDProductLineEdition) && value != null
          ? (APDProductLineEdition) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (APDProductLineEdition) value;
    }
    
    public void setedition(APDProductLineEdition value) {
      // Called by onPick_18 and both checked-row actions; a null value means no edition is
      // selected.
      setVariableValue("edition", 0, value);
    }
    
    public Boolean isinDevelopMode() {
      // Can return null; callers that need a definite flag turn null into false.
      Object value = getVariableValue("inDevelopMode", 0);
      return !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
    }
    
    public void setinDevelopMode(Boolean value) {
      setVariableValue("inDevelopMode", 0, value);
    }
    
    public APDProductLineEdition getinitialEdition() {
      // Required input that seeds the working edition through initialValue_5.
      Object value = getRequireValue("initialEdition", 0);
      return !(value instanceof APDProductLineEdition) && value != null
          ? (APDProductLineEdition) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (APDProductLineEdition) value;
    }
    
    public void setinitialEdition(APDProductLineEdition value) {
      setRequireValue("initialEdition", 0, value);
    }
    
    public String[] getlocalizationFields() {
      // Always runs the coercer, even for null or for a value that is already a String array.
      return (String[]) TypeAsTransformer.coerceValue(getVariableValue("localizationFields", 0), TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }
    
    public void setlocalizationFields(String[] value) {
      setVariableValue("localizationFields", 0, value);
    }
    
    public String[] getlocalizationLabels() {
      // Same unconditional coercion as getlocalizationFields.
      return (String[]) TypeAsTransformer.coerceValue(getVariableValue("localizationLabels", 0), TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }
    
    public void setlocalizationLabels(String[] value) {
      setVariableValue("localizationLabels", 0, value);
    }
    
    public boolean isopenForEdit() {
      Object value = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // A missing or null openForEdit input is treated as not editable.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      // The primitive is boxed when stored, so the getter's Boolean path handles it.
      setRequireValue("openForEdit", 0, value);
    }
    
    public UserPreferencesOfCurrentUser getuserPreferences() {
      Object value = getVariableValue("userPreferences", 0);
      return !(value instanceof UserPreferencesOfCurrentUser) && value != null
          ? (UserPreferencesOfCurrentUser) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.userpreference.UserPreferencesOfCurrentUser", "_default_"), RuntimeCoercer.instance())
          : (UserPreferencesOfCurrentUser) value;
    }
    
    public void setuserPreferences(UserPreferencesOfCurrentUser value) {
      setVariableValue("userPreferences", 0, value);
    }
    
    protected APDCoverableCVExpressionsImpl(Object widget, int depth) {
      // Lets subclasses choose their own depth while inheriting every base-scope accessor.
      super(widget, depth);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Scope for the exposure list-detail panel at depth 1; it adds the selected exposure to
   * everything in the base scope.
   */
  public static class ListDetailPanelExpressionsImpl extends APDCoverableCVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public ListDetailPanelExpressionsImpl(Object widget) {
      // Depth 1 marks the panel's level, where getCurrentSelection(1) reads the selected exposure.
      super(widget, 1);
    }
    
    public Object label_29() {
      // Wraps each column label in the required-for-generation message; label_30 and label_31 do
      // the same for the other two columns.
      return (DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverableCV.APDExposure.MenuLabel")));
    }
    
    public Object label_30() {
      return (DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverableCV.APDExposure.Description")));
    }
    
    public Object label_31() {
      return (DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverableCV.APDExposure.TypeName")));
    }
    
    public Boolean visible_32() {
      // Returns the raw flag, so a null develop-mode value is passed through as null.
      return isinDevelopMode();
    }
    
    public void def_onEnter_87(LocalizedValuesDV def) {
      // Edits localized values of the selected exposure; the three property names and the three
      // labels are listed in the same order.
      def.onEnter(getexposureDetails(), new String[]{ "Name", "Description", "MenuLabel" }, new String[]{ DisplayKey.get("Web.APDCoverableCV.APDExposure.Name") , DisplayKey.get("Web.APDCoverableCV.APDExposure.Description") , DisplayKey.get("Web.APDCoverableCV.APDExposure.MenuLabel") });
    }
    
    public void def_refreshVariables_88(LocalizedValuesDV def) {
      // Refresh uses the same names and labels, so the panel keeps the same three rows.
      def.refreshVariables(getexposureDetails(), new String[]{ "Name", "Description", "MenuLabel" }, new String[]{ DisplayKey.get("Web.APDCoverableCV.APDExposure.Name") , DisplayKey.get("Web.APDCoverableCV.APDExposure.Description") , DisplayKey.get("Web.APDCoverableCV.APDExposure.MenuLabel") });
    }
    
    public APDExposure toCreateAndAdd_84() {
      // Adds a new exposure through the coverable enhancement and returns it as the new list
      // entry.
      return APDCoverableEnhancement.addExposure(getcoverable());
    }
    
    public void toRemove_85(APDExposure exposure) {
      // Removes the exposure directly from the coverable's exposure array.
      getcoverable().removeFromExposures(exposure);
    }
    
    public APDExposure[] value_86() {
      APDCoverable coverable = getcoverable();
      // List rows; the same array is counted in title_90.
      return coverable == null ? ( APDExposure[] )null : coverable.getExposures();
    }
    
    public APDExposure getexposureDetails() {
      // The list's current selection at depth 1 becomes exposureDetails, which drives the
      // localized values panel.
      Object value = getCurrentSelection(1);
      return !(value instanceof APDExposure) && value != null
          ? (APDExposure) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposure", "_default_"), RuntimeCoercer.instance())
          : (APDExposure) value;
    }
    
    public void setexposureDetails(APDExposure value) {
      // Changing the selection here changes which exposure the details panel edits.
      setCurrentSelection(1, value);
    }
    
    protected ListDetailPanelExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Scope for a single exposure row inside the list-detail panel; depth 2 sits under the panel's
   * depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 2 is the row level, where getIteratedValue(2) yields the row's exposure.
      super(widget, 2);
    }
    
    public Object label_65() {
      // Row-level copies of the panel's column labels, built with the same keys.
      return (DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverableCV.APDExposure.MenuLabel")));
    }
    
    public Object label_71() {
      return (DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverableCV.APDExposure.Description")));
    }
    
    public Object label_77() {
      return (DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverableCV.APDExposure.TypeName")));
    }
    
    public void defaultSetter_34(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      // Non-string input is turned into a string by the coercion manager; null and strings are
      // stored as given.
      getexposure().setName(!(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    // Compile-time check of the widget's value type.
    public void verifyValueType_45() {
      APDExposureType valueType = null;
    }
    
    public void action_37() {
      // Opens the exposure fields popup with the row's exposure, the working edition and the edit
      // flag.
      APDExposureFieldsPopup.push ( getexposure(), getedition(), isopenForEdit() );
    }
    
    public Destination action_dest_38() {
      // Same arguments as action_37, returned as a destination instead of being pushed.
      return APDExposureFieldsPopup.createDestination ( getexposure(), getedition(), isopenForEdit() );
    }
    
    public Object validationExpression_46() {
      APDExposure exposure = getexposure();
      APDExposureType type = exposure == null ? ( APDExposureType )null : exposure.getExposureType();
      // Only contact-type exposures need a contact role; other types skip the check.
      if (Objects.equals(type, APDExposureType.TC_CONTACT)) {
        APDExposure current = getexposure();
        if ((current == null ? ( APDExposureContactRole )null : current.getContactRole()) == null) {
          // A contact exposure with no contact role returns this message as the validation error.
          return DisplayKey.get("Web.APDValidation.Exposure.MissingContactRole");
        }
      }
      // Null means the value is valid.
      return ( String )null;
    }
    
    public Object valueRoot_35() {
      // The row's exposure is the object the row's widgets bind to.
      return getexposure();
    }
    
    public String value_33() {
      APDExposure exposure = getexposure();
      return (exposure == null ? ( String )null : exposure.getName());
    }
    
    public String value_39() {
      APDExposure exposure = getexposure();
      APDExposureField[] fields = exposure == null ? ( APDExposureField[] )null : exposure.getFields();
      // Button text includes the field count; for example, 4 exposure fields pass
      // makeLabelCount(4), and no exposure gives 0.
      return DisplayKey.get("Web.APDCoverableCV.EditFields", APDStringUtil.makeLabelCount(fields == null ? 0 : CoreArrayEnhancement.getCount(fields)));
    }
    
    public void defaultSetter_42(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      // Converts other values to the exposure type typekey before setting it; null clears the
      // type.
      getexposure().setExposureType(!(value instanceof APDExposureType) && value != null
          ? (APDExposureType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.APDExposureType", "_default_"), RuntimeCoercer.instance())
          : (APDExposureType) value);
    }
    
    public APDExposureType value_41() {
      APDExposure exposure = getexposure();
      return exposure == null ? ( APDExposureType )null : exposure.getExposureType();
    }
    
    public Boolean visible_47() {
      APDExposure exposure = getexposure();
      // The contact role input appears only for contact exposures, which are the same ones
      // validationExpression_46 checks.
      return Objects.equals(exposure == null ? ( APDExposureType )null : exposure.getExposureType(), APDExposureType.TC_CONTACT);
    }
    
    // Compile-time check of the widget's value type.
    public void verifyValueType_53() {
      APDExposureContactRole valueType = null;
    }
    
    public void defaultSetter_49(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      // Coerces the picked value to the contact role typekey; null clears the role.
      getexposure().setContactRole(!(value instanceof APDExposureContactRole) && value != null
          ? (APDExposureContactRole) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.APDExposureContactRole", "_default_"), RuntimeCoercer.instance())
          : (APDExposureContactRole) value);
    }
    
    public APDExposureContactRole value_48() {
      APDExposure exposure = getexposure();
      return exposure == null ? ( APDExposureContactRole )null : exposure.getContactRole();
    }
    
    public void onChange_54() {
      // Calls toggleJurisdictionLocation on the row's exposure whenever the bound widget changes.
      APDExposureEnhancement.toggleJurisdictionLocation(getexposure());
    }
    
    // Compile-time check of the widget's value type.
    public void verifyValueType_59() {
      APDRiskLocationType valueType = null;
    }
    
    public void defaultSetter_56(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      // Coerces the value to the risk location typekey before storing it on the exposure.
      getexposure().setRiskLocation(!(value instanceof APDRiskLocationType) && value != null
          ? (APDRiskLocationType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.APDRiskLocationType", "_default_"), RuntimeCoercer.instance())
          : (APDRiskLocationType) value);
    }
    
    public APDRiskLocationType value_55() {
      APDExposure exposure = getexposure();
      return exposure == null ? ( APDRiskLocationType )null : exposure.getRiskLocation();
    }
    
    // Compile-time check of the widget's value type.
    public void verifyValueType_64() {
      APDExposureRatingType valueType = null;
    }
    
    public void defaultSetter_61(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      // Coerces the value to the rating type typekey before storing it on the exposure.
      getexposure().setRatingType(!(value instanceof APDExposureRatingType) && value != null
          ? (APDExposureRatingType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.APDExposureRatingType", "_default_"), RuntimeCoercer.instance())
          : (APDExposureRatingType) value);
    }
    
    public APDExposureRatingType value_60() {
      APDExposure exposure = getexposure();
      return exposure == null ? ( APDExposureRatingType )null : exposure.getRatingType();
    }
    
    public void defaultSetter_67(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      // Menu label setter; it converts to a string in the same way as defaultSetter_34.
      getexposure().setMenuLabel(!(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public String value_66() {
      APDExposure exposure = getexposure();
      return (exposure == null ? ( String )null : exposure.getMenuLabel());
    }
    
    public void defaultSetter_73(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      // Description setter; it converts to a string in the same way as defaultSetter_34.
      getexposure().setDescription(!(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public String value_72() {
      APDExposure exposure = getexposure();
      return (exposure == null ? ( String )null : exposure.getDescription());
    }
    
    public void defaultSetter_79(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      // Type name setter; it converts to a string in the same way as defaultSetter_34.
      getexposure().setTypeName(!(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public String value_78() {
      APDExposure exposure = getexposure();
      return (exposure == null ? ( String )null : exposure.getTypeName());
    }
    
    public Boolean visible_81() {
      // Visibility follows the develop-mode flag, with null passed through.
      return isinDevelopMode();
    }
    
    public APDExposure getexposure() {
      // Reads the element the depth-2 iterator is currently on and coerces it to an exposure.
      Object value = getIteratedValue(2);
      return !(value instanceof APDExposure) && value != null
          ? (APDExposure) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposure", "_default_"), RuntimeCoercer.instance())
          : (APDExposure) value;
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Scope for a single row of the child-coverable list; it extends the base scope directly, so it
   * cannot see the exposure panel's selection.
   */
  public static class IteratorEntry2ExpressionsImpl extends APDCoverableCVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntry2ExpressionsImpl(Object widget) {
      // Depth 1 here is the child iterator's level, read by getIteratedValue(1).
      super(widget, 1);
    }
    
    public void action_105() {
      // Opens the coverable popup for this child and passes on the parent's working edition and
      // edit flag.
      APDCoverablePopup.push ( getchild(), getedition(), isopenForEdit() );
    }
    
    public Destination action_dest_106() {
      // Same arguments as action_105, returned as a destination.
      return APDCoverablePopup.createDestination ( getchild(), getedition(), isopenForEdit() );
    }
    
    public Object valueRoot_108() {
      // The child coverable is the object this row's widgets bind to.
      return getchild();
    }
    
    public String value_107() {
      APDCoverable child = getchild();
      // Name column; it uses the same key as the sortValue_103 ordering.
      return (child == null ? ( String )null : child.getName());
    }
    
    public String value_110() {
      APDCoverable child = getchild();
      // Description column; it uses the same key as the sortValue_104 ordering.
      return (child == null ? ( String )null : child.getDescription());
    }
    
    public APDCoverable getchild() {
      // Reads the element the depth-1 iterator is currently on and coerces it to a coverable.
      Object value = getIteratedValue(1);
      return !(value instanceof APDCoverable) && value != null
          ? (APDCoverable) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDCoverable) value;
    }
    
    protected IteratorEntry2ExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
