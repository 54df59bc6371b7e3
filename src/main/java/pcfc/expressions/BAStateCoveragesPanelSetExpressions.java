/*
 * Supplies the expressions behind a per-state Business Auto coverage panel: titles, visibility
 * checks, starting values, sort keys and the calls made into each coverage input set. The outer
 * scope reads shared symbols at slot 0: the line, the selected jurisdiction and the edit flag. It
 * also keeps four coverage-category variables that it seeds from the line's product pattern by
 * public ID. Two detail-view scopes at slot 1 each build a sortable list of coverage patterns for
 * one category. Two iterator-entry scopes at slot 2 pass the current pattern, with the state and
 * edit flag, to the matching input set on entry and on refresh.
 */
package pcfc.expressions;

import entity.BAJurisdiction;
import entity.BAStateCov;

import gw.api.domain.StateSet;
import gw.api.domain.StateSetEnhancement;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.BusinessAutoLineEnhancement;
import gw.productmodel.CoverageCategoryEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.CoverageInputSet_BOPBuildingCov;
import pcf.CoverageInputSet_BOPPersonalPropCov;
import pcf.CoverageInputSet_BOPSpoilageCov;
import pcf.CoverageInputSet_BOPToolsSchedCov;
import pcf.CoverageInputSet_CPBPPCov;
import pcf.CoverageInputSet_CPBldgCov;
import pcf.CoverageInputSet_CPBldgStockCov;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoverageInputSet_HOPCovB;
import pcf.CoverageInputSet_HOPCovC;
import pcf.CoverageInputSet_HOPCovD;
import pcf.CoverageInputSet_PALiabilityCov;
import pcf.CoverageInputSet_WCEmpLiabCov;
import pcf.CoverageInputSet_WCOtherStatesInsurance;
import pcf.CoverageInputSet_default;

import productmodel.BusinessAutoLine;

/**
 * Holder whose only own member reports its runtime type; the expression scopes are its static
 * nested classes.
 */
public class BAStateCoveragesPanelSetExpressions implements IGosuClassObject {
  static {
    // Runs the runtime bootstrap in the static initializer, so it happens before any member of the
    // class is used; each nested class repeats this in its own static block.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    // Delegates to the runtime to get this object's type instead of naming a fixed type.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the whole panel set. Slot 0 holds the inputs passed in (baLine, selectedState,
   * openForEdit) and the four category variables. Subclasses pass a deeper slot so they can keep
   * their own symbols and still inherit these getters.
   */
  public static class BAStateCoveragesPanelSetExpressionsImpl
      extends ScopeBaseClass
      implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    /**
     * Outermost scope, fixed at slot depth 0.
     */
    public BAStateCoveragesPanelSetExpressionsImpl( Object widget ) {
      super( widget, 0 );
    }

    /**
     * Lets subclasses choose their depth: 1 for the detail views and 2 for the iterator entries.
     */
    protected BAStateCoveragesPanelSetExpressionsImpl( Object widget, int iSymbols ) {
      super( widget, iSymbols );
    }



    public BusinessAutoLine getbaLine() {
      // A value that is already a BusinessAutoLine, or is null, is cast directly. Only other
      // values go through the runtime coercer to productmodel.BusinessAutoLine, so a null input
      // returns null without coercion.
      Object requireValue = getRequireValue( "baLine", 0 );
      return !(requireValue instanceof BusinessAutoLine) && requireValue != null
          ? (BusinessAutoLine) TypeAsTransformer.coerceValue( requireValue,
              TypeSystem.getByFullName( "productmodel.BusinessAutoLine", "_default_" ), RuntimeCoercer.instance() )
          : (BusinessAutoLine) requireValue;
    }

    public void setbaLine(BusinessAutoLine value) {
      // Writes the required input at depth 0, which every nested scope reads back through
      // getbaLine.
      setRequireValue( "baLine", 0, value );
    }



