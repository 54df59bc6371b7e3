/*
 * Backs a panel set that edits a contractors equipment part, with one nested class per page scope
 * that reads and writes named values through ScopeBaseClass. The level-0 class holds the part, the
 * edit flag and the wizard helper as required values. From the part it derives two coverage
 * categories, the policy period and a one-element question set array. Three level-1 panel classes
 * filter a category into an exclusion or coverage pattern array and keep it as a scope variable.
 * Three level-2 row classes pass the current pattern, with the part, flag and helper, to whichever
 * coverage input set is entered or refreshed. The pattern initializers read the category
 * variables, so those must be set before the panels compute their lists.
 */
package pcfc.expressions;

import entity.ContractorsEquipPart;
import entity.InlandMarineLine;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.productmodel.QuestionSet;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IProcedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.CoverableEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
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
import pcf.PreferredCoverageCurrencyPanelSet;
import pcf.QuestionSetsDV;
import pcf.ScheduledEquipmentPanelSet;

import productmodel.IMLine;

import typekey.Coinsurance;
import typekey.ContractorType;

/**
 * Outer holder whose only member reports its runtime type; each nested class is a scope in the
 * page.
 */
public class ContractorsEquipmentPartPanelSetExpressions implements IGosuClassObject {

    static {
        // Runs the Manifold runtime bootstrap when this class is initialized; each nested class
        // has its own copy, so loading any one of them triggers it.
        Bootstrap.init();
    }

    /**
     * Returns the type the runtime type system assigns to this instance rather than the plain Java
     * class.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType( this );
    }

    /**
     * Level-1 scope for the list of part-level exclusions; its row subclass reaches the same list
     * and, through the base class, the level-0 values.
     */
    public static class DetailViewPanelExpressionsImpl extends ContractorsEquipmentPartPanelSetExpressionsImpl
            implements IGosuClassObject {

        public DetailViewPanelExpressionsImpl( Object widget ) {
            // Level 1 marks this as the panel directly under the panel set, whose variables live
            // at level 0.
            super( widget, 1 );
        }

        /**
         * Lets IteratorEntryExpressionsImpl pass level 2 while reusing this panel's getters.
         */
        protected DetailViewPanelExpressionsImpl( Object widget, int scopeDepth ) {
            super( widget, scopeDepth );
        }

        /**
         * Resolves the ExclusionPattern type by full name in the "_default_" module; it is handed
         * to a LazyTypeResolver so the lookup only runs when the filter needs the element type.
         */
        private IType exclusionPatternType() {
            return TypeSystem.getByFullName( "gw.api.productmodel.ExclusionPattern", "_default_" );
        }

        /**
         * Hands the iterator the stored variable rather than recomputing it, so the list stays as
         * computed by initialValue_22 until the variable is set again.
         */
        public ExclusionPattern[] value_54() {
            return getpartLevelExclusionPatterns();
        }

        /**
         * Yields null, not an empty array, when no part is set. Otherwise it takes the part
         * category's exclusion patterns that apply to the ContractorsEquipPart entity type and
         * keeps those SelectedOrAvailableFilter accepts; with five category exclusions of which
         * two pass the filter, the result has two elements.
         */
        public ExclusionPattern[] initialValue_22() {
            ExclusionPattern[] exclusionPatterns;
            if (getcontractorsEquipmentPart() == null) {
                exclusionPatterns = null;
            } else {
                CoverageCategory category = getcontractorsEquipPartCategory();
                // The entity type is looked up by name each call and restricts the category's
                // patterns to those defined for this kind of coverable.
                IType partType = TypeSystem.getByFullName( "entity.ContractorsEquipPart", "_default_" );
                ExclusionPattern[] categoryPatterns = CoverageCategoryEnhancement.exclusionPatternsForEntity( category, partType );
                // Supplies the element type argument of the where enhancement lazily, via
                // exclusionPatternType, so the result comes back as an ExclusionPattern array and
                // the cast below holds.
                LazyTypeResolver resolver = new LazyTypeResolver( this::exclusionPatternType );
                // An inner instance, so the filter reads the part from this scope each time it
                // runs instead of capturing it now.
                SelectedOrAvailableFilter filter = new SelectedOrAvailableFilter();
                exclusionPatterns = (ExclusionPattern[]) CoreArrayEnhancement.where( categoryPatterns, resolver, filter );
            }
            return exclusionPatterns;
        }

        // Keeps only exclusions that are selected on or available to the part
        public class SelectedOrAvailableFilter extends Function1 {

            static {
                Bootstrap.init();
            }

            /**
             * Casts each array element to ExclusionPattern and asks whether the current part has
             * it selected or has it available; the returned Boolean decides whether where keeps
             * the element. The part is fetched again per element, so it reflects the scope value
             * at filtering time.
             */
            @Override
            public final Object invoke( Object e ) {
                ExclusionPattern pattern = (ExclusionPattern) e;
                ContractorsEquipPart part = DetailViewPanelExpressionsImpl.this.getcontractorsEquipmentPart();
                return CoverableEnhancement.isExclusionSelectedOrAvailable( part, pattern );
            }
        }

        /**
         * Reads the variable at level 1, the level this panel's constructor passes; the level-2
         * row subclass inherits this getter with the same fixed level and so reads the panel's
         * list.
         */
        public ExclusionPattern[] getpartLevelExclusionPatterns() {
            return (ExclusionPattern[]) TypeAsTransformer.coerceValue( getVariableValue( "partLevelExclusionPatterns", 1 ),
                    TypeSystem.getByFullName( "gw.api.productmodel.ExclusionPattern", "_default_" ).getArrayType(),
                    RuntimeCoercer.instance() );
        }

        /**
         * Writes at the same fixed level 1 that the getter reads, so a list set here is the one
         * value_54 returns.
         */
        public void setpartLevelExclusionPatterns( ExclusionPattern[] partLevelExclusionPatterns ) {
            setVariableValue( "partLevelExclusionPatterns", 1, partLevelExclusionPatterns );
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType( this );
        }

        static {
            Bootstrap.init();
        }
    }

