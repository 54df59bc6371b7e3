/*
 * Exposes a schedule whose owner is a clause, building its property metadata from the owner's
 * clause pattern. Each lookup walks owner, then ClausePattern, then ClauseSchedulePattern, and
 * turns every ScheduledItemPropertyPattern into a SchedulePropertyInfo bound to the owning clause,
 * as a map, an array or one most descriptive entry. A missing step in that walk yields null or an
 * empty result. The type argument comes from a LazyTypeResolver kept in typeParamResolver, which
 * is also handed lazily to the superclass and used by getIntrinsicType.
 */
package gw.lob.common;

import entity.Clause;
import entity.ScheduleAutoNumberSequence;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClauseSchedulePattern;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.api.productmodel.ScheduledItemClauseLink;
import gw.api.productmodel.ScheduledItemPropertyPattern;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.parser.CompoundType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

abstract public class AbstractProductModelScheduleImpl<T extends ScheduleAutoNumberSequence & Clause> extends AbstractScheduleImpl<T> implements IGosuClassObject
{
  /**
   * Resolves the concrete type argument on demand; the no-type constructor fills it with the
   * compound Clause and ScheduleAutoNumberSequence type.
   */
  final LazyTypeResolver typeParamResolver;

  static
  {
    Bootstrap.init();
  }

  static private IType resolveTypeParam( LazyTypeResolver typeParamResolver )
  {
    return (IType) typeParamResolver.get();
  }

  public AbstractProductModelScheduleImpl( LazyTypeResolver typeParamResolver, Object bean )
  {
    // The superclass gets its own resolver that defers to the caller's, so the type argument is
    // still resolved only when first asked for; the bean must be a ScheduleAutoNumberSequence or
    // the cast fails.
    super(new LazyTypeResolver( () -> resolveTypeParam( typeParamResolver )), (ScheduleAutoNumberSequence) bean);
    this.typeParamResolver = typeParamResolver;
  }

  /**
   * Builds the compound type matching T's two bounds, used as the default type argument when none
   * is supplied.
   */
  static private IType clauseAndScheduleType()
  {
    final IType clauseTypeBase = TypeSystem.getByFullName( "entity.Clause", "_default_" );
    final IType scheduleTypeBase = TypeSystem.getByFullName( "entity.ScheduleAutoNumberSequence", "_default_" );
    final HashSet<IType> types = new HashSet<IType>();
    types.add(clauseTypeBase);
    types.add(scheduleTypeBase);
    return CompoundType.get( types );
  }

  public AbstractProductModelScheduleImpl( Object bean )
  {
    this( new LazyTypeResolver( AbstractProductModelScheduleImpl::clauseAndScheduleType), bean );
  }

  public ClauseSchedulePattern getSchedulePattern()
  {
    // A null owner, a clause without a pattern, or a pattern without a schedule pattern each make
    // this return null, which callers below treat as having no schedule pattern.
    gw.api.domain.Clause clause = (gw.api.domain.Clause) getOwner();
    ClausePattern pattern = clause == null ? null : clause.getPattern();
    return pattern == null ? null : pattern.getClauseSchedulePattern();
  }

  /**
   * Returns the most descriptive property info from the schedule pattern, if none falls back to the superclass's
   * @return the most descriptive property info
   */
  @Override
  public SchedulePropertyInfo<Object> getMostDescriptivePropertyInfo()
  {
    ScheduledItemPropertyPattern lowestTopmostSchema;
    ClauseSchedulePattern schedulePattern = this.getSchedulePattern();
    lowestTopmostSchema = schedulePattern == null ? null : schedulePattern.getMostDescriptiveProperty();
    
    // A property pattern from the schedule pattern wins; only when there is no schedule pattern or
    // it names no most descriptive property does the superclass choice apply.
    if (lowestTopmostSchema!=null){
      return lowestTopmostSchema.createSchedulePropertyInfo((gw.api.domain.Clause) this.getOwner());
    }
    
    return super.getMostDescriptivePropertyInfo();
  }
  
