// Host stand-in: the script runtime's type, here always a Java class seen through reflection.
package gw.lang.reflect;

public interface IType {
  String getName();

  String getRelativeName();

  String getDisplayName();

  String getNamespace();

  Class<?> getBackingClass();

  ITypeInfo getTypeInfo();

  IType getArrayType();

  IType getParameterizedType(IType... typeParams);

  IType[] getTypeParameters();

  boolean isAssignableFrom(IType type);

  boolean isAbstract();
}