    /**
     * Level-1 scope for unscheduled equipment coverages, drawn from the policywide unscheduled
     * category rather than the part category.
     */
    public static class DetailViewPanel2ExpressionsImpl extends ContractorsEquipmentPartPanelSetExpressionsImpl
            implements IGosuClassObject {

        public DetailViewPanel2ExpressionsImpl( Object widget ) {
            super( widget, 1 );
        }

        protected DetailViewPanel2ExpressionsImpl( Object widget, int scopeDepth ) {
            super( widget, scopeDepth );
        }

        public CoveragePattern[] value_88() {
            return getunscheduledEquipmentCoveragePatterns();
        }

        /**
         * Same shape as initialValue_89 except for the category: null when no part, otherwise the
         * category's coverage patterns for ContractorsEquipPart filtered by selection or
         * availability on the part. The edit flag is passed to the filter, so the same part can
         * yield a different list when the page is read-only.
         */
        public CoveragePattern[] initialValue_55() {
            CoveragePattern[] patterns;
            if (getcontractorsEquipmentPart() == null) {
                patterns = null;
            } else {
                CoverageCategory category = getcontractorsEquipPolicywideUnscheduled();
                IType partType = TypeSystem.getByFullName( "entity.ContractorsEquipPart", "_default_" );
                CoveragePattern[] categoryPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity( category, partType );
                ContractorsEquipPart part = getcontractorsEquipmentPart();
                boolean openForEdit = isopenForEdit();
                patterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable( categoryPatterns, part, openForEdit );
            }
            return patterns;
        }

        /**
         * Sort key for the iterator: the pattern's priority, boxed; a null pattern gives a null
         * key instead of a NullPointerException.
         */
        public Object sortBy_56( CoveragePattern p ) {
            return p == null ? (Integer) null : p.getPriority();
        }

        /**
         * Stored at level 1 and read by value_88 and by the inherited getter in
         * IteratorEntry2ExpressionsImpl.
         */
        public CoveragePattern[] getunscheduledEquipmentCoveragePatterns() {
            return (CoveragePattern[]) TypeAsTransformer.coerceValue( getVariableValue( "unscheduledEquipmentCoveragePatterns", 1 ),
                    TypeSystem.getByFullName( "gw.api.productmodel.CoveragePattern", "_default_" ).getArrayType(),
                    RuntimeCoercer.instance() );
        }

        public void setunscheduledEquipmentCoveragePatterns( CoveragePattern[] unscheduledEquipmentCoveragePatterns ) {
            setVariableValue( "unscheduledEquipmentCoveragePatterns", 1, unscheduledEquipmentCoveragePatterns );
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType( this );
        }

        static {
            Bootstrap.init();
        }
    }

