/*
 * Holds the criteria for searching the clauses of one coverable and runs that search. doSearch
 * first turns the search type into a list of clause entity types. It keeps the coverable's clauses
 * whose runtime type fits one of those types. It then drops clauses in another category when a
 * category is set, and drops clauses whose name lacks the keyword when a keyword is set. The inner
 * filter classes read the outer instance's fields, so the setters must be called before doSearch
 * or containsResult.
 */
package gw.apd.model;

import entity.APDClause;
import entity.APDClauseCategory;
import entity.APDCoverable;

import gw.api.locale.DisplayKey;
import gw.api.util.TypeUtil;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.CoveragePatternSearchType;

public class APDClauseSearchCriteria implements Serializable, IGosuClassObject
{
  String _keyword;
  APDClauseCategory _clauseCategory;
  APDCoverable _coverable;
  /**
   * Null or any unlisted value selects coverages, exclusions and conditions together in doSearch.
   */
  CoveragePatternSearchType _searchType;

  static {
    Bootstrap.init();
  }
  
  public String getKeyword() {
    return _keyword;
  }
  
  public void setKeyword(String value) {
    _keyword = value;
  }
  
  public APDClauseCategory getClauseCategory() {
    return _clauseCategory;
  }
  
  public void setClauseCategory(APDClauseCategory value) {
    _clauseCategory = value;
  }
  
  public APDCoverable getCoverable() {
    return _coverable;
  }
  
  public void setCoverable(APDCoverable value) {
    _coverable = value;
  }
  
  public CoveragePatternSearchType getSearchType() {
    return _searchType;
  }
  
  public void setSearchType(CoveragePatternSearchType value) {
    _searchType = value;
  }

  protected String getMinimumSearchCriteriaMessage() {
    return DisplayKey.get("Web.Search.SearchCriteria.ClausePattern.MinCriteria");
  }
  
  protected boolean isHasMinimumSearchCriteria() {
    // Always true, so no combination of criteria, even all fields null, is rejected as too thin.
    return true;
  }

  private IType getClauseTypeForWhere() {
      return TypeSystem.getByFullName("entity.APDClause", "_default_");
  }

  private IType getClauseTypeForRemoval() {
      return TypeSystem.getByFullName("entity.APDClause", "_default_");
  }

  public ArrayList<APDClause> doSearch() {
    List<Object> clauseTypes = null;
    // Each search type maps to the entity types it accepts; for example TC_EXCLCOND gives
    // condition and exclusion, while a null type reaches the final else and accepts all three.
    if (SwitchStatementTransformer.areEqual(_searchType, CoveragePatternSearchType.TC_COVERAGE))
    {
        clauseTypes = new ArrayList<Object>();
        clauseTypes.add(TypeSystem.getByFullName("entity.APDCoverage", "_default_"));
    }
    else if (SwitchStatementTransformer.areEqual(_searchType, CoveragePatternSearchType.TC_EXCLUSION))
    {
        clauseTypes = new ArrayList<Object>();
        clauseTypes.add(TypeSystem.getByFullName("entity.APDExclusion", "_default_"));
    }
    else if (SwitchStatementTransformer.areEqual(_searchType, CoveragePatternSearchType.TC_CONDITION))
    {
        clauseTypes = new ArrayList<Object>();
        clauseTypes.add(TypeSystem.getByFullName("entity.APDCondition", "_default_"));
    }
    else if (SwitchStatementTransformer.areEqual(_searchType, CoveragePatternSearchType.TC_EXCLCOND))
    {
        clauseTypes = new ArrayList();
        clauseTypes.add(TypeSystem.getByFullName("entity.APDCondition", "_default_"));
        clauseTypes.add(TypeSystem.getByFullName("entity.APDExclusion", "_default_"));
    }
    else
    {
        clauseTypes = new ArrayList<Object>();
        clauseTypes.add(TypeSystem.getByFullName("entity.APDCoverage", "_default_"));
        clauseTypes.add(TypeSystem.getByFullName("entity.APDExclusion", "_default_"));
        clauseTypes.add(TypeSystem.getByFullName("entity.APDCondition", "_default_"));
    }
    
    ArrayList<APDClause> allClausePatterns = new ArrayList<APDClause>();
    // With no coverable set, the array handed to the type filter is null.
    APDClause[] clauses = (_coverable == null) ? null : _coverable.getClauses();
    LazyTypeResolver clauseResolver = new LazyTypeResolver(this::getClauseTypeForWhere);
    // The type list is wrapped in a one-element array, and ClauseTypeFilter reads only index 0 of
    // it.
    APDClause[] matchingClauses = (APDClause[]) CoreArrayEnhancement.where(clauses, clauseResolver, new ClauseTypeFilter(new List[] { clauseTypes }));
    allClausePatterns.addAll(CoreArrayEnhancement.toList(matchingClauses));
    
    if (_clauseCategory != null) 
    {
      // CategoryFilter returns true for clauses whose category differs from the chosen one, so
      // these are the ones removed next.
      List otherCategories = CoreIterableEnhancement.where(allClausePatterns, new CategoryFilter());
      LazyTypeResolver removalResolver = new LazyTypeResolver(this::getClauseTypeForRemoval);
      allClausePatterns.removeAll(CoreIterableEnhancement.toList(otherCategories, removalResolver));
    }
    
    if (_keyword != null) 
    {
      // KeywordFilter returns true for names that do not contain the keyword, so only matching
      // names remain; the keyword test runs after the category test, on what is left.
      allClausePatterns.removeAll(CoreIterableEnhancement.where(allClausePatterns, new KeywordFilter()));
    }
    return allClausePatterns;
  }

  public class ClauseTypeFilter extends Function1
  {
    private final List[] clauseTypes;

    static {
      Bootstrap.init();
    }

    public ClauseTypeFilter(List[] clauseTypes)
    {
      this.clauseTypes = clauseTypes;
    }

    @Override
    public final Object invoke(Object o)
    {
      APDClause c = (APDClause) o;
      // Delegates to the outer isSearchedType with the single list this filter was built with.
      return isSearchedType(clauseTypes[0], c);
    }
  }

  public class CategoryFilter extends Function1
  {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      APDClause pattern = (APDClause) o;
      APDClauseCategory clauseCategory = pattern == null ? null : pattern.getClauseCategory();
      // For example, a clause whose category equals the chosen one gives false and stays; a clause
      // with a null category when a category is chosen gives true and is removed.
      return clauseCategory != _clauseCategory && (clauseCategory == null || _clauseCategory == null || !clauseCategory.equals(_clauseCategory));
    }
  }
  
  public class KeywordFilter extends Function1
  {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      APDClause c = (APDClause) o;
      String name = c == null ? null : c.getName();
      // Matching ignores case, so a keyword such as "fire" keeps a clause named "Fire Damage".
      return !CoreStringEnhancement.containsIgnoreCase(name, _keyword);
    }
  }

  // return true if the pattern's type is one of the clause types or a subtype of one
  boolean isSearchedType(List<Object> clauseTypes, APDClause pattern) {
    for (Object clauseType : clauseTypes) {
      // A null pattern is tested as the void type instead of its runtime type, and a type passes
      // when it is assignable to a listed type, subtypes included.
      if (TypeUtil.isNominallyOrStructurallyAssignable((IType) clauseType,
              pattern == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(pattern))) {
        return true;
      }
    }
    return false;
  }
  
  public boolean containsResult(APDClause pattern) {
    // Reruns the whole search on every call, so the answer reflects the current field values but
    // costs a full search each time.
    return doSearch().contains(pattern);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
