// Host stand-in: a bean's database key.
package gw.pl.persistence.core;

import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public final class Key implements Comparable<Key> {
  private final long _value;

  public Key(long value) {
    _value = value;
  }

  public long getValue() {
    return _value;
  }

  /** True until a bean with this key is in the store. */
  public boolean isTemporary() {
    return bean() == null;
  }

  /** The entity type of the stored bean with this key, or null. */
  public IEntityType getType() {
    IType type = TypeSystem.getFromObject(bean());
    return type instanceof IEntityType ? (IEntityType) type : null;
  }

  private Bean bean() {
    for (Bean b : Bundle.storedBeans()) {
      if (equals(b.getID())) {
        return b;
      }
    }
    return null;
  }

  public int compareTo(Key other) {
    return Long.compare(_value, other._value);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Key && ((Key) o)._value == _value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(_value);
  }

  @Override
  public String toString() {
    return String.valueOf(_value);
  }
}
