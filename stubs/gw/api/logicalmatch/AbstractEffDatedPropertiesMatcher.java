// Host stand-in: the effective-dated matcher's AbstractEffDatedPropertiesMatcher class.
package gw.api.logicalmatch;

import gw.entity.IEntityPropertyInfo;

public abstract class AbstractEffDatedPropertiesMatcher<T> {
  protected final T _delegate;

  @SuppressWarnings("unchecked")
  protected AbstractEffDatedPropertiesMatcher(Object bean) { _delegate = (T) bean; }

  public abstract Iterable<IEntityPropertyInfo> getIdentityColumns();

  /** The links to the row's parent; none unless a matcher names them. */
  public Iterable<gw.entity.ILinkPropertyInfo> getParentColumns() {
    return new java.util.ArrayList<>();
  }

  /** The host's logical match: another slice of the same row holds the same values in the identity and parent columns. */
  public boolean isLogicalMatch(Object other) {
    java.util.List<IEntityPropertyInfo> columns = new java.util.ArrayList<>();
    getIdentityColumns().forEach(columns::add);
    getParentColumns().forEach(columns::add);
    for (IEntityPropertyInfo column : columns) {
      if (other == null || !java.util.Objects.equals(column.getAccessor().getValue(_delegate), column.getAccessor().getValue(other))) {
        return false;
      }
    }
    return true;
  }

  /** The matcher entity-delegates.properties registers for the bean ("Entity#" + this class's name), or null. */
  public static AbstractEffDatedPropertiesMatcher<?> of(Object bean) {
    Object m = com.guidewire.pl.persistence.code.EntityInternalAccess.getImplementation(bean, AbstractEffDatedPropertiesMatcher.class.getName());
    return m instanceof AbstractEffDatedPropertiesMatcher ? (AbstractEffDatedPropertiesMatcher<?>) m : null;
  }
}
