// Host stand-in: one value of a typelist.
package gw.entity;

public interface TypeKey extends Comparable<TypeKey> {
  String getCode();

  String getDisplayName();

  String getName();

  int getPriority();

  boolean isRetired();
}
