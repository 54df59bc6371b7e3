// Host stand-in: the effective-dated matcher's AbstractEffDatedPropertiesMatcher class.
package gw.api.logicalmatch;

import gw.entity.IEntityPropertyInfo;

public abstract class AbstractEffDatedPropertiesMatcher<T> {
  protected final T _delegate;

  @SuppressWarnings("unchecked")
  protected AbstractEffDatedPropertiesMatcher(Object bean) { _delegate = (T) bean; }

  public abstract Iterable<IEntityPropertyInfo> getIdentityColumns();
}