    public CoverageCategory getvehicleStateGroup() {
      // Unlike the required inputs, this always goes through the coercer, even when the stored
      // value is null or already a CoverageCategory; it is seeded by initialValue_0.
      return (CoverageCategory) TypeAsTransformer.coerceValue( getVariableValue( "vehicleStateGroup", 0 ),
          TypeSystem.getByFullName( "gw.api.productmodel.CoverageCategory", "_default_" ), RuntimeCoercer.instance() );
    }

    public void setvehicleStateGroup(CoverageCategory value) {
      // Stored at depth 0, so title_4 and the vehicle-state detail view read the same category.
      setVariableValue( "vehicleStateGroup", 0, value );
    }

    /**
     * Same coercion as vehicleStateGroup; seeded by initialValue_1.
     */
    public CoverageCategory gethiredGroup() {
      return (CoverageCategory) TypeAsTransformer.coerceValue( getVariableValue( "hiredGroup", 0 ),
          TypeSystem.getByFullName( "gw.api.productmodel.CoverageCategory", "_default_" ), RuntimeCoercer.instance() );
    }

    public void sethiredGroup(CoverageCategory value) {
      setVariableValue( "hiredGroup", 0, value );
    }

    /**
     * Same coercion as vehicleStateGroup; seeded by initialValue_2.
     */
    public CoverageCategory getnonOwnedGroup() {
      return (CoverageCategory) TypeAsTransformer.coerceValue( getVariableValue( "nonOwnedGroup", 0 ),
          TypeSystem.getByFullName( "gw.api.productmodel.CoverageCategory", "_default_" ), RuntimeCoercer.instance() );
    }

    public void setnonOwnedGroup(CoverageCategory value) {
      setVariableValue( "nonOwnedGroup", 0, value );
    }

    /**
     * May return null. Every caller in this class that passes the flag on first maps null to
     * false.
     */
    public Boolean isopenForEdit() {
      Object requireValue = getRequireValue( "openForEdit", 0 );
      return !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue( requireValue, TypeSystem.get( Boolean.class ),
              RuntimeCoercer.instance() )
          : (Boolean) requireValue;
    }

    /**
     * Stored as a required input at depth 0, next to baLine and selectedState.
     */
    public void setopenForEdit(Boolean value) {
      setRequireValue( "openForEdit", 0, value );
    }

    /**
     * Seeded by initialValue_3; feeds title_40 and the PIP detail view's initialValue_41.
     */
    public CoverageCategory getpipGroup() {
      return (CoverageCategory) TypeAsTransformer.coerceValue( getVariableValue( "pipGroup", 0 ),
          TypeSystem.getByFullName( "gw.api.productmodel.CoverageCategory", "_default_" ), RuntimeCoercer.instance() );
    }

    public void setpipGroup(CoverageCategory value) {
      setVariableValue( "pipGroup", 0, value );
    }

    /**
     * Coerces a non-null value of another type to entity.BAJurisdiction. Null is returned as is,
     * and every reader below checks for it before dereferencing.
     */
    public BAJurisdiction getselectedState() {
      Object requireValue = getRequireValue( "selectedState", 0 );
      return !(requireValue instanceof BAJurisdiction) && requireValue != null
          ? (BAJurisdiction) TypeAsTransformer.coerceValue( requireValue,
              TypeSystem.getByFullName( "entity.BAJurisdiction", "_default_" ), RuntimeCoercer.instance() )
          : (BAJurisdiction) requireValue;
    }

    /**
     * Changing the jurisdiction changes what both visibility checks and both pattern lists
     * compute.
     */
    public void setselectedState(BAJurisdiction value) {
      setRequireValue( "selectedState", 0, value );
    }


    /**
     * Panel title from the vehicle-state category; yields null, not an exception, when the
     * variable holds null.
     */
    public String title_4() {
      return getvehicleStateGroup()==null ?null: getvehicleStateGroup().getDisplayName();
    }
    
