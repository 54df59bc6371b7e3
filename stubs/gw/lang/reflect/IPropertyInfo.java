// Host stand-in: the script runtime's view of one property of a type.
package gw.lang.reflect;

public interface IPropertyInfo {
  String getName();

  IType getFeatureType();

  IType getOwnersType();

  boolean isReadable();

  boolean isWritable();

  IPropertyAccessor getAccessor();
}
