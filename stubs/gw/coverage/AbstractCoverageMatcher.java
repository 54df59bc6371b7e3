// Host stand-in: the coverage layer's AbstractCoverageMatcher class.
package gw.coverage;

import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.LazyTypeResolver;
import java.util.List;

public abstract class AbstractCoverageMatcher<T> extends gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher<T> {
  private final LazyTypeResolver _type;

  protected AbstractCoverageMatcher(LazyTypeResolver typeParam, T bean) { super(bean); _type = typeParam; }

  public abstract List<ILinkPropertyInfo> getCoverableColumns();

  /** A coverage's pattern code and its links to its coverable. */
  public Iterable<gw.entity.IEntityPropertyInfo> getIdentityColumns() {
    java.util.List<gw.entity.IEntityPropertyInfo> columns = new java.util.ArrayList<>();
    columns.add((gw.entity.IEntityPropertyInfo) ((gw.lang.reflect.IType) _type.get()).getTypeInfo().getProperty("PatternCode"));
    columns.addAll(getCoverableColumns());
    return columns;
  }
}