  /**
   * Returns the property infos of the schedule pattern, keyed by the code identifier of each {@link ScheduledItemPropertyPattern}
   * @return the map of property information for this schedule
   */
  @Override
  public Map<String, SchedulePropertyInfo<Object>> getPropertyInfosMap()
  {
    Map<String, SchedulePropertyInfo<Object>> schedulePropertyInfos = new HashMap<String, SchedulePropertyInfo<Object>>();
    
    ClauseSchedulePattern schedulePattern = this.getSchedulePattern();
    List<ScheduledItemPropertyPattern> scheduledItemPropPatterns = schedulePattern == null ? null : schedulePattern.getScheduledItemPropertyPatterns();
    // When the schedule pattern or its list is missing, the null iterator check skips the loop and
    // an empty map is returned.
    Iterator<ScheduledItemPropertyPattern> iterator=ForEachStatementTransformer.makeIterator(scheduledItemPropPatterns, true);
    if(iterator != null) {
      while(iterator.hasNext()) {
        ScheduledItemPropertyPattern scheduledItemPropertyPattern = iterator.next();
        ScheduledItemPropertyPattern pattern =scheduledItemPropertyPattern;
        String codeIdentifier = pattern == null ? null : pattern.getCodeIdentifier();
        SchedulePropertyInfo<Object> schedulePropertyInfo = scheduledItemPropertyPattern.createSchedulePropertyInfo((gw.api.domain.Clause) this.getOwner());
        // Keys are code identifiers, so two patterns with the same identifier leave only the later
        // one in the map.
        schedulePropertyInfos.put(codeIdentifier, schedulePropertyInfo);
      }
    }
    
    return schedulePropertyInfos;
  }
  @Override
  public SchedulePropertyInfo<Object>[] getPropertyInfos()
  {
    ClauseSchedulePattern schedulePattern = this.getSchedulePattern();
    // Delegates to the overload so the array is built from the owner's current schedule pattern.
    return getPropertyInfos(schedulePattern);
  }
  /**
   * Gives SchedulePropertyInfo parameterized with Object, used as the element type of the array
   * built below.
   */
  private IType getSchedulePropertyInfoType(){
    IType theType = TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyInfo", "_default_");
    IType objectType = TypeSystem.get(Object.class);
    IType parameterizedType = theType.getParameterizedType(objectType);
    return parameterizedType;
  }
  protected SchedulePropertyInfo<Object>[] getPropertyInfos(ClauseSchedulePattern schedulePattern)
  {
    // A null schedule pattern leaves this zero-length array as the result.
    SchedulePropertyInfo<Object>[] schedulePropertyInfos = new SchedulePropertyInfo[0];
    
    if (schedulePattern != null)
    {
      ClauseSchedulePattern pattern =schedulePattern;
      List<ScheduledItemPropertyPattern> all = pattern == null ? null : pattern.getScheduledItemPropertyPatterns();
      List<ScheduledItemPropertyPattern> list = all;
      PropertyInfoMapper propertyInfoMapper = this.new PropertyInfoMapper();
      if(list == null) throw new NullPointerException();
      // Each property pattern is mapped through PropertyInfoMapper, so the array keeps the pattern
      // list's order, one info per pattern.
      List<SchedulePropertyInfo<Object>> mapped = CoreIterableEnhancement.map(list, propertyInfoMapper);
      LazyTypeResolver resolver = new LazyTypeResolver(this::getSchedulePropertyInfoType);
      if(mapped == null) throw new NullPointerException();
      // The lazily resolved parameterized type sets the array's element type instead of a plain
      // Object array.
      schedulePropertyInfos = (SchedulePropertyInfo[]) CoreIterableEnhancement.toTypedArray(mapped, resolver);
    }
    
    return schedulePropertyInfos;
  }
  
  // Maps a scheduled item property pattern to its property info for this schedule's owner
  public class PropertyInfoMapper extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
        ScheduledItemPropertyPattern elt = (ScheduledItemPropertyPattern) o;
        // Binds each info to the outer schedule's owner, the same clause used by the other
        // lookups.
        return elt.createSchedulePropertyInfo((gw.api.domain.Clause) AbstractProductModelScheduleImpl.this.getOwner());
    }
  }

  /**
   * Returns the multi-instance clauses in a schedule
   * @return the multi-instance clauses in a schedule
   */
  @Override
  public ClausePattern[] getScheduledItemMultiPatterns()
  {
    gw.api.domain.Clause clause = (gw.api.domain.Clause) getOwner();
    ClausePattern pattern = clause == null ? null : clause.getPattern();
    ClauseSchedulePattern clauseSchedulePattern = pattern == null ? null : pattern.getClauseSchedulePattern();
    List<ScheduledItemClauseLink> scheduledItemClauseLinkages = clauseSchedulePattern == null ? null : clauseSchedulePattern.getScheduledItemClauseLinkages();
    List<ScheduledItemClauseLink> scheduledItemClauseLinkageList = scheduledItemClauseLinkages;
    if (scheduledItemClauseLinkageList == null ? false : scheduledItemClauseLinkageList.isEmpty()) {
      return null;
    }
    if (scheduledItemClauseLinkageList == null) {
      return new ClausePattern[]{};
    }
    // The array is sized to the linkage list and filled in list order; a null link leaves a null
    // slot at its position.
    ClausePattern[] patterns = new ClausePattern[scheduledItemClauseLinkageList.size()];
    Iterator<ScheduledItemClauseLink> iterator = ForEachStatementTransformer.makeIterator(scheduledItemClauseLinkageList, false);
    // Starts at -1 because the index is incremented before each store, so the first link lands in
    // slot 0.
    int i = -1;
    if (iterator != null) {
      while (iterator.hasNext()) {
        ScheduledItemClauseLink link = iterator.next();
        i++;
        patterns[i] = link == null ? null : link.getLinkedClausePattern();
      }
    }
    return patterns;
  }
  @Override
  public IType getIntrinsicType()
  {
    // Combines the object's runtime generic type with the resolved type argument.
    IType type = GosuRuntimeMethods.getType( this );
    return type.getParameterizedType( (IType) typeParamResolver.get() );
  }
}
