/*
 * Static helpers that act on a Coverable as if they were its own methods, each taking the target
 * as the first argument thiz, in three parallel sets for coverages, exclusions and policy
 * conditions. The grouping methods split the clauses into a map keyed by the CoverageCategory of
 * each clause's pattern, and the filtering methods keep the clauses whose category public ID is,
 * or is not, in a given string array. The per-element and per-group logic lives in the nested
 * Function1 classes, which the core array, list and map enhancements call back, with element and
 * key types supplied through LazyTypeResolver. The create-or-sync methods either create the
 * initial clauses or check the existing ones against the product model, wrap the issues and apply
 * fixes, while the get-or-create and selected-or-available methods answer single-pattern queries.
 */
package gw.policy;

import entity.Coverable;
import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.web.productmodel.ListProductModelSyncIssueWrapperEnhancement;
import gw.web.productmodel.ProductModelSyncIssueWrapper;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

public class CoverableEnhancement
{
  private static Coverable enhancedType;

  static
  {
    // Runs the runtime bootstrap when the class is first loaded, so it is in place before any
    // static method below executes; each nested class repeats this for itself.
    Bootstrap.init();
  }

  /**
   * Looks up the Coverage entity type by full name in the default module; it is wrapped in a
   * LazyTypeResolver below, so the lookup runs only when the enhancement asks for the type.
   */
  private static IType coverageType()
  {
    return TypeSystem.getByFullName( "entity.Coverage" , "_default_" );
  }
  /**
   * Key type for the grouping map; exclusionCategoryType and conditionCategoryType repeat the same
   * lookup for their own methods.
   */
  private static IType coverageCategoryType()
  {
    return TypeSystem.getByFullName( "gw.api.productmodel.CoverageCategory" , "_default_" );
  }
  /**
   * Groups the coverable's coverages by the coverage category of each coverage's pattern. A null
   * thiz gives a null array and a NullPointerException. For example, coverages c1 and c2 in
   * category A and c3 in category B give {A=[c1, c2], B=[c3]}.
   */
  public static Map<CoverageCategory, List<Coverage>> getCategorizedCoverages( Coverable thiz )
  {
    Coverage[] coverages = thiz == null ? null : thiz.getCoveragesFromCoverable();
    if (coverages == null)
    {
      throw new NullPointerException();
    }
    // The array is turned into a list first so the list form of partition is used; the exclusion
    // and condition variants partition the array directly and then remap the groups.
    List list = CoreArrayEnhancement.toList(coverages);
    LazyTypeResolver elementType = new LazyTypeResolver(CoverableEnhancement::coverageType);
    LazyTypeResolver keyType = new LazyTypeResolver(CoverableEnhancement::coverageCategoryType);
    // CoverageCategoryFunction returns null for a coverage with no pattern, so null is the key
    // such a coverage is partitioned under.
    CoverageCategoryFunction categoryFunction = new CoverageCategoryFunction();
    if (list == null)
    {
      throw new NullPointerException();
    }
    // partition calls the category function once per coverage and collects coverages with equal
    // keys into one list per key.
    return CoreListEnhancement.partition(list, elementType, keyType, categoryFunction);
  }
  private static IType exclusionType()
  {
    return TypeSystem.getByFullName( "entity.Exclusion" , "_default_" );
  }
  private static IType exclusionCategoryType()
  {
    return TypeSystem.getByFullName( "gw.api.productmodel.CoverageCategory" , "_default_" );
  }
  /**
   * Same grouping for exclusions, but the array is partitioned first and each group is then passed
   * through ExclusionGroupMapper, which rebuilds it as a list typed with the Exclusion element
   * type.
   */
  public static Map<CoverageCategory, List<Exclusion>> getCategorizedExclusions( Coverable thiz )
  {
    Exclusion[] exclusions = thiz == null ? null : thiz.getExclusionsFromCoverable();
    LazyTypeResolver elementType = new LazyTypeResolver(CoverableEnhancement::exclusionType);
    LazyTypeResolver keyType = new LazyTypeResolver(CoverableEnhancement::exclusionCategoryType);
    ExclusionCategoryFunction categoryFunction = new ExclusionCategoryFunction();
    // The resolvers and the function are built before this check, so a null thiz still ends in
    // NullPointerException, just after those objects exist.
    if (exclusions == null)
    {
      throw new NullPointerException();
    }
    Map map = CoreArrayEnhancement.partition(exclusions, elementType, keyType, categoryFunction);
    ExclusionGroupMapper groupMapper = new ExclusionGroupMapper();
    if (map == null)
    {
      throw new NullPointerException();
    }
    // mapValues keeps every key and replaces its value with the mapper's result, so the returned
    // map still has one list per category.
    return CoreMapEnhancement.mapValues(map, groupMapper);
  }
  private static IType conditionType()
  {
    return TypeSystem.getByFullName( "entity.PolicyCondition" , "_default_" );
  }
  private static IType conditionCategoryType()
  {
    return TypeSystem.getByFullName( "gw.api.productmodel.CoverageCategory" , "_default_" );
  }
  /**
   * Groups the coverable's conditions by category in the same two steps as
   * getCategorizedExclusions, using ConditionCategoryFunction for keys and ConditionGroupMapper
   * for the lists.
   */
  public static Map<CoverageCategory, List<PolicyCondition>> getCategorizedConditions( Coverable thiz )
  {
    PolicyCondition[] conditions = thiz == null ? null : thiz.getConditionsFromCoverable();
    LazyTypeResolver elementType = new LazyTypeResolver(CoverableEnhancement::conditionType);
    LazyTypeResolver keyType = new LazyTypeResolver(CoverableEnhancement::conditionCategoryType);
    ConditionCategoryFunction categoryFunction = new ConditionCategoryFunction();
    if (conditions == null)
    {
      throw new NullPointerException();
    }
    Map map = CoreArrayEnhancement.partition(conditions, elementType, keyType, categoryFunction);
    ConditionGroupMapper groupMapper = new ConditionGroupMapper();
    if (map == null)
    {
      throw new NullPointerException();
    }
    return CoreMapEnhancement.mapValues(map, groupMapper);
  }
  private static IType coverageTypeNotIn()
  {
    return TypeSystem.getByFullName( "entity.Coverage" , "_default_" );
  }
  /**
   * Returns the coverages whose category public ID is not one of excludeCategories; a null thiz
   * ends in NullPointerException.
   */
  public static List<Coverage> getCoveragesNotInCategories( Coverable thiz, String [] excludeCategories )
  {
    // Single-element holder shared with the filter block
    final String [] [] excludeHolder = new String [1] [];
    excludeHolder[0] = excludeCategories;
    Coverage[] coverages = thiz == null ? null : thiz.getCoveragesFromCoverable();
    LazyTypeResolver elementType = new LazyTypeResolver(CoverableEnhancement::coverageTypeNotIn);
    // The filter checks its category array only when invoked, so a null excludeCategories throws
    // only once at least one coverage is evaluated; with no coverages the result is an empty list.
    ExcludeCoverageCategoryFilter filter = new ExcludeCoverageCategoryFilter(excludeHolder);
    if (coverages == null)
    {
      throw new NullPointerException();
    }
    // where calls the filter once per coverage and keeps those for which it returns true; the cast
    // gives the result back its Coverage[] type.
    Coverage[] filtered = (Coverage[]) CoreArrayEnhancement.where(coverages, elementType, filter);
    if (filtered == null)
    {
      throw new NullPointerException();
    }
    return CoreArrayEnhancement.toList(filtered);
  }
  private static IType exclusionTypeNotIn()
  {
    return TypeSystem.getByFullName( "entity.Exclusion" , "_default_" );
  }
  /**
   * Same as getCoveragesNotInCategories, applied to exclusions, with
   * ExcludeExclusionCategoryFilter deciding per element.
   */
  public static List<Exclusion> getExclusionsNotInCategories( Coverable thiz, String [] excludeCategories )
  {
    final String [] [] excludeHolder = new String [1] [];
    excludeHolder[0] = excludeCategories;
    Exclusion[] exclusions = thiz == null ? null : thiz.getExclusionsFromCoverable();
    LazyTypeResolver elementType = new LazyTypeResolver(CoverableEnhancement::exclusionTypeNotIn);
    ExcludeExclusionCategoryFilter filter = new ExcludeExclusionCategoryFilter(excludeHolder);
    if (exclusions == null)
    {
      throw new NullPointerException();
    }
    Exclusion[] filtered = (Exclusion[]) CoreArrayEnhancement.where(exclusions, elementType, filter);
    if (filtered == null)
    {
      throw new NullPointerException();
    }
    return CoreArrayEnhancement.toList(filtered);
  }
  private static IType conditionTypeNotIn()
  {
    return TypeSystem.getByFullName( "entity.PolicyCondition" , "_default_" );
  }
  /**
   * Same as getCoveragesNotInCategories, applied to policy conditions, with
   * ExcludeConditionCategoryFilter deciding per element.
   */
  public static List<PolicyCondition> getConditionsNotInCategories( Coverable thiz, String [] excludeCategories )
  {
    final String [] [] excludeHolder = new String [1] [];
    excludeHolder[0] = excludeCategories;
    PolicyCondition[] conditions = thiz == null ? null : thiz.getConditionsFromCoverable();
    LazyTypeResolver elementType = new LazyTypeResolver(CoverableEnhancement::conditionTypeNotIn);
    ExcludeConditionCategoryFilter filter = new ExcludeConditionCategoryFilter(excludeHolder);
    if (conditions == null)
    {
      throw new NullPointerException();
    }
    PolicyCondition[] filtered = (PolicyCondition[]) CoreArrayEnhancement.where(conditions, elementType, filter);
    if (filtered == null)
    {
      throw new NullPointerException();
    }
    return CoreArrayEnhancement.toList(filtered);
  }
  private static IType coverageTypeIn()
  {
    return TypeSystem.getByFullName( "entity.Coverage" , "_default_" );
  }
  /**
   * Opposite of getCoveragesNotInCategories: keeps only coverages whose category public ID appears
   * in includeCategories. For example, with includeCategories [X] and coverages in categories X, Y
   * and X, the two X coverages are returned.
   */
  public static List<Coverage> getCoveragesInCategories( Coverable thiz, String [] includeCategories )
  {
    final String [] [] includeHolder = new String [1] [];
    includeHolder[0] = includeCategories;
    Coverage[] coverages = thiz == null ? null : thiz.getCoveragesFromCoverable();
    LazyTypeResolver elementType = new LazyTypeResolver(CoverableEnhancement::coverageTypeIn);
    IncludeCoverageCategoryFilter filter = new IncludeCoverageCategoryFilter(includeHolder);
    if (coverages == null)
    {
      throw new NullPointerException();
    }
    Coverage[] filtered = (Coverage[]) CoreArrayEnhancement.where(coverages, elementType, filter);
    if (filtered == null)
    {
      throw new NullPointerException();
    }
    return CoreArrayEnhancement.toList(filtered);
  }
  private static IType exclusionTypeIn()
  {
    return TypeSystem.getByFullName( "entity.Exclusion" , "_default_" );
  }
  /**
   * Keeps the exclusions whose category public ID appears in includeCategories, in the same way as
   * getCoveragesInCategories.
   */
  public static List<Exclusion> getExclusionsInCategories( Coverable thiz, String [] includeCategories )
  {
    final String [] [] includeHolder = new String [1] [];
    includeHolder[0] = includeCategories;
    Exclusion[] exclusions = thiz == null ? null : thiz.getExclusionsFromCoverable();
    LazyTypeResolver elementType = new LazyTypeResolver(CoverableEnhancement::exclusionTypeIn);
    IncludeExclusionCategoryFilter filter = new IncludeExclusionCategoryFilter(includeHolder);
    if (exclusions == null)
    {
      throw new NullPointerException();
    }
    Exclusion[] filtered = (Exclusion[]) CoreArrayEnhancement.where(exclusions, elementType, filter);
    if (filtered == null)
    {
      throw new NullPointerException();
    }
    return CoreArrayEnhancement.toList(filtered);
  }
  private static IType conditionTypeIn()
  {
    return TypeSystem.getByFullName( "entity.PolicyCondition" , "_default_" );
  }
  /**
   * Keeps the policy conditions whose category public ID appears in includeCategories, in the same
   * way as getCoveragesInCategories.
   */
  public static List<PolicyCondition> getConditionsInCategories( Coverable thiz, String [] includeCategories )
  {
    final String [] [] includeHolder = new String [1] [];
    includeHolder[0] = includeCategories;
    PolicyCondition[] conditions = thiz == null ? null : thiz.getConditionsFromCoverable();
    LazyTypeResolver elementType = new LazyTypeResolver(CoverableEnhancement::conditionTypeIn);
    IncludeConditionCategoryFilter filter = new IncludeConditionCategoryFilter(includeHolder);
    if (conditions == null)
    {
      throw new NullPointerException();
    }
    PolicyCondition[] filtered = (PolicyCondition[]) CoreArrayEnhancement.where(conditions, elementType, filter);
    if (filtered == null)
    {
      throw new NullPointerException();
    }
    return CoreArrayEnhancement.toList(filtered);
  }
  /**
   * Key function for partitioning conditions: returns the coverage category of the condition's
   * pattern, or null when the condition or its pattern is null.
   */
  public static class ConditionCategoryFunction extends Function1
  {
    static
    {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object arg)
    {
      PolicyCondition condition = (PolicyCondition) arg;
      ClausePattern pattern = condition == null ? null : condition.getPattern();
      return pattern == null ? null : pattern.getCoverageCategory();
    }

   }
  /**
   * Value mapper for mapValues in getCategorizedConditions: turns each grouped list into a list
   * carrying the PolicyCondition element type.
   */
  public static class ConditionGroupMapper extends Function1
  {
    static
    {
      Bootstrap.init();
    }
    private IType conditionType()
    {
      return TypeSystem.getByFullName( "entity.PolicyCondition" , "_default_" );
    }
    @Override
    public final Object invoke(Object arg)
    {
      List list = (List) arg;
      LazyTypeResolver elementType = new LazyTypeResolver(this::conditionType);
      if (list == null)
      {
        throw new NullPointerException();
      }
      // The element type is resolved lazily through conditionType; a null group throws
      // NullPointerException instead of producing a list.
      return CoreIterableEnhancement.toList(list, elementType);
    }

   }
  /**
   * Key function for partitioning exclusions; it yields null for a null exclusion or one without a
   * pattern, like ConditionCategoryFunction.
   */
  public static class ExclusionCategoryFunction extends Function1
  {
    static
    {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object arg)
    {
      Exclusion exclusion = (Exclusion) arg;
      ClausePattern pattern = exclusion == null ? null : exclusion.getPattern();
      return pattern == null ? null : pattern.getCoverageCategory();
    }

   }
  /**
   * Value mapper for mapValues in getCategorizedExclusions: turns each grouped list into a list
   * carrying the Exclusion element type.
   */
  public static class ExclusionGroupMapper extends Function1
  {
    static
    {
      Bootstrap.init();
    }
    private IType exclusionType()
    {
      return TypeSystem.getByFullName( "entity.Exclusion" , "_default_" );
    }
    @Override
    public final Object invoke(Object arg)
    {
      List list = (List) arg;
      LazyTypeResolver elementType = new LazyTypeResolver(this::exclusionType);
      if (list == null)
      {
        throw new NullPointerException();
      }
      return CoreIterableEnhancement.toList(list, elementType);
    }

   }
  /**
   * Key function used by getCategorizedCoverages; a null coverage or pattern gives a null key.
   */
  public static class CoverageCategoryFunction extends Function1
  {
    static
    {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object arg)
    {
      Coverage coverage = (Coverage) arg;
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      return pattern == null ? null : pattern.getCoverageCategory();
    }

   }
  /**
   * Predicate for where that returns true when the coverage's category public ID is absent from
   * the array in the holder.
   */
  public static class ExcludeCoverageCategoryFilter extends Function1
  {
    /**
     * One-slot holder shared with the calling method; slot 0 is read on every invoke rather than
     * copied once at construction.
     */
    private final String [][]excludeCategories ;
    static
    {
      Bootstrap.init();
    }
    public ExcludeCoverageCategoryFilter( String [][]  excludeCategories )
    {
      super();
      this.excludeCategories = excludeCategories;
    }
    @Override
    public final Object invoke(Object arg)
    {
      Coverage coverage = (Coverage) arg;
      String[] categories = excludeCategories[0];
      // Each step yields null when the previous one is null, so a coverage without pattern or
      // category reaches contains with a null public ID.
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      String publicId = category == null ? null : category.getPublicID();
      // Checked after the lookups, so a null category array is reported on the first element the
      // filter sees.
      if (categories == null)
      {
        throw new NullPointerException();
      }
      // Example: with [X, Y] in the holder, a coverage in category Y makes contains true, the
      // filter returns false and where drops it.
      return !CoreArrayEnhancement.contains(categories, publicId);
    }

   }
  /**
   * Same predicate as ExcludeCoverageCategoryFilter, applied to exclusions, reading the holder's
   * slot 0 on each call.
   */
  public static class ExcludeExclusionCategoryFilter extends Function1
  {
    private final String [][]excludeCategories ;
    static
    {
      Bootstrap.init();
    }
    public ExcludeExclusionCategoryFilter( String [][]  excludeCategories )
    {
      super();
      this.excludeCategories = excludeCategories;
    }
    @Override
    public final Object invoke(Object arg)
    {
      Exclusion exclusion = (Exclusion) arg;
      String[] categories = excludeCategories[0];
      ClausePattern pattern = exclusion == null ? null : exclusion.getPattern();
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      String publicId = category == null ? null : category.getPublicID();
      if (categories == null)
      {
        throw new NullPointerException();
      }
      return !CoreArrayEnhancement.contains(categories, publicId);
    }

   }
  /**
   * Same predicate as ExcludeCoverageCategoryFilter, applied to policy conditions, reading the
   * holder's slot 0 on each call.
   */
  public static class ExcludeConditionCategoryFilter extends Function1
  {
    private final String [][]excludeCategories ;
    static
    {
      Bootstrap.init();
    }
    public ExcludeConditionCategoryFilter( String [][]  excludeCategories )
    {
      super();
      this.excludeCategories = excludeCategories;
    }
    @Override
    public final Object invoke(Object arg)
    {
      PolicyCondition condition = (PolicyCondition) arg;
      String[] categories = excludeCategories[0];
      ClausePattern pattern = condition == null ? null : condition.getPattern();
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      String publicId = category == null ? null : category.getPublicID();
      if (categories == null)
      {
        throw new NullPointerException();
      }
      return !CoreArrayEnhancement.contains(categories, publicId);
    }

   }
  /**
   * Predicate for getCoveragesInCategories: true when the coverage's category public ID is in the
   * holder's array.
   */
  public static class IncludeCoverageCategoryFilter extends Function1
  {
    private final String [][]includeCategories ;
    static
    {
      Bootstrap.init();
    }
    public IncludeCoverageCategoryFilter( String [][]  includeCategories )
    {
      super();
      this.includeCategories = includeCategories;
    }
    @Override
    public final Object invoke(Object arg)
    {
      Coverage coverage = (Coverage) arg;
      String[] categories = includeCategories[0];
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      String publicId = category == null ? null : category.getPublicID();
      if (categories == null)
      {
        throw new NullPointerException();
      }
      // The contains result is returned without negation, so only coverages in a listed category
      // are kept.
      return CoreArrayEnhancement.contains(categories, publicId);
    }

   }
  /**
   * Inclusion predicate for exclusions, built the same way as IncludeCoverageCategoryFilter.
   */
  public static class IncludeExclusionCategoryFilter extends Function1
  {
    private final String [][]includeCategories ;
    static
    {
      Bootstrap.init();
    }
    public IncludeExclusionCategoryFilter( String [][]  includeCategories )
    {
      super();
      this.includeCategories = includeCategories;
    }
    @Override
    public final Object invoke(Object arg)
    {
      Exclusion exclusion = (Exclusion) arg;
      String[] categories = includeCategories[0];
      ClausePattern pattern = exclusion == null ? null : exclusion.getPattern();
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      String publicId = category == null ? null : category.getPublicID();
      if (categories == null)
      {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.contains(categories, publicId);
    }

   }
  /**
   * Inclusion predicate for policy conditions, built the same way as
   * IncludeCoverageCategoryFilter.
   */
  public static class IncludeConditionCategoryFilter extends Function1
  {
    private final String [][]includeCategories ;
    static
    {
      Bootstrap.init();
    }
    public IncludeConditionCategoryFilter( String [][]  includeCategories )
    {
      super();
      this.includeCategories = includeCategories;
    }
    @Override
    public final Object invoke(Object arg)
    {
      PolicyCondition condition = (PolicyCondition) arg;
      String[] categories = includeCategories[0];
      ClausePattern pattern = condition == null ? null : condition.getPattern();
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      String publicId = category == null ? null : category.getPublicID();
      if (categories == null)
      {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.contains(categories, publicId);
    }

   }
  /**
   * Creates the initial coverages when that has not yet been done, otherwise syncs the existing
   * ones with the product model. A null flag counts as not created. The create branch returns an
   * empty list, so sync issues come only from the sync branch.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> createOrSyncCoverages( Coverable thiz )
  {
    Boolean created = thiz == null ? null : thiz.isInitialCoveragesCreated();
    if (!(created == null ? false : created.booleanValue()))
    {
      thiz.createCoverages();
      return Collections.emptyList();
    }
    else
    {
      return syncCoverages(thiz);
    }
  }
  /**
   * Same decision as the one-argument form, but the sync branch checks only the given coverage
   * patterns.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> createOrSyncCoverages( Coverable thiz, CoveragePattern [] patternsToSync )
  {
    Boolean created = thiz == null ? null : thiz.isInitialCoveragesCreated();
    if (!(created == null ? false : created.booleanValue()))
    {
      thiz.createCoverages();
      return Collections.emptyList();
    }
    else
    {
      return syncCoverages(thiz, patternsToSync);
    }
  }
  /**
   * Creates the initial exclusions when the flag is false or null, returning an empty list;
   * otherwise returns the issues from syncExclusions.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> createOrSyncExclusions( Coverable thiz )
  {
    Boolean created = thiz == null ? null : thiz.isInitialExclusionsCreated();
    if (!(created == null ? false : created.booleanValue()))
    {
      thiz.createExclusions();
      return Collections.emptyList();
    }
    else
    {
      return syncExclusions(thiz);
    }
  }
  /**
   * Same as the one-argument form, limiting the sync branch to the given exclusion patterns.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> createOrSyncExclusions( Coverable thiz, ExclusionPattern [] patternsToSync )
  {
    Boolean created = thiz == null ? null : thiz.isInitialExclusionsCreated();
    if (!(created == null ? false : created.booleanValue()))
    {
      thiz.createExclusions();
      return Collections.emptyList();
    }
    else
    {
      return syncExclusions(thiz, patternsToSync);
    }
  }
  /**
   * Creates the initial conditions when the flag is false or null, returning an empty list;
   * otherwise returns the issues from syncConditions.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> createOrSyncConditions( Coverable thiz )
  {
    Boolean created = thiz == null ? null : thiz.isInitialConditionsCreated();
    if (!(created == null ? false : created.booleanValue()))
    {
      thiz.createConditions();
      return Collections.emptyList();
    }
    else
    {
      return syncConditions(thiz);
    }
  }
  /**
   * Same as the one-argument form, limiting the sync branch to the given condition patterns.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> createOrSyncConditions( Coverable thiz, ConditionPattern [] patternsToSync )
  {
    Boolean created = thiz == null ? null : thiz.isInitialConditionsCreated();
    if (!(created == null ? false : created.booleanValue()))
    {
      thiz.createConditions();
      return Collections.emptyList();
    }
    else
    {
      return syncConditions(thiz, patternsToSync);
    }
  }
  /**
   * Checks the coverages against the product model, wraps each reported issue and applies the
   * normal-sync fixes to the wrapped list before returning it, so the caller gets the same
   * wrappers the fixes ran on.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> syncCoverages( Coverable thiz )
  {
    List issueWrappers = ProductModelSyncIssueWrapper.wrapIssues(thiz.checkCoveragesAgainstProductModel());
    if (issueWrappers == null)
    {
      throw new NullPointerException();
    }
    // Runs after wrapping because the fix step works on the wrapper list, and it also needs the
    // coverable the issues came from.
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issueWrappers, thiz);
    return issueWrappers;
  }
  /**
   * Restricts the check to patternsToSync; wrapping and fixing are the same as in the one-argument
   * form.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> syncCoverages( Coverable thiz, CoveragePattern [] patternsToSync )
  {
    List issueWrappers = ProductModelSyncIssueWrapper.wrapIssues(thiz.checkCoveragesAgainstProductModel(patternsToSync));
    if (issueWrappers == null)
    {
      throw new NullPointerException();
    }
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issueWrappers, thiz);
    return issueWrappers;
  }
  /**
   * Exclusion version of syncCoverages: check, wrap, fix during normal sync, return the wrappers.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> syncExclusions( Coverable thiz )
  {
    List issueWrappers = ProductModelSyncIssueWrapper.wrapIssues(thiz.checkExclusionsAgainstProductModel());
    if (issueWrappers == null)
    {
      throw new NullPointerException();
    }
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issueWrappers, thiz);
    return issueWrappers;
  }
  /**
   * Restricts the exclusion check to patternsToSync before wrapping and fixing.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> syncExclusions( Coverable thiz, ExclusionPattern [] patternsToSync )
  {
    List issueWrappers = ProductModelSyncIssueWrapper.wrapIssues(thiz.checkExclusionsAgainstProductModel(patternsToSync));
    if (issueWrappers == null)
    {
      throw new NullPointerException();
    }
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issueWrappers, thiz);
    return issueWrappers;
  }
  /**
   * Condition version of syncCoverages: check, wrap, fix during normal sync, return the wrappers.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> syncConditions( Coverable thiz )
  {
    List issueWrappers = ProductModelSyncIssueWrapper.wrapIssues(thiz.checkConditionsAgainstProductModel());
    if (issueWrappers == null)
    {
      throw new NullPointerException();
    }
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issueWrappers, thiz);
    return issueWrappers;
  }
  /**
   * Restricts the condition check to patternsToSync before wrapping and fixing.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> syncConditions( Coverable thiz, ConditionPattern [] patternsToSync )
  {
    List issueWrappers = ProductModelSyncIssueWrapper.wrapIssues(thiz.checkConditionsAgainstProductModel(patternsToSync));
    if (issueWrappers == null)
    {
      throw new NullPointerException();
    }
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issueWrappers, thiz);
    return issueWrappers;
  }
  /**
   * Same check and wrapping as syncCoverages with no pattern filter, but the wrapped issues are
   * handled by fixDuringQuote instead of fixDuringNormalSync.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> syncCoveragesForQuote( Coverable thiz )
  {
    List issueWrappers = ProductModelSyncIssueWrapper.wrapIssues(thiz.checkCoveragesAgainstProductModel());
    if (issueWrappers == null)
    {
      throw new NullPointerException();
    }
    ListProductModelSyncIssueWrapperEnhancement.fixDuringQuote(issueWrappers, thiz);
    return issueWrappers;
  }
  /**
   * Quote-time counterpart of syncExclusions, applying fixDuringQuote to the wrapped issues.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> syncExclusionsForQuote( Coverable thiz )
  {
    List issueWrappers = ProductModelSyncIssueWrapper.wrapIssues(thiz.checkExclusionsAgainstProductModel());
    if (issueWrappers == null)
    {
      throw new NullPointerException();
    }
    ListProductModelSyncIssueWrapperEnhancement.fixDuringQuote(issueWrappers, thiz);
    return issueWrappers;
  }
  /**
   * Quote-time counterpart of syncConditions, applying fixDuringQuote to the wrapped issues.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> syncConditionsForQuote( Coverable thiz )
  {
    List issueWrappers = ProductModelSyncIssueWrapper.wrapIssues(thiz.checkConditionsAgainstProductModel());
    if (issueWrappers == null)
    {
      throw new NullPointerException();
    }
    ListProductModelSyncIssueWrapperEnhancement.fixDuringQuote(issueWrappers, thiz);
    return issueWrappers;
  }
  /**
   * Returns the coverage for covPattern if the coverable already has one, otherwise the one made
   * by createCoverage; the lookup runs first so this call never creates a second coverage for a
   * pattern that already has one.
   */
  public static Coverage getOrCreateCoverage( Coverable thiz, CoveragePattern covPattern )
  {
    Coverage existing = thiz.getCoverage(covPattern);
    Coverage cov = existing == null ? thiz.createCoverage(covPattern) : existing;
    return cov;
  }
  /**
   * Returns the existing exclusion for exclPattern, or creates one only when the lookup gives
   * null.
   */
  public static Exclusion getOrCreateExclusion( Coverable thiz, ExclusionPattern exclPattern )
  {
    Exclusion existing = thiz.getExclusion(exclPattern);
    Exclusion excl = existing == null ? thiz.createExclusion(exclPattern) : existing;
    return excl;
  }
  /**
   * Returns the existing condition for condPattern, or creates one only when the lookup gives
   * null.
   */
  public static PolicyCondition getOrCreateCondition( Coverable thiz, ConditionPattern condPattern )
  {
    PolicyCondition existing = thiz.getCondition(condPattern);
    PolicyCondition cond = existing == null ? thiz.createCondition(condPattern) : existing;
    return cond;
  }
  /**
   * True when the coverage is already present or its pattern is available; hasCoverage
   * short-circuits the availability check, and Boolean.TRUE.equals counts a null availability as
   * false.
   */
  public static boolean isCoverageSelectedOrAvailable( Coverable thiz, CoveragePattern covPattern )
  {
    return thiz.hasCoverage(covPattern) || Boolean.TRUE.equals(thiz.isCoverageAvailable(covPattern));
  }
  /**
   * Same test for exclusions: present, or availability exactly Boolean.TRUE.
   */
  public static boolean isExclusionSelectedOrAvailable( Coverable thiz, ExclusionPattern exclPattern )
  {
    return thiz.hasExclusion(exclPattern) || Boolean.TRUE.equals(thiz.isExclusionAvailable(exclPattern));
  }
  /**
   * Same test for conditions: present, or availability exactly Boolean.TRUE.
   */
  public static boolean isConditionSelectedOrAvailable( Coverable thiz, ConditionPattern condPattern )
  {
    return thiz.hasCondition(condPattern) || Boolean.TRUE.equals(thiz.isConditionAvailable(condPattern));
  }
}