    /**
     * Precondition: baLine must be non-null, since it is dereferenced directly to reach its
     * pattern.
     */
    public CoverageCategory initialValue_0() {
      return getbaLine().getPattern().getCoverageCategoryByPublicId("BAPVehicleStateGrp");
    }
    
    /**
     * Same lookup as initialValue_0 with the hired-auto public ID; it also needs a non-null
     * baLine.
     */
    public CoverageCategory initialValue_1() {
      return getbaLine().getPattern().getCoverageCategoryByPublicId("BAPHiredGrp");
    }
    
    /**
     * Same lookup with the non-owned public ID; it also needs a non-null baLine.
     */
    public CoverageCategory initialValue_2() {
      return getbaLine().getPattern().getCoverageCategoryByPublicId("BAPNonownedGrp");
    }
    
    /**
     * When selectedState is null, isGarageState gets a mapping computed for null, and the coverage
     * count falls back to 0, so only the garage test can make the panel visible. Example: a
     * non-garage state holding 3 coverages gives 3 > 0, which is true. The same state with an
     * empty array gives 0 > 0, which is false.
     */
    public Boolean visible_38() {
      // Visible for garage states, otherwise only when the state already has coverages
      if (BusinessAutoLineEnhancement.isGarageState(getbaLine(), StateJurisdictionMappingUtil.getStateMappingForJurisdiction(getselectedState()==null?null:getselectedState().getState()))) {
        // Returns before the coverages are read, so a garage state is shown even when it has none.
        return true;
      }
      // A missing jurisdiction gives a null array here, which the next line counts as 0.
      BAStateCov[] coverages = getselectedState()==null ? null : getselectedState().getCoverages();
      return (coverages == null ? 0 : CoreArrayEnhancement.getCount(coverages)) > 0;
    }
    
    /**
     * Category for the PIP list; like the other seeds, it needs a non-null baLine.
     */
    public CoverageCategory initialValue_3() {
      return getbaLine().getPattern().getCoverageCategoryByPublicId("BAPIPCoverageCat");
    }
    
    /**
     * Null-safe title for the PIP panel, as in title_4.
     */
    public String title_40() {
      return getpipGroup()==null ?null: getpipGroup().getDisplayName();
    }
    
    /**
     * Maps the jurisdiction's state to its state mapping and tests whether the PIP state set
     * contains it. A null selectedState passes null to the mapping call.
     */
    public Boolean visible_39() {
      return StateSet.get(StateSetEnhancement.getPIPSTATES()).contains(StateJurisdictionMappingUtil.getStateMappingForJurisdiction(getselectedState()==null?null:getselectedState().getState()));
    }

    /**
     * Same runtime type lookup as the outer class.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

/**
 * Scope for the vehicle-state detail view. At slot 1 it adds the pattern list its iterator walks,
 * and it inherits every slot 0 getter.
 */
public static class DetailViewPanelExpressionsImpl
      extends BAStateCoveragesPanelSetExpressionsImpl
      implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  /**
   * Depth 1 puts this scope's variables one level below the panel set's symbols.
   */
  public DetailViewPanelExpressionsImpl( Object widget ) {
    super( widget, 1 );
  }

  /**
   * Used by IteratorEntryExpressionsImpl to pass depth 2.
   */
  protected DetailViewPanelExpressionsImpl( Object widget, int iSymbols ) {
    super( widget, iSymbols );
  }


  /**
   * Coerced to an array of CoveragePattern; set up by initialValue_5 and handed to the iterator by
   * value_37.
   */
  public CoveragePattern[] getvehicleStateGroupCoveragePatterns() {
    return (CoveragePattern[]) TypeAsTransformer.coerceValue( getVariableValue( "vehicleStateGroupCoveragePatterns", 1 ),
        TypeSystem.getByFullName( "gw.api.productmodel.CoveragePattern", "_default_" ).getArrayType(),
        RuntimeCoercer.instance() );
  }

