// Host stand-in: an IType over a Java enum, giving its constants by name.
package gw.lang.reflect;

public class JavaEnumType extends JavaClassType implements IEnumType {
  public JavaEnumType(String name, Class<?> enumClass) {
    super(name, enumClass);
  }

  public Object getEnumValue(String name) {
    for (Object constant : getBackingClass().getEnumConstants()) {
      if (((Enum<?>) constant).name().equals(name)) {
        return constant;
      }
    }
    return null;
  }
}
