// Host stand-in: an IType over a Java class (or, when no class answers to a name, over the name alone).
package gw.lang.reflect;

import java.lang.reflect.Array;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Objects;

public class JavaClassType implements IType, IHasJavaClass, gw.lang.reflect.gs.ITemplateType {
  private final String _name;
  private final Class<?> _class;
  private final IType[] _typeParams;

  public JavaClassType(String name, Class<?> backingClass, IType... typeParams) {
    _name = name;
    _class = backingClass;
    _typeParams = typeParams == null ? new IType[0] : typeParams;
  }

  public String getName() {
    return _name;
  }

  public String getRelativeName() {
    int dot = _name.lastIndexOf('.');
    return dot < 0 ? _name : _name.substring(dot + 1);
  }

  public String getDisplayName() {
    return getRelativeName();
  }

  public String getNamespace() {
    int dot = _name.lastIndexOf('.');
    return dot < 0 ? "" : _name.substring(0, dot);
  }

  public Class<?> getBackingClass() {
    return _class;
  }

  /**
   * Builds a new type info on each call, unlike the runtime, which keeps one per type.
   */
  public ITypeInfo getTypeInfo() {
    return new JavaClassTypeInfo(this);
  }

  public IType getArrayType() {
    return _class == null ? new JavaClassType(_name + "[]", null)
        : TypeSystem.get(Array.newInstance(_class, 0).getClass());
  }

  public IType getParameterizedType(IType... typeParams) {
    return new JavaClassType(_name, _class, typeParams);
  }

  public IType[] getTypeParameters() {
    return _typeParams.clone();
  }

  /**
   * Type parameters are ignored here, so List<String> accepts List<Integer>, unlike the runtime,
   * which compares the type arguments too.
   */
  public boolean isAssignableFrom(IType type) {
    if (type == null) {
      return false;
    }
    if (_class == null || type.getBackingClass() == null) {
      return _name.equals(type.getName());
    }
    return _class.isAssignableFrom(type.getBackingClass());
  }

  public boolean isAbstract() {
    return _class != null && Modifier.isAbstract(_class.getModifiers());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof JavaClassType && ((JavaClassType) o)._name.equals(_name)
        && Objects.equals(((JavaClassType) o)._class, _class)
        && Arrays.equals(((JavaClassType) o)._typeParams, _typeParams);
  }

  @Override
  public int hashCode() {
    return _name.hashCode();
  }

  @Override
  public String toString() {
    return _name;
  }
}
