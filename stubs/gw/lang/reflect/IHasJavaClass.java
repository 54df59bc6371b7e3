// Host stand-in: a type that has a Java class behind it.
package gw.lang.reflect;

public interface IHasJavaClass {
  Class<?> getBackingClass();
}
