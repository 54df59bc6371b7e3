/*
 * Supplies the expressions behind a panel set that lists a part's contractors-equipment entries,
 * shows a detail view with coverage inputs for the selected entry, and creates or removes entries.
 * Five nested scope classes form a chain keyed by depth. The outermost reads the required part,
 * job wizard helper and edit flag at depth 0, and the list-detail scope adds the current selection
 * at depth 1. At depth 2 the row scope reads each iterated equipment while the detail scope keeps
 * two named variables, and the coverage row scope reads each iterated coverage pattern at depth 3.
 * Each inner scope subclasses the scope it sits in, so its expressions reach outer values through
 * inherited getters that read the shared base-class storage by name or depth.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

/**
 * Outer holder for the nested scope classes; it has no expressions of its own beyond reporting its
 * runtime type.
 */
public class ScheduledEquipmentPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the runtime bootstrap when this class is initialised; each nested class repeats it in
    // its own static block, so it runs whichever class the JVM initialises first.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  /**
   * Asks the Gosu runtime for the type of this instance rather than returning a fixed type.
   */
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  
  /**
   * Scope for the detail view of the selected equipment, holding the coverage category and its
   * filtered patterns as variables at depth 2.
   */
  public static class DetailViewPanelExpressionsImpl extends ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    /**
     * Uses depth 2, the same level as the row scope, because both sit directly inside the
     * list-detail scope at depth 1.
     */
    public DetailViewPanelExpressionsImpl( java.lang.Object widget ) {
      super( widget, 2 );
    }
    
    /**
     * Lets a subclass supply a deeper depth, as the coverage row scope does with 3.
     */
    protected DetailViewPanelExpressionsImpl( java.lang.Object widget,  int depth ) {
      super( widget, depth );
    }
    
    /**
     * A non-null value that is not a String goes through the coercion manager's makeStringFrom; a
     * String or null is cast directly, so null clears the ID. The setters for description,
     * manufacturer and model below follow the same rule.
     */
    public void defaultSetter_33( java.lang.Object __VALUE ) {
      gettheEquipment().setContractorsEquipmentID( !(__VALUE instanceof java.lang.String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom( __VALUE ) : (java.lang.String) __VALUE );
    }
    
    public void defaultSetter_37( java.lang.Object __VALUE ) {
      gettheEquipment().setDescription( !(__VALUE instanceof java.lang.String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom( __VALUE ) : (java.lang.String) __VALUE );
    }
    
    public void defaultSetter_41( java.lang.Object __VALUE ) {
      gettheEquipment().setManufacturer( !(__VALUE instanceof java.lang.String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom( __VALUE ) : (java.lang.String) __VALUE );
    }
    
    public void defaultSetter_45( java.lang.Object __VALUE ) {
      gettheEquipment().setModel( !(__VALUE instanceof java.lang.String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom( __VALUE ) : (java.lang.String) __VALUE );
    }
    
    public void defaultSetter_49( java.lang.Object __VALUE ) {
      // A non-null value that is not an Integer is converted by the runtime coercer instead of
      // being cast, which avoids a ClassCastException; null is passed through and clears the model
      // year.
      gettheEquipment().setModelYear( !(__VALUE instanceof java.lang.Integer) && __VALUE != null ? (java.lang.Integer) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.lang.Integer.class ), RuntimeCoercer.instance() ) : (java.lang.Integer) __VALUE );
    }
    
    public void defaultSetter_53( java.lang.Object __VALUE ) {
      // Uses the same Integer coercion as the model-year setter.
      gettheEquipment().setYearBought( !(__VALUE instanceof java.lang.Integer) && __VALUE != null ? (java.lang.Integer) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.lang.Integer.class ), RuntimeCoercer.instance() ) : (java.lang.Integer) __VALUE );
    }
    
    /**
     * Starts from the required part, reaches its inland marine line and looks up the category with
     * public ID "ContractorsEquipCategory" on that line's pattern.
     */
    public gw.api.productmodel.CoverageCategory initialValue_27() {
      entity.InlandMarineLine line = (getcontractorsEquipmentPart() == null ? null : getcontractorsEquipmentPart().getInlandMarineLine());
      return (line == null ? (gw.api.productmodel.PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByPublicId( "ContractorsEquipCategory" );
    }
    
    /**
     * Returns null when nothing is selected. Otherwise it takes the category's patterns that apply
     * to the ContractorsEquipment type and keeps those selected or available on the selected
     * equipment. The edit-mode flag comes from the current location and is false when there is no
     * location.
     */
    public gw.api.productmodel.CoveragePattern[] initialValue_28() {
      return (gettheEquipment() == null) ? null : (gw.api.productmodel.CoveragePatternArrayEnhancement.whereSelectedOrAvailable( gw.productmodel.CoverageCategoryEnhancement.coveragePatternsForEntity( getcontractorsEquipCategory(), TypeSystem.getByFullName( "entity.ContractorsEquipment", "_default_" ) ), gettheEquipment(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode() ));
    }
    
    /**
     * The selected equipment is the object the detail view's value expressions are bound to.
     */
    public java.lang.Object valueRoot_30() {
      return gettheEquipment();
    }
    
    /**
     * Returns null rather than throwing when nothing is selected; the other getters for the detail
     * fields below guard the same way.
     */
    public java.lang.Integer value_29() {
      return (gettheEquipment() == null ? null : gettheEquipment().getContractorsEquipmentNumber());
    }
    
    public java.lang.String value_32() {
      return (gettheEquipment() == null ? null : gettheEquipment().getContractorsEquipmentID());
    }
    
    public java.lang.String value_36() {
      return (gettheEquipment() == null ? null : gettheEquipment().getDescription());
    }
    
    public java.lang.String value_40() {
      return (gettheEquipment() == null ? null : gettheEquipment().getManufacturer());
    }
    
    public java.lang.String value_44() {
      return (gettheEquipment() == null ? null : gettheEquipment().getModel());
    }
    
    public java.lang.Integer value_48() {
      return (gettheEquipment() == null ? null : gettheEquipment().getModelYear());
    }
    
    public java.lang.Integer value_52() {
      return (gettheEquipment() == null ? null : gettheEquipment().getYearBought());
    }
    
    /**
     * Reads the stored variable rather than rerunning initialValue_28, so it shows whatever was
     * last stored under that name at depth 2.
     */
    public gw.api.productmodel.CoveragePattern[] value_87() {
      return getcontractorsEquipCategoryCoveragePatterns();
    }
    
    /**
     * Unlike the required-value getters, this always passes the stored value through coercion,
     * even when it already has the target type.
     */
    public gw.api.productmodel.CoverageCategory getcontractorsEquipCategory() {
      return (gw.api.productmodel.CoverageCategory)TypeAsTransformer.coerceValue( getVariableValue( "contractorsEquipCategory", 2 ), TypeSystem.getByFullName( "gw.api.productmodel.CoverageCategory", "_default_" ), RuntimeCoercer.instance() );
    }
    
    /**
     * Stores under the same name and depth that the getter reads, so the pair must stay in step.
     */
    public void setcontractorsEquipCategory(gw.api.productmodel.CoverageCategory value) {
      setVariableValue( "contractorsEquipCategory", 2, value );
    }
    
    public gw.api.productmodel.CoveragePattern[] getcontractorsEquipCategoryCoveragePatterns() {
      // Coerces to the array type of CoveragePattern, not to the element type, because the
      // variable holds the whole filtered array.
      return (gw.api.productmodel.CoveragePattern[])TypeAsTransformer.coerceValue( getVariableValue( "contractorsEquipCategoryCoveragePatterns", 2 ), TypeSystem.getByFullName( "gw.api.productmodel.CoveragePattern", "_default_" ).getArrayType(), RuntimeCoercer.instance() );
    }
    
    public void setcontractorsEquipCategoryCoveragePatterns(gw.api.productmodel.CoveragePattern[] value) {
      setVariableValue( "contractorsEquipCategoryCoveragePatterns", 2, value );
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  
  /**
   * Scope for each coverage pattern row inside the detail view. Because it extends the detail
   * scope, it inherits the selected equipment, the job wizard helper and the detail variables.
   */
  public static class IteratorEntry2ExpressionsImpl extends DetailViewPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntry2ExpressionsImpl( java.lang.Object widget ) {
      // Depth 3 places the coverage rows one level below the detail view at depth 2.
      super( widget, 3 );
    }
    
    protected IteratorEntry2ExpressionsImpl( java.lang.Object widget,  int depth ) {
      super( widget, depth );
    }
    
    /**
     * Each onEnter method below passes the same four arguments to a different input-set variant:
     * the iterated pattern, the selected equipment, a literal true and the job wizard helper.
     */
    public void def_onEnter_56( pcf.CoverageInputSet_BOPBuildingCov def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_onEnter_58( pcf.CoverageInputSet_BOPPersonalPropCov def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_onEnter_60( pcf.CoverageInputSet_BOPSpoilageCov def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_onEnter_62( pcf.CoverageInputSet_BOPToolsSchedCov def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_onEnter_64( pcf.CoverageInputSet_CPBPPCov def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_onEnter_66( pcf.CoverageInputSet_CPBldgCov def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_onEnter_68( pcf.CoverageInputSet_CPBldgStockCov def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_onEnter_70( pcf.CoverageInputSet_HOPCovA def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_onEnter_72( pcf.CoverageInputSet_HOPCovB def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_onEnter_74( pcf.CoverageInputSet_HOPCovC def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_onEnter_76( pcf.CoverageInputSet_HOPCovD def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_onEnter_78( pcf.CoverageInputSet_PALiabilityCov def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_onEnter_80( pcf.CoverageInputSet_WCEmpLiabCov def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_onEnter_82( pcf.CoverageInputSet_WCOtherStatesInsurance def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_onEnter_84( pcf.CoverageInputSet_default def ) {
      def.onEnter(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    /**
     * Each refreshVariables method passes the same arguments as the onEnter method for the same
     * variant, so the variant's variables are rebuilt from the same inputs.
     */
    public void def_refreshVariables_57( pcf.CoverageInputSet_BOPBuildingCov def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_refreshVariables_59( pcf.CoverageInputSet_BOPPersonalPropCov def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_refreshVariables_61( pcf.CoverageInputSet_BOPSpoilageCov def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_refreshVariables_63( pcf.CoverageInputSet_BOPToolsSchedCov def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_refreshVariables_65( pcf.CoverageInputSet_CPBPPCov def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_refreshVariables_67( pcf.CoverageInputSet_CPBldgCov def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_refreshVariables_69( pcf.CoverageInputSet_CPBldgStockCov def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_refreshVariables_71( pcf.CoverageInputSet_HOPCovA def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_refreshVariables_73( pcf.CoverageInputSet_HOPCovB def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_refreshVariables_75( pcf.CoverageInputSet_HOPCovC def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_refreshVariables_77( pcf.CoverageInputSet_HOPCovD def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_refreshVariables_79( pcf.CoverageInputSet_PALiabilityCov def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_refreshVariables_81( pcf.CoverageInputSet_WCEmpLiabCov def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_refreshVariables_83( pcf.CoverageInputSet_WCOtherStatesInsurance def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    public void def_refreshVariables_85( pcf.CoverageInputSet_default def ) {
      def.refreshVariables(getcoveragePattern(), gettheEquipment(), true, getjobWizardHelper());
    }
    
    /**
     * Returns the iterated pattern's public ID, or null when no pattern is iterated.
     */
    public java.lang.Object mode_86() {
      return (getcoveragePattern() == null ? null : getcoveragePattern().getPublicID());
    }
    
    /**
     * Reads the value iterated at depth 3 and coerces it to CoveragePattern; a null value passes
     * through coercion unchanged.
     */
    public gw.api.productmodel.CoveragePattern getcoveragePattern() {
      return (gw.api.productmodel.CoveragePattern)TypeAsTransformer.coerceValue( getIteratedValue( 3 ), TypeSystem.getByFullName( "gw.api.productmodel.CoveragePattern", "_default_" ), RuntimeCoercer.instance() );
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  
  /**
   * Scope for each row of the equipment list, reading the row's equipment from the iteration at
   * depth 2 rather than from the selection.
   */
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl( java.lang.Object widget ) {
      super( widget, 2 );
    }
    
    protected IteratorEntryExpressionsImpl( java.lang.Object widget,  int depth ) {
      super( widget, depth );
    }
    
    /**
     * Binds the limit column to the limit term itself, reached through the equipment's scheduled
     * coverage; the result is null if the equipment or the coverage is missing.
     */
    public java.lang.Object valueRoot_16() {
      productmodel.ContractorsEquipSchedCov cov = (getequipment() == null ? null : gw.coverage.ContractorsEquipmentCoverageEnhancement.getContractorsEquipSchedCov( getequipment() ));
      return (cov == null ? null : cov.getContractorsEquipSchedCovLimitTerm());
    }
    
    public java.lang.Object valueRoot_7() {
      return getequipment();
    }
    
    public java.lang.String value_12() {
      return (getequipment() == null ? null : getequipment().getDescription());
    }
    
    /**
     * Walks equipment, then scheduled coverage, then limit term, then value, and stops with null
     * at the first missing link. For example, equipment without the scheduled coverage yields null
     * rather than an exception.
     */
    public java.math.BigDecimal value_15() {
      productmodel.ContractorsEquipSchedCov cov = (getequipment() == null ? null : gw.coverage.ContractorsEquipmentCoverageEnhancement.getContractorsEquipSchedCov( getequipment() ));
      productmodel.DirectContractorsEquipSchedCovLimitType limitTerm = (cov == null ? null : cov.getContractorsEquipSchedCovLimitTerm());
      return (limitTerm == null ? null : limitTerm.getValue());
    }
    
    public typekey.Currency value_18() {
      return (getequipment() == null ? null : getequipment().getPreferredCoverageCurrency());
    }
    
    public java.lang.Integer value_6() {
      return (getequipment() == null ? null : getequipment().getContractorsEquipmentNumber());
    }
    
    public java.lang.String value_9() {
      return (getequipment() == null ? null : getequipment().getContractorsEquipmentID());
    }
    
    /**
     * The currency column is shown only in multi-currency mode; this matches visible_5 in the
     * list-detail scope.
     */
    public java.lang.Boolean visible_20() {
      return gw.api.util.CurrencyUtil.isMultiCurrencyMode();
    }
    
    /**
     * An iterated value that is already ContractorsEquipment, or null, is cast directly; any other
     * value is coerced to that entity type.
     */
    public entity.ContractorsEquipment getequipment() {
      java.lang.Object iteratedValue = getIteratedValue( 2 );
      return !(iteratedValue instanceof entity.ContractorsEquipment) && iteratedValue != null ? (entity.ContractorsEquipment)TypeAsTransformer.coerceValue( iteratedValue, TypeSystem.getByFullName( "entity.ContractorsEquipment", "_default_" ), RuntimeCoercer.instance() ) : (entity.ContractorsEquipment)iteratedValue;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  
  /**
   * Scope for the list and its detail pair; it owns the current selection at depth 1 and the sort,
   * add and remove expressions.
   */
  public static class ListDetailPanelExpressionsImpl extends ScheduledEquipmentPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public ListDetailPanelExpressionsImpl( java.lang.Object widget ) {
      super( widget, 1 );
    }
    
    protected ListDetailPanelExpressionsImpl( java.lang.Object widget,  int depth ) {
      super( widget, depth );
    }
    
    /**
     * The currency panel gets the selected equipment, the edit flag and the job wizard helper,
     * while the additional-interest view at onEnter_89 gets only the first two.
     */
    public void def_onEnter_25( pcf.PreferredCoverageCurrencyPanelSet def ) {
      def.onEnter(gettheEquipment(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void def_onEnter_89( pcf.AdditionalInterestDetailsDV def ) {
      def.onEnter(gettheEquipment(), isopenForEdit());
    }
    
    public void def_refreshVariables_26( pcf.PreferredCoverageCurrencyPanelSet def ) {
      def.refreshVariables(gettheEquipment(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_90( pcf.AdditionalInterestDetailsDV def ) {
      def.refreshVariables(gettheEquipment(), isopenForEdit());
    }
    
    /**
     * Sort keys take the row's equipment as a parameter instead of using the selection, so the
     * list can order every row; each key returns null for a null row.
     */
    public java.lang.Object sortValue_0( entity.ContractorsEquipment theEquipment ) {
      return (theEquipment == null ? null : theEquipment.getContractorsEquipmentNumber());
    }
    
    public java.lang.Object sortValue_1( entity.ContractorsEquipment theEquipment ) {
      return (theEquipment == null ? null : theEquipment.getContractorsEquipmentID());
    }
    
    public java.lang.Object sortValue_2( entity.ContractorsEquipment theEquipment ) {
      return (theEquipment == null ? null : theEquipment.getDescription());
    }
    
    /**
     * Uses the same null-safe chain as value_15, so sorting by limit agrees with the displayed
     * value.
     */
    public java.lang.Object sortValue_3( entity.ContractorsEquipment theEquipment ) {
      productmodel.ContractorsEquipSchedCov cov = (theEquipment == null ? null : gw.coverage.ContractorsEquipmentCoverageEnhancement.getContractorsEquipSchedCov( theEquipment ));
      productmodel.DirectContractorsEquipSchedCovLimitType limitTerm = (cov == null ? null : cov.getContractorsEquipSchedCovLimitTerm());
      return (limitTerm == null ? null : limitTerm.getValue());
    }
    
    public java.lang.Object sortValue_4( entity.ContractorsEquipment theEquipment ) {
      return (theEquipment == null ? null : theEquipment.getPreferredCoverageCurrency());
    }
    
    /**
     * The enhancement both creates the equipment and adds its coverage on the required part; the
     * new entity is returned so the list can show it.
     */
    public entity.ContractorsEquipment toCreateAndAdd_22() {
      return gw.lob.im.contractorsequip.ContractorsEquipmentPartEnhancement.createAndAddIMContrEqAndCoverage(getcontractorsEquipmentPart());
    }
    
    /**
     * Removal also goes through the part's enhancement, so the equipment and its coverage are
     * removed together.
     */
    public void toRemove_23( entity.ContractorsEquipment val ) {
      gw.lob.im.contractorsequip.ContractorsEquipmentPartEnhancement.removeIMContrEqAndCoverage(getcontractorsEquipmentPart(), val);
    }
    
    /**
     * Rows come straight from the required part; if the part is null the list gets null instead of
     * an empty array.
     */
    public entity.ContractorsEquipment[] value_24() {
      return (getcontractorsEquipmentPart() == null ? null : getcontractorsEquipmentPart().getContractorsEquipments());
    }
    
    public java.lang.Boolean visible_5() {
      return gw.api.util.CurrencyUtil.isMultiCurrencyMode();
    }
    
    /**
     * The detail section shows only when an equipment is selected, which keeps the detail
     * expressions away from a null selection.
     */
    public java.lang.Boolean visible_88() {
      return gettheEquipment() != null;
    }
    
    /**
     * Reads the current selection at depth 1; when no row is selected the result is null, which is
     * the case the null checks in the detail scope handle.
     */
    public entity.ContractorsEquipment gettheEquipment() {
      java.lang.Object currentSelection = getCurrentSelection( 1 );
      return !(currentSelection instanceof entity.ContractorsEquipment) && currentSelection != null ? (entity.ContractorsEquipment)TypeAsTransformer.coerceValue( currentSelection, TypeSystem.getByFullName( "entity.ContractorsEquipment", "_default_" ), RuntimeCoercer.instance() ) : (entity.ContractorsEquipment)currentSelection;
    }
    
    /**
     * Writes to the same depth-1 selection slot that gettheEquipment reads.
     */
    public void settheEquipment(entity.ContractorsEquipment value) {
      setCurrentSelection( 1, value );
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  
  /**
   * Root scope at depth 0 that holds the panel set's required values, stored by name: the
   * equipment part, the job wizard helper and the edit flag.
   */
  public static class ScheduledEquipmentPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public ScheduledEquipmentPanelSetExpressionsImpl( java.lang.Object widget ) {
      // Depth 0 is the level every required value is read from and written to.
      super( widget, 0 );
    }
    
    protected ScheduledEquipmentPanelSetExpressionsImpl( java.lang.Object widget,  int depth ) {
      super( widget, depth );
    }
    
    /**
     * A value that already is a ContractorsEquipPart, or null, is cast directly; anything else is
     * coerced to that entity type.
     */
    public entity.ContractorsEquipPart getcontractorsEquipmentPart() {
      java.lang.Object requireValue = getRequireValue( "contractorsEquipmentPart", 0 );
      return !(requireValue instanceof entity.ContractorsEquipPart) && requireValue != null ? (entity.ContractorsEquipPart)TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName( "entity.ContractorsEquipPart", "_default_" ), RuntimeCoercer.instance() ) : (entity.ContractorsEquipPart)requireValue;
    }
    
    public void setcontractorsEquipmentPart( entity.ContractorsEquipPart value) {
      setRequireValue( "contractorsEquipmentPart", 0, value );
    }
    
    /**
     * Follows the same cast-or-coerce rule as the part getter, for the job wizard helper.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      java.lang.Object requireValue = getRequireValue( "jobWizardHelper", 0 );
      return !(requireValue instanceof gw.api.web.job.JobWizardHelper) && requireValue != null ? (gw.api.web.job.JobWizardHelper)TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName( "gw.api.web.job.JobWizardHelper", "_default_" ), RuntimeCoercer.instance() ) : (gw.api.web.job.JobWizardHelper)requireValue;
    }
    
    public void setjobWizardHelper( gw.api.web.job.JobWizardHelper value) {
      setRequireValue( "jobWizardHelper", 0, value );
    }
    
    /**
     * Returns a primitive so callers such as the onEnter methods can pass it without checking for
     * null.
     */
    public boolean isopenForEdit() {
      java.lang.Object requireValue = getRequireValue( "openForEdit", 0 );
      java.lang.Boolean openForEdit = !(requireValue instanceof java.lang.Boolean) && requireValue != null ? (java.lang.Boolean)TypeAsTransformer.coerceValue( requireValue, TypeSystem.get( java.lang.Boolean.class ), RuntimeCoercer.instance() ) : (java.lang.Boolean)requireValue;
      // an unset value counts as not editable
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    /**
     * The primitive argument is boxed when stored, so the getter reads it back as a Boolean.
     */
    public void setopenForEdit( boolean value) {
      setRequireValue( "openForEdit", 0, value );
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  
}
