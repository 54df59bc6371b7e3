package gw.lob.common;

import entity.ScheduleAutoNumberSequence;

import gw.api.domain.Schedule;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

/**
 * The base of a schedule: the bean that owns it (and numbers its items), its columns (property
 * infos) by name and the most descriptive of them, the one ordered first. A schedule offers no
 * clauses on its items unless a subclass says so; its items are the subclass's.
 */
public abstract class AbstractScheduleImpl<T extends ScheduleAutoNumberSequence> implements Schedule, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final LazyTypeResolver typeParamResolver;
  final T _owner;

  @SuppressWarnings("unchecked")
  public AbstractScheduleImpl(LazyTypeResolver typeParamResolver, ScheduleAutoNumberSequence owner) {
    this.typeParamResolver = typeParamResolver;
    _owner = (T) owner;
  }

  public T getOwner() {
    return _owner;
  }

  public abstract SchedulePropertyInfo<Object>[] getPropertyInfos();

  /** The property infos keyed by their property's name, in column order. */
  public Map<String, SchedulePropertyInfo<Object>> getPropertyInfosMap() {
    Map<String, SchedulePropertyInfo<Object>> infos = new LinkedHashMap<>();
    for (SchedulePropertyInfo<Object> info : getPropertyInfos()) {
      IPropertyInfo property = info.getPropertyInfo();
      infos.put(property == null ? null : property.getName(), info);
    }
    return infos;
  }

  /** The column of lowest priority, null for a schedule without columns. */
  public SchedulePropertyInfo<Object> getMostDescriptivePropertyInfo() {
    SchedulePropertyInfo<Object> first = null;
    Comparator<Integer> order = Comparator.nullsLast(Comparator.naturalOrder());
    for (SchedulePropertyInfo<Object> info : getPropertyInfos()) {
      if (first == null || order.compare(info.getPriority(), first.getPriority()) < 0) {
        first = info;
      }
    }
    return first;
  }

  public ClausePattern[] getScheduledItemMultiPatterns() {
    return new ClausePattern[0];
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType((IType) typeParamResolver.get());
  }
}