    /**
     * Level-1 scope for part-level coverages; it uses the same part category as the exclusions
     * panel but asks it for coverage patterns.
     */
    public static class DetailViewPanel3ExpressionsImpl extends ContractorsEquipmentPartPanelSetExpressionsImpl
            implements IGosuClassObject {

        public DetailViewPanel3ExpressionsImpl( Object widget ) {
            super( widget, 1 );
        }

        protected DetailViewPanel3ExpressionsImpl( Object widget, int scopeDepth ) {
            super( widget, scopeDepth );
        }

        public CoveragePattern[] value_122() {
            return getpartLevelCoveragePatterns();
        }

        /**
         * Differs from initialValue_22 in that it asks for coverage patterns and filters them with
         * the whereSelectedOrAvailable enhancement, which also takes the edit flag, rather than
         * through an inner filter class.
         */
        public CoveragePattern[] initialValue_89() {
            CoveragePattern[] patterns;
            if (getcontractorsEquipmentPart() == null) {
                patterns = null;
            } else {
                CoverageCategory category = getcontractorsEquipPartCategory();
                IType partType = TypeSystem.getByFullName( "entity.ContractorsEquipPart", "_default_" );
                CoveragePattern[] categoryPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity( category, partType );
                ContractorsEquipPart part = getcontractorsEquipmentPart();
                boolean openForEdit = isopenForEdit();
                patterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable( categoryPatterns, part, openForEdit );
            }
            return patterns;
        }

        /**
         * Same priority-based key as sortBy_56, with null patterns mapped to a null key.
         */
        public Object sortBy_90( CoveragePattern p ) {
            return p == null ? (Integer) null : p.getPriority();
        }

        /**
         * Level-1 variable shared with IteratorEntry3ExpressionsImpl through inheritance.
         */
        public CoveragePattern[] getpartLevelCoveragePatterns() {
            return (CoveragePattern[]) TypeAsTransformer.coerceValue( getVariableValue( "partLevelCoveragePatterns", 1 ),
                    TypeSystem.getByFullName( "gw.api.productmodel.CoveragePattern", "_default_" ).getArrayType(),
                    RuntimeCoercer.instance() );
        }

        public void setpartLevelCoveragePatterns( CoveragePattern[] partLevelCoveragePatterns ) {
            setVariableValue( "partLevelCoveragePatterns", 1, partLevelCoveragePatterns );
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType( this );
        }

        static {
            Bootstrap.init();
        }
    }

    /**
     * One row of the exclusion iterator at level 2; it extends the exclusions panel, so it sees
     * the list, and through that panel the level-0 part, flag and helper.
     */
    public static class IteratorEntryExpressionsImpl extends DetailViewPanelExpressionsImpl implements IGosuClassObject {

        public IteratorEntryExpressionsImpl( Object widget ) {
            super( widget, 2 );
        }

        protected IteratorEntryExpressionsImpl( Object widget, int scopeDepth ) {
            super( widget, scopeDepth );
        }

