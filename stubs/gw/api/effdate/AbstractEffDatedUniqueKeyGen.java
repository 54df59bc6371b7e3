// Host stand-in: the entity layer's base of unique keys over an effective-dated bean's identity properties.
package gw.api.effdate;

import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.LazyTypeResolver;

public abstract class AbstractEffDatedUniqueKeyGen<T> {
  private final entity.KeyableBean _effDatedBean;

  public AbstractEffDatedUniqueKeyGen(LazyTypeResolver type, entity.KeyableBean effDatedBean) {
    _effDatedBean = effDatedBean;
  }

  /** The message for beans that share this bean's key. */
  public abstract String getErrorMessageStronglyTyped(T[] effDatedBeans);

  public abstract Iterable<IEntityPropertyInfo> getIdentityProperties();
}
