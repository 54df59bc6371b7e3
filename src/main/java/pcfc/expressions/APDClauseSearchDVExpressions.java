/*
 * Supplies the values a clause search form evaluates: the current keyword, clause category and
 * search type, the allowed choices for the category and search-type fields, and whether one field
 * is shown. It keeps three required scope values, searchCriteria, coverable and categories. The
 * value_ getters read fields from searchCriteria and return null when it is absent. The
 * defaultSetter_ methods coerce an edited value and write it back to the same criteria object. The
 * category choices come from filterCategories, which intersects the coverable's clause categories
 * with the required categories array through two nested predicate classes.
 */
package pcfc.expressions;

import entity.APDClauseCategory;
import entity.APDCoverable;

import gw.apd.model.APDClauseSearchCriteria;
import gw.api.database.IQueryBeanResult;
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

import pcf.SearchAndResetInputSet;

import typekey.CoveragePatternSearchType;

public class APDClauseSearchDVExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }


  public static class APDClauseSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{
    static {
      Bootstrap.init();
    }

    public APDClauseSearchDVExpressionsImpl(Object context){
      super(context, 0);
    }

    protected APDClauseSearchDVExpressionsImpl(Object context, int depth){
      super(context, depth);
    }

    public void def_onEnter_20(SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void def_refreshVariables_21(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public void defaultSetter_1(Object VALUE) {
      APDClauseSearchCriteria criteria = this.getsearchCriteria();
      Object value = VALUE;

      // A non-null value that is not already a clause category is coerced to one, while null is
      // stored as null and clears the category.
      criteria.setClauseCategory((APDClauseCategory)(!((value instanceof entity.APDClauseCategory)) && value != null ? TypeAsTransformer.coerceValue(value,  TypeSystem.getByFullName("entity.APDClauseCategory", "_default_"), RuntimeCoercer.instance()) : value));
    }

    public void defaultSetter_13(Object VALUE) {
      APDClauseSearchCriteria criteria = this.getsearchCriteria();
      Object value = VALUE;

      criteria.setSearchType((CoveragePatternSearchType)(!((value instanceof typekey.CoveragePatternSearchType)) && value != null ? TypeAsTransformer.coerceValue(value,  TypeSystem.getByFullName("typekey.CoveragePatternSearchType", "_default_"), RuntimeCoercer.instance()) : value));
    }

    public void defaultSetter_8(Object VALUE) {
      APDClauseSearchCriteria criteria = this.getsearchCriteria();
      Object value = VALUE;

      // Non-String input is turned into text by the common coercion manager, so a number typed as
      // 5 is stored as the keyword "5"; null stays null.
      criteria.setKeyword((String)(!((value instanceof java.lang.String)) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : value));
    }

    public Object valueRange_15() {
      // Offers exactly three search types, in this order; verifyValueRange_17 builds the same
      // list, so the two must change together.
      List<CoveragePatternSearchType> searchTypes = new ArrayList<CoveragePatternSearchType>();
      searchTypes.add(CoveragePatternSearchType.TC_EXCLCOND);
      searchTypes.add(CoveragePatternSearchType.TC_CONDITION);
      searchTypes.add(CoveragePatternSearchType.TC_EXCLUSION);
      return searchTypes;
    }

    public Object valueRange_3() {
      return this.filterCategories();
    }

    public Object valueRoot_2() {
      return this.getsearchCriteria();
    }

    public APDClauseCategory value_0() {
      Object criteria = this.getsearchCriteria();
      return (APDClauseCategory)(criteria == null ? (APDClauseCategory)null : ((APDClauseSearchCriteria)criteria).getClauseCategory());
    }

    public CoveragePatternSearchType value_12() {
      Object criteria = this.getsearchCriteria();
      return (CoveragePatternSearchType)(criteria == null ? (CoveragePatternSearchType)null : ((APDClauseSearchCriteria)criteria).getSearchType());
    }

    public String value_7() {
      Object criteria = this.getsearchCriteria();
      return (String)(criteria == null ? (String)null : ((APDClauseSearchCriteria)criteria).getKeyword());
    }

    /**
     * These overloads have empty bodies, so a call does nothing at run time; only the overload
     * chosen by the argument's static type matters.
     */
    public void verifyValueRangeIsAllowedType_16(List<Object> VALUE) {
    }

    public void verifyValueRangeIsAllowedType_16(CoveragePatternSearchType[] VALUE) {
    }

    public void verifyValueRangeIsAllowedType_4(APDClauseCategory[] VALUE) {
    }

    public void verifyValueRangeIsAllowedType_4(IQueryBeanResult<Bean> VALUE) {
    }

    public void verifyValueRangeIsAllowedType_4(List<Object> VALUE) {
    }

    public void verifyValueRange_17() {
      List<CoveragePatternSearchType> searchTypes = new ArrayList<CoveragePatternSearchType>();
      searchTypes.add(CoveragePatternSearchType.TC_EXCLCOND);
      searchTypes.add(CoveragePatternSearchType.TC_CONDITION);
      searchTypes.add(CoveragePatternSearchType.TC_EXCLUSION);
      List valueRange = searchTypes;
      // The raw List makes this call resolve to the List overload.
      this.verifyValueRangeIsAllowedType_16(valueRange);
    }

    public void verifyValueRange_5() {
      List<APDClauseCategory> categories = this.filterCategories();
      List valueRange = categories;
      this.verifyValueRangeIsAllowedType_4(valueRange);
    }

    public Boolean visible_11() {
      Object criteria = this.getsearchCriteria();
      CoveragePatternSearchType searchType = (CoveragePatternSearchType)(criteria == null ? (CoveragePatternSearchType)null : ((APDClauseSearchCriteria)criteria).getSearchType());
      CoveragePatternSearchType searchType2 = CoveragePatternSearchType.TC_COVERAGE;
      // The field is visible unless the search type is TC_COVERAGE. It compares by reference
      // first, then by equals. For example, TC_EXCLUSION or a null search type yields true, while
      // TC_COVERAGE yields false.
      return !(searchType == searchType2) && 
      (searchType == null || searchType2 == null || !((Object)searchType).equals(searchType2));
    }

    public entity.APDClauseCategory[] getcategories() {
      // Unlike the other getters, this one always passes the stored value through coerceValue to
      // the clause-category array type, even when it is already that array.
      return (entity.APDClauseCategory[])TypeAsTransformer.coerceValue(this.getRequireValue("categories", 0),  TypeSystem.getByFullName("entity.APDClauseCategory", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setcategories(entity.APDClauseCategory[] value) {
      this.setRequireValue("categories", 0, value);
    }

    public APDCoverable getcoverable() {
      Object retValue = this.getRequireValue("coverable", 0);
      return (APDCoverable)(!((retValue instanceof entity.APDCoverable)) && retValue != null ? TypeAsTransformer.coerceValue(retValue,  TypeSystem.getByFullName("entity.APDCoverable", "_default_"), RuntimeCoercer.instance()) : retValue);
    }

    public void setcoverable(APDCoverable value) {
      this.setRequireValue("coverable", 0, value);
    }

    public APDClauseSearchCriteria getsearchCriteria() {
      Object retValue = this.getRequireValue("searchCriteria", 0);
      return (APDClauseSearchCriteria)(!((retValue instanceof gw.apd.model.APDClauseSearchCriteria)) && retValue != null ? TypeAsTransformer.coerceValue(retValue,  TypeSystem.getByFullName("gw.apd.model.APDClauseSearchCriteria", "_default_"), RuntimeCoercer.instance()) : retValue);
    }

    public void setsearchCriteria(APDClauseSearchCriteria value) {
      this.setRequireValue("searchCriteria", 0, value);
    }

    private IType categoryType() {
      return TypeSystem.getByFullName("entity.APDClauseCategory", "_default_");
    }

    /**
     * Keeps only those clause categories of the coverable that also appear in the required categories.
     */
    public List<APDClauseCategory> filterCategories() {
      APDCoverable coverable = this.getcoverable();
      // A null coverable yields a null array, which the check below turns into a
      // NullPointerException rather than an empty list.
      entity.APDClauseCategory[] categories = (APDClauseCategory[])(coverable == null ? (entity.APDClauseCategory[])null : ((APDCoverable)coverable).getClauseCategories());
      LazyTypeResolver resolver = new LazyTypeResolver(this::categoryType);
      CategoryFilter filter = new CategoryFilter();
      if (categories == null) {
        throw new NullPointerException();
      }
      // The result keeps the coverable's order and drops non-matches. For example, coverable
      // categories [A, B, C] with required categories [C, A] give [A, C].
      APDClauseCategory[] filtered = (APDClauseCategory[])CoreArrayEnhancement.where(categories, resolver, filter);
      if (filtered == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.toList(filtered);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }

    /**
     * Predicate that takes one of the coverable's categories and returns true when the required
     * categories array contains it.
     */
    public class CategoryFilter extends Function1 {
      static {
        Bootstrap.init();
      }

      private IType categoryType() {
        return TypeSystem.getByFullName("entity.APDClauseCategory", "_default_");
      }

      @Override
      public final Object invoke(Object arg0) {
        APDClauseCategory category = (APDClauseCategory)(arg0);
        // Wraps the candidate in a one-element array, so CategoryMatch can compare each required
        // category against element 0.
        entity.APDClauseCategory[] allCategories = new entity.APDClauseCategory[]{category};
        entity.APDClauseCategory[] requiredCategories = APDClauseSearchDVExpressionsImpl.this.getcategories();
        LazyTypeResolver resolver = new LazyTypeResolver(this::categoryType);
        CategoryMatch match = new CategoryMatch(allCategories);
        if (requiredCategories == null) {
          throw new NullPointerException();
        }
        // hasMatch stops at the first required category that CategoryMatch accepts. An empty
        // required array therefore gives false, and a null array throws above.
        Boolean matched = CoreArrayEnhancement.hasMatch(requiredCategories, resolver, match);
        return matched == null ? false : matched.booleanValue();
      }

      public class CategoryMatch extends Function1 {
        /**
         * Only element 0 is read, so the array must hold at least one entry.
         */
        private final APDClauseCategory[] targetCategories;

        static {
          Bootstrap.init();
        }

        public CategoryMatch(APDClauseCategory[] targetCategories){
          super();
          this.targetCategories = targetCategories;
        }

        @Override
        public final Object invoke(Object arg0) {
          APDClauseCategory cc = (APDClauseCategory)(arg0);
          APDClauseCategory category = ((APDClauseCategory)cc);
          APDClauseCategory allowedCategory = ((APDClauseCategory)  this.targetCategories[0]);
          // Two categories match when they are the same reference or are equal by equals. Two
          // nulls count as a match through the reference check.
          return category == allowedCategory || category != null && allowedCategory != null && ((Object)category).equals(allowedCategory);
        }
      }
    }
  }
}
