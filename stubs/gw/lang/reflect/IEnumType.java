// Host stand-in: a type whose values are named constants (a Java enum here).
package gw.lang.reflect;

public interface IEnumType extends IType {
  Object getEnumValue(String name);
}
