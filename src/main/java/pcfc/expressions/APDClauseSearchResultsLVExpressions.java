/*
 * Supplies the values and handlers for a list of APD clauses: sort keys, row defaults, add and
 * remove actions, the row list and the range of categories a row may pick. The outer scope class
 * reads its inputs (coverable, coveragePatterns, searchCriteria) with getRequireValue at depth 0,
 * passes a stored object through unchanged when it already has the expected type or is null, and
 * otherwise coerces it through the Gosu runtime. The per-row class sits at depth 1, reads the
 * current clause with getIteratedValue(1) and reuses the inherited getters for shared inputs.
 * getsearchRange narrows the coverable's categories with SearchRangeFilter, which reads
 * searchCriteria again for each element.
 */
package pcfc.expressions;

import entity.APDClause;
import entity.APDClauseCategory;
import entity.APDCoverable;

import gw.apd.model.APDClauseSearchCriteria;
import gw.apd.model.APDCoverableEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.APDNewLibraryCategoryPopup;
import pcf.api.Destination;

import typekey.CoveragePatternSearchType;

public class APDClauseSearchResultsLVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance or static member is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDClauseSearchResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDClauseSearchResultsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Protected so the per-row subclass can pass a scope depth of 1 instead of 0.
     */
    protected APDClauseSearchResultsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Sorting by the clause's sequence; a null row gives a null key rather than throwing.
     */
    public Object sortBy_0(APDClause pattern) {
      return pattern == null ? null : pattern.getSequence();
    }

    public Object sortValue_1(APDClause pattern) {
      return pattern == null ? null : pattern.getName();
    }

    public Object sortValue_2(APDClause pattern) {
      return pattern == null ? null : pattern.getClauseCategory();
    }

    public Object sortValue_3(APDClause pattern) {
      typekey.APDClause subtype = pattern == null ? null : pattern.getSubtype();
      return subtype == null ? null : subtype.getDisplayName();
    }

    /**
     * A null row starts unchecked; otherwise only clauses that are still new start checked.
     */
    public Boolean startChecked_26(APDClause pattern) {
      return pattern == null ? false : pattern.isNew();
    }

    /**
     * The category handed to addCoverage is always null here. A missing coverable raises
     * NullPointerException before the enhancement is called.
     */
    public APDClause toCreateAndAdd_21() {
      APDCoverable coverable = getcoverable();
      APDClauseCategory category = null;
      if (coverable == null) {
        throw new NullPointerException();
      }
      return APDCoverableEnhancement.addCoverage(coverable, category);
    }

    /**
     * Like the add handler, this needs a coverable in scope and throws NullPointerException
     * without one.
     */
    public void toRemove_22(APDClause pattern) {
      APDCoverable coverable = getcoverable();
      if (coverable == null) {
        throw new NullPointerException();
      }
      APDCoverableEnhancement.removeClause(coverable, pattern);
    }

    public ArrayList<APDClause> value_23() {
      return getcoveragePatterns();
    }

    public void verifyValueTypeIsAllowedType_24(IQueryBeanResult<Bean> value) {
    }

    public void verifyValueTypeIsAllowedType_24(IteratorBackingData<Object, IFilter> value) {
    }

    public void verifyValueTypeIsAllowedType_24(List<Object> value) {
    }

    /**
     * The null raw ArrayList can only bind to the List<Object> overload, and every overload body
     * is empty, so this has no effect at run time.
     */
    public void verifyValueType_25() {
      ArrayList valueTypeArg = null;
      verifyValueTypeIsAllowedType_24(valueTypeArg);
    }

    /**
     * A stored APDCoverable or null is returned as is, and any other object is coerced to
     * entity.APDCoverable, so a value of the wrong type fails in the coercer rather than with a
     * ClassCastException here.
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

    /**
     * The coercion target is the parameterised type ArrayList<APDClause>, built from the raw list
     * type and a one-element type-argument array.
     */
    public ArrayList<APDClause> getcoveragePatterns() {
      Object requireValue = getRequireValue("coveragePatterns", 0);
      ArrayList list;
      if (!(requireValue instanceof ArrayList) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.ArrayList", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.APDClause", "_default_");
        list = (ArrayList) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      } else {
        list = (ArrayList) requireValue;
      }
      return list;
    }

    public void setcoveragePatterns(ArrayList<APDClause> value) {
      setRequireValue("coveragePatterns", 0, value);
    }

    public APDClauseSearchCriteria getsearchCriteria() {
      Object requireValue = getRequireValue("searchCriteria", 0);
      return !(requireValue instanceof APDClauseSearchCriteria) && requireValue != null
          ? (APDClauseSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.apd.model.APDClauseSearchCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (APDClauseSearchCriteria) requireValue;
    }

    public void setsearchCriteria(APDClauseSearchCriteria value) {
      setRequireValue("searchCriteria", 0, value);
    }

    /**
     * Passed as a method reference so that the element type is only looked up when the resolver is
     * asked for it.
     */
    private IType getCategoryType() {
      return TypeSystem.getByFullName("entity.APDClauseCategory", "_default_");
    }

    /**
     * Throws NullPointerException when there is no coverable or it has no categories. Otherwise it
     * keeps only the categories for which SearchRangeFilter returns true, for example dropping an
     * itemised category during a coverage search.
     */
    public APDClauseCategory[] getsearchRange() {
      APDCoverable coverable = getcoverable();
      APDClauseCategory[] categories = coverable == null ? null : coverable.getClauseCategories();
      LazyTypeResolver resolver = new LazyTypeResolver(this::getCategoryType);
      SearchRangeFilter filter = new SearchRangeFilter();
      if (categories == null) {
        throw new NullPointerException();
      }
      return (APDClauseCategory[]) CoreArrayEnhancement.where(categories, resolver, filter);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Keeps non-hidden categories; itemised categories are left out of coverage searches
    public class SearchRangeFilter extends Function1 {
      static {
        Bootstrap.init();
      }

      /**
       * True only when criteria exist and their search type is TC_COVERAGE, matched either by
       * identity or by equals. Null criteria or a null search type give false.
       */
      private boolean isCoverageSearch() {
        APDClauseSearchCriteria criteria = APDClauseSearchResultsLVExpressionsImpl.this.getsearchCriteria();
        CoveragePatternSearchType searchType = criteria == null ? null : criteria.getSearchType();
        CoveragePatternSearchType coverage = CoveragePatternSearchType.TC_COVERAGE;
        return searchType == coverage || (searchType != null && coverage != null && ((Object) searchType).equals(coverage));
      }

      @Override
      public final Object invoke(Object value) {
        // Example: in a coverage search, an itemised category returns false and a non-itemised one
        // goes on to the hidden check. In any other search, excluded stays false, so only the
        // hidden flag decides.
        APDClauseCategory cat = (APDClauseCategory) value;
        boolean excluded = false;
        if (isCoverageSearch()) {
          Boolean itemised = cat == null ? null : cat.isItemised();
          if (itemised != null && itemised.booleanValue()) {
            // Reads the criteria again instead of reusing the first result. During a coverage
            // search this yields true.
            excluded = isCoverageSearch();
          }
        } else {
          excluded = isCoverageSearch();
        }
        if (excluded) {
          return false;
        }
        // A null category or a null hidden flag counts as visible, so such an element is kept.
        Boolean hidden = cat == null ? null : cat.isHidden();
        return !(hidden == null ? false : hidden.booleanValue());
      }
    }
  }

  /**
   * Per-row scope at depth 1. Inherited getters such as getcoverable and getsearchRange still read
   * the list-level inputs.
   */
  public static class IteratorEntryExpressionsImpl extends APDClauseSearchResultsLVExpressionsImpl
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
     * Opens the new-category popup for the coverable from the enclosing scope. action_dest_9
     * builds the matching destination from the same argument.
     */
    public void action_8() {
      APDNewLibraryCategoryPopup.push(getcoverable());
    }

    public Destination action_dest_9() {
      return APDNewLibraryCategoryPopup.createDestination(getcoverable());
    }

    /**
     * Unlike the row getters, this dereferences the row without a null check, so it needs a
     * current row. A value that is not a category is coerced to entity.APDClauseCategory first.
     */
    public void defaultSetter_12(Object __VALUE_TO_SET) {
      APDClause pattern = getpattern();
      Object value = __VALUE_TO_SET;
      pattern.setClauseCategory(!(value instanceof APDClauseCategory) && value != null
          ? (APDClauseCategory) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDClauseCategory", "_default_"), RuntimeCoercer.instance())
          : (APDClauseCategory) value);
    }

    public void defaultSetter_5(Object __VALUE_TO_SET) {
      APDClause pattern = getpattern();
      Object value = __VALUE_TO_SET;
      // A value that is not a String is turned into one by the coercion manager, and a null value
      // stays null.
      pattern.setName(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value);
    }

    public void onPick_10(APDClauseCategory pickedValue) {
      getpattern().setClauseCategory(pickedValue);
    }

    /**
     * The picker's choices are the same filtered array that getsearchRange builds, so they follow
     * the search type.
     */
    public Object valueRange_14() {
      return getsearchRange();
    }

    /**
     * Uses the clause's subtype as the root for the subtype cell, and returns null when there is
     * no row.
     */
    public Object valueRoot_19() {
      APDClause pattern = getpattern();
      return pattern == null ? null : pattern.getSubtype();
    }

    public Object valueRoot_6() {
      return getpattern();
    }

    public APDClauseCategory value_11() {
      APDClause pattern = getpattern();
      return pattern == null ? null : pattern.getClauseCategory();
    }

    public String value_18() {
      APDClause pattern = getpattern();
      typekey.APDClause subtype = pattern == null ? null : pattern.getSubtype();
      return subtype == null ? null : subtype.getDisplayName();
    }

    public String value_4() {
      APDClause pattern = getpattern();
      return pattern == null ? null : pattern.getName();
    }

    public void verifyValueRangeIsAllowedType_15(APDClauseCategory[] value) {
    }

    public void verifyValueRangeIsAllowedType_15(IQueryBeanResult<APDClauseCategory> value) {
    }

    public void verifyValueRangeIsAllowedType_15(List<Object> value) {
    }

    /**
     * Unlike the list-level check, this really evaluates getsearchRange, so it throws
     * NullPointerException when the coverable or its categories are missing.
     */
    public void verifyValueRange_16() {
      APDClauseCategory[] valueRangeArg = getsearchRange();
      verifyValueRangeIsAllowedType_15(valueRangeArg);
    }

    /**
     * Reads the element being iterated one scope level up, using the same pass-through-or-coerce
     * rule as the other getters.
     */
    public APDClause getpattern() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof APDClause) && iteratedValue != null
          ? (APDClause) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.APDClause", "_default_"), RuntimeCoercer.instance())
          : (APDClause) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