        /**
         * Each onEnter here passes the row's exclusion pattern, the part, the edit flag and the
         * wizard helper in this order; the fifteen variants differ only in the input set type they
         * accept, and the page chooses the variant.
         */
        public void def_onEnter_23( CoverageInputSet_BOPBuildingCov def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_25( CoverageInputSet_BOPPersonalPropCov def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_27( CoverageInputSet_BOPSpoilageCov def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_29( CoverageInputSet_BOPToolsSchedCov def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_31( CoverageInputSet_CPBPPCov def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_33( CoverageInputSet_CPBldgCov def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_35( CoverageInputSet_CPBldgStockCov def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_37( CoverageInputSet_HOPCovA def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_39( CoverageInputSet_HOPCovB def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_41( CoverageInputSet_HOPCovC def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_43( CoverageInputSet_HOPCovD def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_45( CoverageInputSet_PALiabilityCov def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_47( CoverageInputSet_WCEmpLiabCov def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_49( CoverageInputSet_WCOtherStatesInsurance def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        /**
         * CoverageInputSet_default gets the same four arguments as the named variants.
         */
        public void def_onEnter_51( CoverageInputSet_default def ) {
            def.onEnter( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        /**
         * Each refreshVariables mirrors the onEnter numbered one below it, giving the same input
         * set type the same four arguments so a refreshed set sees current values.
         */
        public void def_refreshVariables_24( CoverageInputSet_BOPBuildingCov def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_26( CoverageInputSet_BOPPersonalPropCov def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_28( CoverageInputSet_BOPSpoilageCov def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_30( CoverageInputSet_BOPToolsSchedCov def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_32( CoverageInputSet_CPBPPCov def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_34( CoverageInputSet_CPBldgCov def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_36( CoverageInputSet_CPBldgStockCov def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_38( CoverageInputSet_HOPCovA def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_40( CoverageInputSet_HOPCovB def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_42( CoverageInputSet_HOPCovC def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_44( CoverageInputSet_HOPCovD def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_46( CoverageInputSet_PALiabilityCov def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_48( CoverageInputSet_WCEmpLiabCov def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_50( CoverageInputSet_WCOtherStatesInsurance def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        /**
         * Pairs with def_onEnter_51, closing the set of fifteen refresh methods.
         */
        public void def_refreshVariables_52( CoverageInputSet_default def ) {
            def.refreshVariables( getexclusionPattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        /**
         * The mode key is the exclusion pattern object itself, whereas the coverage rows key on
         * the pattern's public ID string.
         */
        public Object mode_53() {
            return getexclusionPattern();
        }

        /**
         * Reads the element the level-2 iterator is currently on and coerces it to
         * ExclusionPattern; every def_ method in this class goes through it.
         */
        public ExclusionPattern getexclusionPattern() {
            return (ExclusionPattern) TypeAsTransformer.coerceValue( getIteratedValue( 2 ),
                    TypeSystem.getByFullName( "gw.api.productmodel.ExclusionPattern", "_default_" ),
                    RuntimeCoercer.instance() );
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType( this );
        }

        static {
            Bootstrap.init();
        }
    }

    /**
     * One row of the unscheduled coverage iterator at level 2, inheriting the unscheduled pattern
     * list from DetailViewPanel2ExpressionsImpl.
     */
    public static class IteratorEntry2ExpressionsImpl extends DetailViewPanel2ExpressionsImpl
            implements IGosuClassObject {

        public IteratorEntry2ExpressionsImpl( Object widget ) {
            super( widget, 2 );
        }

        protected IteratorEntry2ExpressionsImpl( Object widget, int scopeDepth ) {
            super( widget, scopeDepth );
        }

        /**
         * Like the exclusion rows, but the first argument is the row's coverage pattern; all
         * fifteen onEnter variants here pass the same four values.
         */
        public void def_onEnter_57( CoverageInputSet_BOPBuildingCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_59( CoverageInputSet_BOPPersonalPropCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_61( CoverageInputSet_BOPSpoilageCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_63( CoverageInputSet_BOPToolsSchedCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_65( CoverageInputSet_CPBPPCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_67( CoverageInputSet_CPBldgCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_69( CoverageInputSet_CPBldgStockCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_71( CoverageInputSet_HOPCovA def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_73( CoverageInputSet_HOPCovB def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_75( CoverageInputSet_HOPCovC def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_77( CoverageInputSet_HOPCovD def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_79( CoverageInputSet_PALiabilityCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_81( CoverageInputSet_WCEmpLiabCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_83( CoverageInputSet_WCOtherStatesInsurance def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        /**
         * Fallback input set type, given the same arguments as the named ones.
         */
        public void def_onEnter_85( CoverageInputSet_default def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        /**
         * Refresh counterpart of def_onEnter_57; each even-numbered refresh pairs with the onEnter
         * one below it for the same input set type.
         */
        public void def_refreshVariables_58( CoverageInputSet_BOPBuildingCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_60( CoverageInputSet_BOPPersonalPropCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_62( CoverageInputSet_BOPSpoilageCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_64( CoverageInputSet_BOPToolsSchedCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_66( CoverageInputSet_CPBPPCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_68( CoverageInputSet_CPBldgCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_70( CoverageInputSet_CPBldgStockCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_72( CoverageInputSet_HOPCovA def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_74( CoverageInputSet_HOPCovB def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_76( CoverageInputSet_HOPCovC def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_78( CoverageInputSet_HOPCovD def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_80( CoverageInputSet_PALiabilityCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_82( CoverageInputSet_WCEmpLiabCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_84( CoverageInputSet_WCOtherStatesInsurance def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_86( CoverageInputSet_default def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        /**
         * Uses the pattern's public ID as the mode key, or null when no pattern is iterated, so
         * the choice of input set follows the coverage's identifier.
         */
        public Object mode_87() {
            CoveragePattern pattern = getcoveragePattern();
            return pattern == null ? (String) null : pattern.getPublicID();
        }

        /**
         * Current level-2 iterated element coerced to CoveragePattern; it shadows nothing above,
         * since the panel classes have no pattern getter.
         */
        public CoveragePattern getcoveragePattern() {
            return (CoveragePattern) TypeAsTransformer.coerceValue( getIteratedValue( 2 ),
                    TypeSystem.getByFullName( "gw.api.productmodel.CoveragePattern", "_default_" ),
                    RuntimeCoercer.instance() );
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType( this );
        }

        static {
            Bootstrap.init();
        }
    }

    /**
     * One row of the part-level coverage iterator; the same fifteen input set types appear as in
     * the other rows, declared in a different order, and each onEnter still pairs with the refresh
     * numbered one above it.
     */
    public static class IteratorEntry3ExpressionsImpl extends DetailViewPanel3ExpressionsImpl
            implements IGosuClassObject {

        public IteratorEntry3ExpressionsImpl( Object widget ) {
            super( widget, 2 );
        }

        protected IteratorEntry3ExpressionsImpl( Object widget, int scopeDepth ) {
            super( widget, scopeDepth );
        }

        /**
         * Passes the row's coverage pattern, part, edit flag and helper, the same argument order
         * used by every row class.
         */
        public void def_onEnter_101( CoverageInputSet_CPBldgCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_103( CoverageInputSet_CPBldgStockCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_105( CoverageInputSet_HOPCovA def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_107( CoverageInputSet_HOPCovB def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_109( CoverageInputSet_HOPCovC def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_111( CoverageInputSet_HOPCovD def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_113( CoverageInputSet_PALiabilityCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_115( CoverageInputSet_WCEmpLiabCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_117( CoverageInputSet_WCOtherStatesInsurance def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_119( CoverageInputSet_default def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        /**
         * Pairs with def_refreshVariables_92; numbering here starts at 91 rather than following
         * declaration order.
         */
        public void def_onEnter_91( CoverageInputSet_BOPBuildingCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_93( CoverageInputSet_BOPPersonalPropCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_95( CoverageInputSet_BOPSpoilageCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_97( CoverageInputSet_BOPToolsSchedCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_onEnter_99( CoverageInputSet_CPBPPCov def ) {
            def.onEnter( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        /**
         * Refresh counterpart of def_onEnter_99 for the same input set type.
         */
        public void def_refreshVariables_100( CoverageInputSet_CPBPPCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_102( CoverageInputSet_CPBldgCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_104( CoverageInputSet_CPBldgStockCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_106( CoverageInputSet_HOPCovA def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_108( CoverageInputSet_HOPCovB def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_110( CoverageInputSet_HOPCovC def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_112( CoverageInputSet_HOPCovD def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_114( CoverageInputSet_PALiabilityCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_116( CoverageInputSet_WCEmpLiabCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_118( CoverageInputSet_WCOtherStatesInsurance def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_120( CoverageInputSet_default def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_92( CoverageInputSet_BOPBuildingCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_94( CoverageInputSet_BOPPersonalPropCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_96( CoverageInputSet_BOPSpoilageCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        public void def_refreshVariables_98( CoverageInputSet_BOPToolsSchedCov def ) {
            def.refreshVariables( getcoveragePattern(), getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        /**
         * Public ID of the current coverage pattern as the mode key, or null when none is
         * iterated; same rule as mode_87.
         */
        public Object mode_121() {
            CoveragePattern pattern = getcoveragePattern();
            return pattern == null ? (String) null : pattern.getPublicID();
        }

        /**
         * Reads level 2, the level the iterator rows are constructed with, and coerces the element
         * to CoveragePattern.
         */
        public CoveragePattern getcoveragePattern() {
            return (CoveragePattern) TypeAsTransformer.coerceValue( getIteratedValue( 2 ),
                    TypeSystem.getByFullName( "gw.api.productmodel.CoveragePattern", "_default_" ),
                    RuntimeCoercer.instance() );
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType( this );
        }

        static {
            Bootstrap.init();
        }
    }

    /**
     * Level-0 scope for the whole panel set: it owns the required values (part, edit flag, wizard
     * helper) and the variables (two categories, policy period, question sets) that every nested
     * scope reads through inherited getters.
     */
    public static class ContractorsEquipmentPartPanelSetExpressionsImpl extends ScopeBaseClass
            implements IGosuClassObject {

        public ContractorsEquipmentPartPanelSetExpressionsImpl( Object widget ) {
            // Level 0 is the outermost scope; every getter in this class passes 0 so subclasses at
            // levels 1 and 2 still read these values.
            super( widget, 0 );
        }

        protected ContractorsEquipmentPartPanelSetExpressionsImpl( Object widget, int scopeDepth ) {
            super( widget, scopeDepth );
        }

        /**
         * The currency panel set takes the part, edit flag and helper, with no pattern, since it
         * works on the whole part.
         */
        public void def_onEnter_4( PreferredCoverageCurrencyPanelSet def ) {
            def.onEnter( getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        /**
         * Gives the question sets DV the stored question sets, the Inland Marine line of the
         * stored policy period and no callback.
         */
        public void def_onEnter_125( QuestionSetsDV def ) {
            PolicyPeriod period = getpolicyPeriod();
            // A null period yields a null line instead of an exception; the question sets are
            // still passed.
            IMLine line = period == null ? (IMLine) null : PolicyPeriodLineEnhancement.getIMLine( period );
            def.onEnter( getquestionSets(), line, (IProcedure0) null );
        }

        /**
         * The scheduled equipment panel set gets the same three values as the currency panel set.
         */
        public void def_onEnter_123( ScheduledEquipmentPanelSet def ) {
            def.onEnter( getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        /**
         * Refresh mirrors def_onEnter_4 so the currency panel sees the current part and flag.
         */
        public void def_refreshVariables_5( PreferredCoverageCurrencyPanelSet def ) {
            def.refreshVariables( getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        /**
         * Recomputes the line from the policy period on each refresh rather than reusing the one
         * from def_onEnter_125.
         */
        public void def_refreshVariables_126( QuestionSetsDV def ) {
            PolicyPeriod period = getpolicyPeriod();
            IMLine line = period == null ? (IMLine) null : PolicyPeriodLineEnhancement.getIMLine( period );
            def.refreshVariables( getquestionSets(), line, (IProcedure0) null );
        }

        /**
         * Refresh mirrors def_onEnter_123 with the same three values.
         */
        public void def_refreshVariables_124( ScheduledEquipmentPanelSet def ) {
            def.refreshVariables( getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper() );
        }

        /**
         * Write path for the coinsurance field: a Coinsurance value or null is cast directly; any
         * other non-null value is first coerced to the Coinsurance typekey. The part is not
         * checked for null, so it must be set before this runs.
         */
        public void defaultSetter_11( Object value ) {
            getcontractorsEquipmentPart().setCoinsurance( !(value instanceof Coinsurance) && value != null
                    ? (Coinsurance) TypeAsTransformer.coerceValue( value,
                    TypeSystem.getByFullName( "typekey.Coinsurance", "_default_" ), RuntimeCoercer.instance() )
                    : (Coinsurance) value );
        }

        /**
         * Same coercion rule as defaultSetter_11, applied to the ContractorType typekey.
         */
        public void defaultSetter_7( Object value ) {
            getcontractorsEquipmentPart().setContractorType( !(value instanceof ContractorType) && value != null
                    ? (ContractorType) TypeAsTransformer.coerceValue( value,
                    TypeSystem.getByFullName( "typekey.ContractorType", "_default_" ), RuntimeCoercer.instance() )
                    : (ContractorType) value );
        }

        /**
         * An Integer or null passes through unchanged; a value of another type is coerced to
         * Integer before the per-occurrence limit is set.
         */
        public void defaultSetter_15( Object value ) {
            getcontractorsEquipmentPart().setPerOccurrenceLimit( !(value instanceof Integer) && value != null
                    ? (Integer) TypeAsTransformer.coerceValue( value, TypeSystem.get( Integer.class ),
                    RuntimeCoercer.instance() ) : (Integer) value );
        }

        /**
         * Same rule for the reporting flag: a Boolean or null goes straight through, other values
         * are coerced to Boolean.
         */
        public void defaultSetter_19( Object value ) {
            getcontractorsEquipmentPart().setReporting( !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue( value, TypeSystem.get( Boolean.class ),
                    RuntimeCoercer.instance() ) : (Boolean) value );
        }

        /**
         * Boxes the edit flag; when the flag is unset isopenForEdit gives false, so the content is
         * then read-only.
         */
        public Boolean editable_127() {
            return isopenForEdit();
        }

        /**
         * Finds the part category by public ID on the pattern of the part's line; the lookup is
         * invoked on that pattern, so this initializer expects a part with an Inland Marine line.
         */
        public CoverageCategory initialValue_0() {
            ContractorsEquipPart part = getcontractorsEquipmentPart();
            InlandMarineLine line = part == null ? (InlandMarineLine) null : part.getInlandMarineLine();
            return (line == null ? (PolicyLinePattern) null : line.getPattern())
                    .getCoverageCategoryByPublicId( "ContractorsEquipPartCategory" );
        }

        /**
         * Same lookup as initialValue_0 with a different public ID, giving the category
         * DetailViewPanel2ExpressionsImpl filters.
         */
        public CoverageCategory initialValue_1() {
            ContractorsEquipPart part = getcontractorsEquipmentPart();
            InlandMarineLine line = part == null ? (InlandMarineLine) null : part.getInlandMarineLine();
            return (line == null ? (PolicyLinePattern) null : line.getPattern())
                    .getCoverageCategoryByPublicId( "ContractorsEquipPolicywideUnscheduled" );
        }

        /**
         * The policy period is the line's branch; null when the part or its line is null.
         */
        public PolicyPeriod initialValue_2() {
            ContractorsEquipPart part = getcontractorsEquipmentPart();
            InlandMarineLine line = part == null ? (InlandMarineLine) null : part.getInlandMarineLine();
            return line == null ? (PolicyPeriod) null : line.getBranch();
        }

        /**
         * Builds a one-element array whose single entry is looked up on the product along the
         * chain part, line, branch, policy. The chain is null-aware up to the product, but the
         * lookup itself is invoked on the product, so the part must reach a policy.
         */
        public QuestionSet[] initialValue_3() {
            QuestionSet[] questionSets = new QuestionSet[1];
            ContractorsEquipPart part = getcontractorsEquipmentPart();
            InlandMarineLine line = part == null ? (InlandMarineLine) null : part.getInlandMarineLine();
            PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch();
            Policy policy = period == null ? (Policy) null : period.getPolicy();
            questionSets[0] = (policy == null ? (Product) null : policy.getProduct())
                    .getQuestionSetByPublicId( "ContractorsEquipmentQuestion" );
            return questionSets;
        }

        /**
         * Root object for the field bindings, which the value and setter pairs below read and
         * write.
         */
        public Object valueRoot_8() {
            return getcontractorsEquipmentPart();
        }

        /**
         * Read side of defaultSetter_11; a null part gives a null value rather than an exception,
         * unlike the setter.
         */
        public Coinsurance value_10() {
            ContractorsEquipPart part = getcontractorsEquipmentPart();
            return part == null ? (Coinsurance) null : part.getCoinsurance();
        }

        /**
         * Read side of defaultSetter_7, null-aware like value_10.
         */
        public ContractorType value_6() {
            ContractorsEquipPart part = getcontractorsEquipmentPart();
            return part == null ? (ContractorType) null : part.getContractorType();
        }

        /**
         * Read side of defaultSetter_15; null when no part is set.
         */
        public Integer value_14() {
            ContractorsEquipPart part = getcontractorsEquipmentPart();
            return part == null ? (Integer) null : part.getPerOccurrenceLimit();
        }

        /**
         * Read side of defaultSetter_19; the boxed result is null when no part is set.
         */
        public Boolean value_18() {
            ContractorsEquipPart part = getcontractorsEquipmentPart();
            return part == null ? (Boolean) null : part.isReporting();
        }

        /**
         * Level-0 variable read by the part-level exclusion and coverage panels; its value comes
         * from the initializer that looks up the part category.
         */
        public CoverageCategory getcontractorsEquipPartCategory() {
            return (CoverageCategory) TypeAsTransformer.coerceValue( getVariableValue( "contractorsEquipPartCategory", 0 ),
                    TypeSystem.getByFullName( "gw.api.productmodel.CoverageCategory", "_default_" ),
                    RuntimeCoercer.instance() );
        }

        public void setcontractorsEquipPartCategory( CoverageCategory contractorsEquipPartCategory ) {
            setVariableValue( "contractorsEquipPartCategory", 0, contractorsEquipPartCategory );
        }

        /**
         * Level-0 variable read only by the unscheduled coverage panel.
         */
        public CoverageCategory getcontractorsEquipPolicywideUnscheduled() {
            return (CoverageCategory) TypeAsTransformer.coerceValue( getVariableValue( "contractorsEquipPolicywideUnscheduled", 0 ),
                    TypeSystem.getByFullName( "gw.api.productmodel.CoverageCategory", "_default_" ),
                    RuntimeCoercer.instance() );
        }

        public void setcontractorsEquipPolicywideUnscheduled( CoverageCategory contractorsEquipPolicywideUnscheduled ) {
            setVariableValue( "contractorsEquipPolicywideUnscheduled", 0, contractorsEquipPolicywideUnscheduled );
        }

        /**
         * A ContractorsEquipPart or null is cast directly; only a non-null value of another type
         * goes through the coercer.
         */
        public ContractorsEquipPart getcontractorsEquipmentPart() {
            Object requireValue = getRequireValue( "contractorsEquipmentPart", 0 );
            return !(requireValue instanceof ContractorsEquipPart) && requireValue != null
                    ? (ContractorsEquipPart) TypeAsTransformer.coerceValue( requireValue,
                    TypeSystem.getByFullName( "entity.ContractorsEquipPart", "_default_" ), RuntimeCoercer.instance() )
                    : (ContractorsEquipPart) requireValue;
        }

        /**
         * Stored as a required value at level 0, the level every getter of the part reads.
         */
        public void setcontractorsEquipmentPart( ContractorsEquipPart contractorsEquipmentPart ) {
            setRequireValue( "contractorsEquipmentPart", 0, contractorsEquipmentPart );
        }

        /**
         * Same pass-through-or-coerce rule as the part getter, for the wizard helper handed to
         * every input set.
         */
        public JobWizardHelper getjobWizardHelper() {
            Object requireValue = getRequireValue( "jobWizardHelper", 0 );
            return !(requireValue instanceof JobWizardHelper) && requireValue != null
                    ? (JobWizardHelper) TypeAsTransformer.coerceValue( requireValue,
                    TypeSystem.getByFullName( "gw.api.web.job.JobWizardHelper", "_default_" ), RuntimeCoercer.instance() )
                    : (JobWizardHelper) requireValue;
        }

        public void setjobWizardHelper( JobWizardHelper jobWizardHelper ) {
            setRequireValue( "jobWizardHelper", 0, jobWizardHelper );
        }

        /**
         * Accepts a Boolean, null or a coercible value; null, including an unset value, becomes
         * false, so a page that never sets the flag is treated as not open for edit.
         */
        public boolean isopenForEdit() {
            Object requireValue = getRequireValue( "openForEdit", 0 );
            Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue( requireValue, TypeSystem.get( Boolean.class ),
                    RuntimeCoercer.instance() ) : (Boolean) requireValue;
            return openForEdit == null ? false : openForEdit.booleanValue();
        }

        /**
         * The primitive is boxed on the way in, so a flag set here is never null when read back.
         */
        public void setopenForEdit( boolean openForEdit ) {
            setRequireValue( "openForEdit", 0, openForEdit );
        }

        /**
         * Read by the question set methods; it is derived separately from the part by
         * initialValue_2, not set by the part setter.
         */
        public PolicyPeriod getpolicyPeriod() {
            Object variableValue = getVariableValue( "policyPeriod", 0 );
            return !(variableValue instanceof PolicyPeriod) && variableValue != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue( variableValue,
                    TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" ), RuntimeCoercer.instance() )
                    : (PolicyPeriod) variableValue;
        }

        public void setpolicyPeriod( PolicyPeriod policyPeriod ) {
            setVariableValue( "policyPeriod", 0, policyPeriod );
        }

        /**
         * Level-0 variable whose value is the one-element array from initialValue_3, coerced back
         * to a QuestionSet array on read.
         */
        public QuestionSet[] getquestionSets() {
            return (QuestionSet[]) TypeAsTransformer.coerceValue( getVariableValue( "questionSets", 0 ),
                    TypeSystem.getByFullName( "gw.api.productmodel.QuestionSet", "_default_" ).getArrayType(),
                    RuntimeCoercer.instance() );
        }

        public void setquestionSets( QuestionSet[] questionSets ) {
            setVariableValue( "questionSets", 0, questionSets );
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType( this );
        }

        static {
            Bootstrap.init();
        }
    }
}