  /**
   * Overwrites the list at depth 1; value_37 returns whatever was stored last.
   */
  public void setvehicleStateGroupCoveragePatterns(CoveragePattern[] value) {
    setVariableValue( "vehicleStateGroupCoveragePatterns", 1, value );
  }



  /**
   * Row sort key: the pattern's priority, returned as Object. A null pattern yields a null key
   * instead of throwing.
   */
  public Object sortBy_6(CoveragePattern coveragePattern) {
    return coveragePattern==null ?null: coveragePattern.getPriority();
  }
  
  /**
   * Returns null when no state is selected. Otherwise it takes the vehicle-state category's
   * patterns for BAJurisdiction entities and passes them to whereSelectedOrAvailable with this
   * jurisdiction and the edit flag, with null treated as false.
   */
  public CoveragePattern[] initialValue_5() {
    return (getselectedState()==null)?null:CoveragePatternArrayEnhancement.whereSelectedOrAvailable(CoverageCategoryEnhancement.coveragePatternsForEntity(getvehicleStateGroup(),TypeSystem.getByFullName("entity.BAJurisdiction", "_default_")), getselectedState(),isopenForEdit() == null ? false : isopenForEdit() );
  }
  
  
    /**
     * Returns the stored variable without recomputing it, so the rows follow the list set at
     * initialization or by a later setter.
     */
    public CoveragePattern[] value_37() {
      return getvehicleStateGroupCoveragePatterns();
    }

  @Override
  public IType getIntrinsicType() {
    // Same runtime type lookup as the enclosing scopes.
    return GosuRuntimeMethods.getType(this);
  }
}

/**
 * Scope for one row of the vehicle-state iterator. Slot 2 holds the current element, and each
 * onEnter and refreshVariables pair hands it to the coverage input set type that the row renders.
 */
