// Host stand-in: a bean's database key.
package gw.pl.persistence.core;

public final class Key implements Comparable<Key> {
  private final long _value;

  public Key(long value) {
    _value = value;
  }

  public long getValue() {
    return _value;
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
