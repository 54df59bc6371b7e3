/*
 * Supplies the expressions behind a detail view that lists a coverable's coverage patterns and
 * hands each listed pattern to a coverage input set. The root-scope holder reads four required
 * values (coverable, coverageCategories, includeExclude, jobWizardHelper) and a page variable,
 * addedCoveragesToShow, all at depth 0. It builds the pattern array by picking coverages in or out
 * of the given categories, mapping them to patterns, keeping top-level clauses and sorting by
 * priority. The iterator-entry holder works at scope depth 1, where each iteration exposes one
 * pattern. It forwards that pattern, the coverable, an edit-mode flag and the wizard helper to the
 * onEnter and refreshVariables hooks of whichever input set type the widget supplies. Every class
 * here runs the Manifold bootstrap in its static initializer.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.Coverage;

import gw.api.productedition.APDClauseHierarchyHelper;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.CoverableEnhancement;

import java.util.Comparator;
import java.util.List;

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
import pcf.api.Location;

/**
 * Outer holder that only reports its Gosu runtime type; all expression logic lives in the nested
 * scope classes.
 */
public class AdditionalCoveragesDVExpressions implements IGosuClassObject {
    /**
     * Returns the Gosu runtime type of this object rather than its plain Java class, as the
     * IGosuClassObject contract requires.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Expression holder for the view's own scope; every name-based getter and setter below
     * addresses slot depth 0 of that scope.
     */
    public static class AdditionalCoveragesDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        /**
         * Public construction always binds at scope depth 0, the level where the required values
         * and the page variable are stored.
         */
        public AdditionalCoveragesDVExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        /**
         * Lets a subclass bind the same expressions at a deeper scope, as the iterator-entry
         * holder does with depth 1.
         */
        protected AdditionalCoveragesDVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * A missing coverable yields null without entering filteredCoverages; because
         * filteredCoverages makes the same check, the result is null either way.
         */
        public ClausePattern[] initialValue_0() {
            return getcoverable() == null ? null : filteredCoverages();
        }

        /**
         * Mapping step for filteredCoverages that turns each Coverage into its ClausePattern; a
         * null element maps to null instead of throwing.
         */
        public class CoverageToPatternFunction extends Function1 {
            @Override
            public final Object invoke(final Object expVal) {
                Coverage exp = (Coverage) expVal;
                return exp == null ? (ClausePattern) null : exp.getPattern();
            }

            static {
                // Runs the Manifold runtime bootstrap when the class is loaded, before any invoke
                // call can happen.
                Bootstrap.init();
            }
        }

        /**
         * Sort-key extractor handed to orderBy in filteredCoverages: it yields the pattern's own
         * priority as an Integer, or null for a null pattern.
         */
        public class PatternToPriorityFunction extends Function1 {
            @Override
            public final Object invoke(final Object expVal) {
                ClausePattern expVal2 = (ClausePattern) expVal;
                return expVal2 == null ? (Integer) null : expVal2.getPriority();
            }

            static {
                Bootstrap.init();
            }
        }

        /**
         * Category-level sort key: a null pattern and a pattern with no coverage category both
         * give null, and otherwise the category's priority is returned.
         */
        public Object sortBy_1(ClausePattern coveragePattern) {
            CoverageCategory category = coveragePattern == null ? (CoverageCategory) null : coveragePattern.getCoverageCategory();
            return category == null ? (Integer) null : category.getPriority();
        }

        /**
         * Pattern-level sort key that uses the same rule as PatternToPriorityFunction, with null
         * in and null out.
         */
        public Object sortBy_2(ClausePattern coveragePattern) {
            return coveragePattern == null ? (Integer) null : coveragePattern.getPriority();
        }

        /**
         * Returns the stored page variable as it stands; it does not call filteredCoverages again.
         */
        public ClausePattern[] value_34() {
            return getaddedCoveragesToShow();
        }

