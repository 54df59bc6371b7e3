// Host stand-in: the coverage layer's AbstractCoverageMatcher class.
package gw.coverage;

import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.LazyTypeResolver;
import java.util.List;

public abstract class AbstractCoverageMatcher<T> extends gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher<T> {
  protected AbstractCoverageMatcher(LazyTypeResolver typeParam, T bean) { super(bean); }

  public abstract List<ILinkPropertyInfo> getCoverableColumns();

  public Iterable<gw.entity.IEntityPropertyInfo> getIdentityColumns() { return new java.util.ArrayList<>(); }
}
