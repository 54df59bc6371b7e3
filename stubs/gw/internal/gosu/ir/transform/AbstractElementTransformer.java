// Host stand-in: the script compiler's helper for reaching a declared (possibly private) field reflectively.
package gw.internal.gosu.ir.transform;

import java.lang.reflect.Field;

public class AbstractElementTransformer {
  /** The field of that name declared on cls or a superclass, made accessible. */
  public static Field getDeclaredField(Class<?> cls, String name) {
    for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
      try {
        Field field = c.getDeclaredField(name);
        field.setAccessible(true);
        return field;
      } catch (NoSuchFieldException e) {
        // look further up
      }
    }
    throw new IllegalArgumentException("No field " + name + " on " + cls.getName());
  }
}
