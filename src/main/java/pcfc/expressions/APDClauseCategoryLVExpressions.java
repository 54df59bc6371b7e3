/*
 * Provides the expressions for a list view of the clause categories on an APDCoverable, supplied
 * as the required value "coverable". The outer Impl works at scope depth 0. It supplies the list,
 * labels and sort keys, and the add and remove hooks, which act through the coverable. The nested
 * IteratorEntryExpressionsImpl works at depth 1. It takes each row's APDClauseCategory from the
 * iterator. It supplies the cell values and whether the row check box is visible. It also supplies
 * two row conditions: whether any clause uses the category, and whether the category is itemised.
 */
package pcfc.expressions;

import entity.APDClauseCategory;
import entity.APDCoverable;

import gw.apd.model.APDClauseCategoryEnhancement;
import gw.apd.model.APDCoverableEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

public class APDClauseCategoryLVExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class APDClauseCategoryLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public APDClauseCategoryLVExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected APDClauseCategoryLVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public Object label_2() {
            return DisplayKey.get("Web.APDClauseCategoryInputSet.Name");
        }

        public Object label_4() {
            return DisplayKey.get("Web.APDClauseCategoryInputSet.Description");
        }

        /**
         * Ordering keys: the category sequence here and its name in sortBy_1; a null row yields a
         * null key.
         */
        public Object sortBy_0(APDClauseCategory category) {
            return category == null ? (Integer) null : category.getSequence();
        }

        public Object sortBy_1(APDClauseCategory category) {
            return category == null ? (String) null : category.getName();
        }

        /**
         * Sort values for the name and description columns; a null row gives a null key.
         */
        public Object sortValue_3(APDClauseCategory category) {
            return category == null ? (String) null : category.getName();
        }

        public Object sortValue_5(APDClauseCategory category) {
            return category == null ? (String) null : category.getDescription();
        }

        /**
         * Creates a category on the coverable through the enhancement, passing false, and returns
         * it for the list to add. An unset coverable raises NullPointerException before anything
         * is created.
         */
        public APDClauseCategory toCreateAndAdd_19() {
            APDCoverable coverable = getcoverable();
            if (coverable == null) {
                throw new NullPointerException();
            }
            return APDCoverableEnhancement.addClauseCategory(coverable, false);
        }

        /**
         * Removal acts on the coverable's own clause category list.
         */
        public void toRemove_20(APDClauseCategory category) {
            getcoverable().removeFromClauseCategories(category);
        }

        /**
         * List value: the coverable's category array, or null when no coverable is bound.
         */
        public APDClauseCategory[] value_21() {
            APDCoverable coverable = getcoverable();
            return coverable == null ? (APDClauseCategory[]) null : coverable.getClauseCategories();
        }

        /**
         * Reads the required value coverable at depth 0, coercing values of other types and
         * passing null through.
         */
        public APDCoverable getcoverable() {
            Object requireValue = getRequireValue("coverable", 0);
            return !(requireValue instanceof APDCoverable) && requireValue != null
                    ? (APDCoverable) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.APDCoverable", "_default_"), RuntimeCoercer.instance())
                    : (APDCoverable) requireValue;
        }

        public void setcoverable(APDCoverable value) {
            setRequireValue("coverable", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Row scope: depth 1 reads the row's APDClauseCategory from the iterator, while inherited
     * members still see the coverable at depth 0.
     */
    public static class IteratorEntryExpressionsImpl extends APDClauseCategoryLVExpressionsImpl
            implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * The row check box shows only while the current location is in edit mode; with no
         * location it is hidden.
         */
        public Boolean checkBoxVisible_18() {
            Location currentLocation = getCurrentLocation();
            return currentLocation == null ? false : currentLocation.isInEditMode();
        }

        // Element type of the clause list, resolved lazily.
        private IType itype$0() {
            return TypeSystem.getByFullName("entity.APDClause", "_default_");
        }

        /**
         * True only when some clause uses this category. A null category or a null clause list
         * gives false; otherwise the list is tested for elements. For example, a category used by
         * two clauses gives true, and an unused one gives false.
         */
        public Boolean condition_6() {
            APDClauseCategory category = getcategory();
            List clauses = category == null ? null
                    : APDClauseCategoryEnhancement.getClausesUsingThisCategory(category);
            if (clauses == null) {
                return false;
            }
            APDClauseCategory currentCategory = getcategory();
            List currentClauses = currentCategory == null ? null
                    : APDClauseCategoryEnhancement.getClausesUsingThisCategory(currentCategory);
            Boolean hasElements = currentClauses == null ? null
                    : CoreIterableEnhancement.isHasElements(currentClauses, new LazyTypeResolver(this::itype$0));
            return hasElements == null ? false : hasElements.booleanValue();
        }

        /**
         * Tests whether the category's itemised flag equals true. A flag that is the same Boolean
         * object as true returns true at once; any other value, null included, falls back to the
         * runtime equality check against true.
         */
        public Boolean condition_7() {
            APDClauseCategory category = getcategory();
            Boolean itemised = category == null ? (Boolean) null : category.isItemised();
            Boolean expected = true;
            return itemised == expected ? true : EqualityExpressionTransformer.evaluate(itemised, true, expected);
        }

        public Object label_13() {
            return DisplayKey.get("Web.APDClauseCategoryInputSet.Description");
        }

        public Object label_8() {
            return DisplayKey.get("Web.APDClauseCategoryInputSet.Name");
        }

        public Object valueRoot_10() {
            return getcategory();
        }

        public String value_14() {
            APDClauseCategory category = getcategory();
            return category == null ? (String) null : category.getDescription();
        }

        public String value_9() {
            APDClauseCategory category = getcategory();
            return category == null ? (String) null : category.getName();
        }

        /**
         * The row's category, taken from iterator depth 1; an object of another type is coerced to
         * APDClauseCategory and null passes through.
         */
        public APDClauseCategory getcategory() {
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof APDClauseCategory) && iteratedValue != null
                    ? (APDClauseCategory) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.APDClauseCategory", "_default_"), RuntimeCoercer.instance())
                    : (APDClauseCategory) iteratedValue;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
