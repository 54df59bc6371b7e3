// Host stand-in: the effective-dated matcher's AbstractEffDatedPropertiesMatcher class.
package gw.api.logicalmatch;

import gw.entity.IEntityPropertyInfo;

public abstract class AbstractEffDatedPropertiesMatcher<T> {
  protected final T _delegate;

  protected AbstractEffDatedPropertiesMatcher(T bean) { _delegate = bean; }

  public abstract Iterable<IEntityPropertyInfo> getIdentityColumns();
}