        /**
         * Visible only when the variable holds at least one pattern: a null array counts as 0 and
         * gives false, and an array of two patterns gives 2 > 0, which is true.
         */
        public Boolean visible_35() {
            ClausePattern[] patterns = getaddedCoveragesToShow();
            return (patterns == null ? 0 : CoreArrayEnhancement.getCount(patterns)) > 0;
        }

        /**
         * Reads the page variable at depth 0 and passes it through the Gosu runtime coercer to
         * ClausePattern[], with the element type looked up by full name in the "_default_" module.
         */
        public ClausePattern[] getaddedCoveragesToShow() {
            return (ClausePattern[]) TypeAsTransformer.coerceValue((Object) getVariableValue("addedCoveragesToShow", 0), (IType) TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
        }

        /**
         * Stores the array at depth 0 without coercion, so later reads through
         * getaddedCoveragesToShow still coerce it.
         */
        public void setaddedCoveragesToShow(ClausePattern[] value) {
            setVariableValue("addedCoveragesToShow", 0, (java.lang.Object) value);
        }

        /**
         * A value that is already a Coverable, or null, is returned as it is; any other object is
         * coerced to entity.Coverable, so a value of the wrong kind fails in the coercer, not
         * here.
         */
        public Coverable getcoverable() {
            Object requireValue = getRequireValue("coverable", 0);
            return !(requireValue instanceof Coverable) && requireValue != null
                    ? (Coverable) TypeAsTransformer.coerceValue(requireValue, (IType) TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
                    : (Coverable) requireValue;
        }

        /**
         * Writes the required coverable at depth 0, the same slot that getcoverable and every null
         * check in this class read.
         */
        public void setcoverable(Coverable value) {
            setRequireValue("coverable", 0, (java.lang.Object) value);
        }

        /**
         * Unlike the other getters, this one always goes through the coercer, null included, to
         * reach a String[] category list.
         */
        public String[] getcoverageCategories() {
            return (String[]) TypeAsTransformer.coerceValue((Object) getRequireValue("coverageCategories", 0), (IType) TypeSystem.get(java.lang.String[].class), RuntimeCoercer.instance());
        }

        /**
         * Category names stored here are passed unchanged to the coverable enhancement when
         * filteredCoverages picks coverages.
         */
        public void setcoverageCategories(String[] value) {
            setRequireValue("coverageCategories", 0, (java.lang.Object) value);
        }

        /**
         * Reads the include/exclude flag and coerces it to Boolean when needed.
         */
        public boolean isincludeExclude() {
            Object requireValue = getRequireValue("includeExclude", 0);
            Boolean includeExclude = !(requireValue instanceof Boolean) && requireValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(requireValue, (IType) TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
                    : (Boolean) requireValue;
            // An unset (null) flag reads as false, so filteredCoverages then picks coverages
            // outside the categories.
            return includeExclude == null ? false : includeExclude.booleanValue();
        }

        /**
         * The primitive is boxed on storage, so later reads find a Boolean and skip coercion.
         */
        public void setincludeExclude(boolean value) {
            setRequireValue("includeExclude", 0, (java.lang.Object) value);
        }

        /**
         * Same read-then-coerce rule as getcoverable: a value that is already a JobWizardHelper,
         * or null, is passed through untouched.
         */
        public JobWizardHelper getjobWizardHelper() {
            Object requireValue = getRequireValue("jobWizardHelper", 0);
            return !(requireValue instanceof JobWizardHelper) && requireValue != null
                    ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, (IType) TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
                    : (JobWizardHelper) requireValue;
        }

        /**
         * Stores the helper that every def_onEnter and def_refreshVariables call in the
         * iterator-entry holder forwards to its input set.
         */
        public void setjobWizardHelper(JobWizardHelper value) {
            setRequireValue("jobWizardHelper", 0, (java.lang.Object) value);
        }

        /*
         * Patterns of the coverable's coverages inside (or outside) the given categories,
         * reduced to top-level clauses and ordered by priority.
         */
        public ClausePattern[] filteredCoverages() {
            // Guarding here keeps direct callers from passing a null coverable into the
            // enhancement methods below.
            if (getcoverable() == null) {
                return null;
            }
            // A true flag picks coverages in the categories; false or unset picks coverages
            // outside them, using the same category array in both cases.
            final List<Coverage> policyCoverages = isincludeExclude() ? CoverableEnhancement.getCoveragesInCategories(getcoverable(), getcoverageCategories()) :
                    CoverableEnhancement.getCoveragesNotInCategories(getcoverable(), getcoverageCategories());
            // Each coverage becomes its pattern through CoverageToPatternFunction, so a null
            // coverage becomes a null entry, not an error.
            final List mappedPatterns = CoreIterableEnhancement.map(policyCoverages, new CoverageToPatternFunction());
            // The mapped list is turned into a ClausePattern[] whose element type is resolved only
            // when toTypedArray asks for it; a null list gives a null array.
            final ClausePattern[] addedCoverages = mappedPatterns == null ? null :
                    (ClausePattern[]) CoreIterableEnhancement.toTypedArray(mappedPatterns,
                            new LazyTypeResolver(() -> patternTypeForMap()));
            // The coverable is passed with the patterns so the hierarchy helper can judge which
            // clauses are top level for that coverable.
            final ClausePattern[] filteredPatterns = APDClauseHierarchyHelper.filterTopLevelClauses(getcoverable(), addedCoverages);
            // Sorts by pattern priority with Integer keys and a null comparator, then copies the
            // result into a typed array; for example, priorities 30, 10 and 20 come out as 10, 20,
            // 30.
            return (ClausePattern[]) CoreIterableEnhancement.toTypedArray(
                    CoreArrayEnhancement.orderBy(filteredPatterns, new LazyTypeResolver(() -> patternTypeForSort()),
                            ClassLazyTypeResolver.Integer, new PatternToPriorityFunction(), (Comparator) null),
                    new LazyTypeResolver(() -> patternTypeForArray())
            );
        }

        /**
         * Element type for the array built from the mapped list; the lambda in filteredCoverages
         * defers this lookup until a resolver calls it.
         */
        private IType patternTypeForMap() {
            return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
        }

        /**
         * Element type that orderBy is given for the input it sorts.
         */
        private IType patternTypeForSort() {
            return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
        }

        /**
         * Element type of the final sorted array returned by filteredCoverages.
         */
        private IType patternTypeForArray() {
            return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
        }

        /**
         * Reports the Gosu runtime type of this holder instead of its Java class.
         */
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        static {
            // Bootstraps the Manifold runtime when this nested class loads.
            Bootstrap.init();
        }
    }

    /**
     * Expression holder for one iteration row; it inherits every getter and setter above and adds
     * the current pattern, read from iteration level 1.
     */
    public static class IteratorEntryExpressionsImpl extends AdditionalCoveragesDVExpressions.AdditionalCoveragesDVExpressionsImpl implements IGosuClassObject {
        public IteratorEntryExpressionsImpl(Object widget) {
            // Depth 1 is the level whose iterated value getcoveragePattern reads.
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            // Lets a deeper subclass choose its own scope depth.
            super(widget, scopeDepth);
        }

        /**
         * Passes the row's pattern, the coverable, an edit-mode flag and the wizard helper to this
         * input set's refreshVariables; the flag is false whenever getCurrentLocation returns
         * null.
         */
        public void def_refreshVariables_4(CoverageInputSet_BOPBuildingCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        /**
         * Entry hook for the same input set type, with the same four arguments and the same
         * null-location rule for the edit-mode flag.
         */
        public void def_onEnter_3(CoverageInputSet_BOPBuildingCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        /**
         * Every later onEnter and refreshVariables pair repeats this pattern and differs only in
         * the input set type it receives.
         */
        public void def_refreshVariables_6(CoverageInputSet_BOPPersonalPropCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_onEnter_5(CoverageInputSet_BOPPersonalPropCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        /**
         * Like the other hooks, this one reads the pattern, coverable and location fresh on each
         * call rather than caching them from an earlier hook.
         */
        public void def_refreshVariables_8(CoverageInputSet_BOPSpoilageCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_onEnter_7(CoverageInputSet_BOPSpoilageCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_refreshVariables_10(CoverageInputSet_BOPToolsSchedCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_onEnter_9(CoverageInputSet_BOPToolsSchedCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_refreshVariables_12(CoverageInputSet_CPBPPCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_onEnter_11(CoverageInputSet_CPBPPCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_refreshVariables_14(CoverageInputSet_CPBldgCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_onEnter_13(CoverageInputSet_CPBldgCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_refreshVariables_16(CoverageInputSet_CPBldgStockCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_onEnter_15(CoverageInputSet_CPBldgStockCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        /**
         * A null pattern is passed through as null here; this method does not check for it.
         */
        public void def_refreshVariables_18(CoverageInputSet_HOPCovA def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_onEnter_17(CoverageInputSet_HOPCovA def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_refreshVariables_20(CoverageInputSet_HOPCovB def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_onEnter_19(CoverageInputSet_HOPCovB def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_refreshVariables_22(CoverageInputSet_HOPCovC def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_onEnter_21(CoverageInputSet_HOPCovC def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_refreshVariables_24(CoverageInputSet_HOPCovD def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_onEnter_23(CoverageInputSet_HOPCovD def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        /**
         * Passes the same jobWizardHelper required value that the root scope stores at depth 0.
         */
        public void def_refreshVariables_26(CoverageInputSet_PALiabilityCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_onEnter_25(CoverageInputSet_PALiabilityCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_refreshVariables_28(CoverageInputSet_WCEmpLiabCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_onEnter_27(CoverageInputSet_WCEmpLiabCov def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        /**
         * The edit-mode flag comes from the current location, not from the coverable or the
         * pattern.
         */
        public void def_refreshVariables_30(CoverageInputSet_WCOtherStatesInsurance def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        public void def_onEnter_29(CoverageInputSet_WCOtherStatesInsurance def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        /**
         * Hooks for CoverageInputSet_default receive exactly the same arguments as the
         * type-specific input sets above.
         */
        public void def_refreshVariables_32(CoverageInputSet_default def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        /**
         * Entry hook for the default input set, with the same null-location rule that yields a
         * false edit-mode flag.
         */
        public void def_onEnter_31(CoverageInputSet_default def) {
            ClausePattern pattern = getcoveragePattern();
            Coverable coverable = getcoverable();
            Location currentLocation = getCurrentLocation();
            def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode(), getjobWizardHelper());
        }

        /**
         * Mode value for the row: the pattern's public ID, or null when the row has no pattern.
         */
        public Object mode_33() {
            ClausePattern coveragePattern = getcoveragePattern();
            // The ID is returned as Object to match the signature, though it is always a String or
            // null.
            return coveragePattern == null ? (String) null : coveragePattern.getPublicID();
        }

        /**
         * Takes the element at iteration level 1 and coerces it to ClausePattern by full type
         * name, so every hook and mode_33 sees the pattern of the current row.
         */
        public ClausePattern getcoveragePattern() {
            return (ClausePattern) TypeAsTransformer.coerceValue((Object) getIteratedValue(1), (IType) TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
        }

        @Override
        public IType getIntrinsicType() {
            // Reports the Gosu runtime type of this iteration-row holder.
            return GosuRuntimeMethods.getType(this);
        }

        static {
            // Bootstraps the Manifold runtime when the iteration-row class loads.
            Bootstrap.init();
        }
    }

    static {
        // Bootstraps the Manifold runtime when the outer class loads.
        Bootstrap.init();
    }
}