public static class IteratorEntryExpressionsImpl
      extends DetailViewPanelExpressionsImpl
      implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  /**
   * Depth 2 keeps the iterated element separate from the detail view's list at depth 1.
   */
  public IteratorEntryExpressionsImpl( Object widget ) {
    super( widget, 2 );
  }

  protected IteratorEntryExpressionsImpl( Object widget, int iSymbols ) {
    super( widget, iSymbols );
  }


  /**
   * Reads the iterated value at depth 2, not a named variable, and coerces it to CoveragePattern.
   */
  public CoveragePattern getcoveragePattern() {
    return (CoveragePattern) TypeAsTransformer.coerceValue( getIteratedValue( 2 ),
        TypeSystem.getByFullName( "gw.api.productmodel.CoveragePattern", "_default_" ), RuntimeCoercer.instance() );
  }

  /**
   * Each input-set method below passes the same four arguments: the row's pattern, the selected
   * jurisdiction, the edit flag with null mapped to false, and null last. Only the input-set type
   * and the numeric suffix differ.
   */
  public void def_onEnter_7(CoverageInputSet_BOPBuildingCov def) {
    def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  

  
  /**
   * refreshVariables gets exactly the arguments onEnter got, so a refreshed row sees the same
   * pattern, state and flag it was entered with.
   */
  public void def_refreshVariables_8(CoverageInputSet_BOPBuildingCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for the BOP personal property input set.
     */
    public void def_onEnter_9(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_10(CoverageInputSet_BOPPersonalPropCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for the spoilage input set.
     */
    public void def_onEnter_11(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_12(CoverageInputSet_BOPSpoilageCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for the tools schedule input set.
     */
    public void def_onEnter_13(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_14(CoverageInputSet_BOPToolsSchedCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for CPBPPCov.
     */
    public void def_onEnter_15(CoverageInputSet_CPBPPCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_16(CoverageInputSet_CPBPPCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for CPBldgCov.
     */
    public void def_onEnter_17(CoverageInputSet_CPBldgCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_18(CoverageInputSet_CPBldgCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for CPBldgStockCov.
     */
    public void def_onEnter_19(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_20(CoverageInputSet_CPBldgStockCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * The four HOP input sets from here to def_refreshVariables_28 receive the same arguments.
     */
    public void def_onEnter_21(CoverageInputSet_HOPCovA def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_22(CoverageInputSet_HOPCovA def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    public void def_onEnter_23(CoverageInputSet_HOPCovB def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_24(CoverageInputSet_HOPCovB def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    public void def_onEnter_25(CoverageInputSet_HOPCovC def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_26(CoverageInputSet_HOPCovC def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    public void def_onEnter_27(CoverageInputSet_HOPCovD def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_28(CoverageInputSet_HOPCovD def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for PALiabilityCov.
     */
    public void def_onEnter_29(CoverageInputSet_PALiabilityCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_30(CoverageInputSet_PALiabilityCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for WCEmpLiabCov.
     */
    public void def_onEnter_31(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_32(CoverageInputSet_WCEmpLiabCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for WCOtherStatesInsurance.
     */
    public void def_onEnter_33(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_34(CoverageInputSet_WCOtherStatesInsurance def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for the default input set.
     */
    public void def_onEnter_35(CoverageInputSet_default def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  /**
   * Refresh counterpart of def_onEnter_35, with identical arguments.
   */
  public void def_refreshVariables_36(CoverageInputSet_default def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }

  @Override
  public IType getIntrinsicType() {
    // Same runtime type lookup as the enclosing scopes.
    return GosuRuntimeMethods.getType(this);
  }
}

/**
 * PIP counterpart of the vehicle-state detail view, with the same structure, but its slot 1 list
 * comes from pipGroup. It extends the panel set scope directly, so it shares only the slot 0
 * symbols with the first detail view.
 */
public static class DetailViewPanel2ExpressionsImpl
      extends BAStateCoveragesPanelSetExpressionsImpl
      implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  /**
   * Depth 1, the same level as the first detail view's list but in a separate scope.
   */
  public DetailViewPanel2ExpressionsImpl( Object widget ) {
    super( widget, 1 );
  }

  protected DetailViewPanel2ExpressionsImpl( Object widget, int iSymbols ) {
    super( widget, iSymbols );
  }


  /**
   * Coerced to an array of CoveragePattern; set up by initialValue_41 and handed to the iterator
   * by value_73.
   */
  public CoveragePattern[] getpipGroupCoveragePatterns() {
    return (CoveragePattern[]) TypeAsTransformer.coerceValue( getVariableValue( "pipGroupCoveragePatterns", 1 ),
        TypeSystem.getByFullName( "gw.api.productmodel.CoveragePattern", "_default_" ).getArrayType(),
        RuntimeCoercer.instance() );
  }

  /**
   * Overwrites the PIP list at depth 1; value_73 returns whatever was stored last.
   */
  public void setpipGroupCoveragePatterns(CoveragePattern[] value) {
    setVariableValue( "pipGroupCoveragePatterns", 1, value );
  }



  /**
   * Priority sort key, as in sortBy_6; a null pattern gives a null key.
   */
  public Object sortBy_42(CoveragePattern coveragePattern) {
    return coveragePattern==null ?null: coveragePattern.getPriority();
  }
  
  /**
   * Same filtering as initialValue_5, but it starts from pipGroup's patterns. Null is returned
   * when no state is selected, and a null edit flag is treated as false.
   */
  public CoveragePattern[] initialValue_41() {
    return (getselectedState()==null)?null:CoveragePatternArrayEnhancement.whereSelectedOrAvailable(CoverageCategoryEnhancement.coveragePatternsForEntity(getpipGroup(),TypeSystem.getByFullName("entity.BAJurisdiction", "_default_")), getselectedState(),isopenForEdit() == null ? false : isopenForEdit() );
  }
  
  
    /**
     * Returns the stored PIP list without recomputing it.
     */
    public CoveragePattern[] value_73() {
      return getpipGroupCoveragePatterns();
    }

  @Override
  public IType getIntrinsicType() {
    // Same runtime type lookup as the enclosing scopes.
    return GosuRuntimeMethods.getType(this);
  }
}

/**
 * Row scope for the PIP iterator. It mirrors IteratorEntryExpressionsImpl method for method, with
 * different numeric suffixes, and extends the PIP detail view.
 */
public static class IteratorEntry2ExpressionsImpl
      extends DetailViewPanel2ExpressionsImpl
      implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  /**
   * Depth 2 holds the PIP row's current element.
   */
  public IteratorEntry2ExpressionsImpl( Object widget ) {
    super( widget, 2 );
  }

  protected IteratorEntry2ExpressionsImpl( Object widget, int iSymbols ) {
    super( widget, iSymbols );
  }


  /**
   * Reads the iterated value at depth 2 and coerces it to CoveragePattern, as in the vehicle-state
   * row.
   */
  public CoveragePattern getcoveragePattern() {
    return (CoveragePattern) TypeAsTransformer.coerceValue( getIteratedValue( 2 ),
        TypeSystem.getByFullName( "gw.api.productmodel.CoveragePattern", "_default_" ), RuntimeCoercer.instance() );
  }

  /**
   * Same four arguments as the vehicle-state rows: pattern, jurisdiction, edit flag with null as
   * false, and null last.
   */
  public void def_onEnter_43(CoverageInputSet_BOPBuildingCov def) {
    def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  

  
  /**
   * Refresh counterpart of def_onEnter_43, with identical arguments.
   */
  public void def_refreshVariables_44(CoverageInputSet_BOPBuildingCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    public void def_onEnter_45(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_46(CoverageInputSet_BOPPersonalPropCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for the spoilage input set.
     */
    public void def_onEnter_47(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_48(CoverageInputSet_BOPSpoilageCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    public void def_onEnter_49(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_50(CoverageInputSet_BOPToolsSchedCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for CPBPPCov, then the two CP building sets.
     */
    public void def_onEnter_51(CoverageInputSet_CPBPPCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_52(CoverageInputSet_CPBPPCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    public void def_onEnter_53(CoverageInputSet_CPBldgCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_54(CoverageInputSet_CPBldgCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    public void def_onEnter_55(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_56(CoverageInputSet_CPBldgStockCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * The four HOP input sets from here to def_refreshVariables_64 receive the same arguments.
     */
    public void def_onEnter_57(CoverageInputSet_HOPCovA def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_58(CoverageInputSet_HOPCovA def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    public void def_onEnter_59(CoverageInputSet_HOPCovB def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_60(CoverageInputSet_HOPCovB def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    public void def_onEnter_61(CoverageInputSet_HOPCovC def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_62(CoverageInputSet_HOPCovC def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    public void def_onEnter_63(CoverageInputSet_HOPCovD def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_64(CoverageInputSet_HOPCovD def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for PALiabilityCov.
     */
    public void def_onEnter_65(CoverageInputSet_PALiabilityCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_66(CoverageInputSet_PALiabilityCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for WCEmpLiabCov.
     */
    public void def_onEnter_67(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_68(CoverageInputSet_WCEmpLiabCov def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for WCOtherStatesInsurance.
     */
    public void def_onEnter_69(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  public void def_refreshVariables_70(CoverageInputSet_WCOtherStatesInsurance def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }
  
  
    /**
     * Same arguments, for the default input set.
     */
    public void def_onEnter_71(CoverageInputSet_default def) {
      def.onEnter( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
    }
    

  
  /**
   * Refresh counterpart of def_onEnter_71; like every pair here, it has to match onEnter's
   * arguments.
   */
  public void def_refreshVariables_72(CoverageInputSet_default def) {
    def.refreshVariables( getcoveragePattern() , getselectedState() , isopenForEdit() == null ? false : isopenForEdit() , null );
  }

  @Override
  public IType getIntrinsicType() {
    // Same runtime type lookup as the enclosing scopes.
    return GosuRuntimeMethods.getType(this);
  }
}



}
