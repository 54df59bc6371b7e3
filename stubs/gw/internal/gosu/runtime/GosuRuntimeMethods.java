// Host stand-in: the script runtime's dynamic calls, done with Java reflection.
package gw.internal.gosu.runtime;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class GosuRuntimeMethods {
  public static IType getType(Object object) {
    return TypeSystem.getFromObject(object);
  }

  public static IType typeof(Object object) {
    return TypeSystem.getFromObject(object);
  }

  /** Calls the method of that name and those parameter types declared on cls or a supertype of it. */
  public static Object invokeMethod(Class<?> cls, String name, Class<?>[] parameterTypes, Object target, Object[] args) {
    Method method = findMethod(cls, name, parameterTypes);
    if (method == null && target != null) {
      method = findMethod(target.getClass(), name, parameterTypes);
    }
    if (method == null) {
      throw new IllegalStateException("No method " + name + Arrays.toString(parameterTypes) + " on " + cls.getName());
    }
    try {
      method.setAccessible(true);
      return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : target, args);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new RuntimeException(cause);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Method findMethod(Class<?> cls, String name, Class<?>[] parameterTypes) {
    for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
      try {
        return c.getDeclaredMethod(name, parameterTypes);
      } catch (NoSuchMethodException e) {
        // look further up
      }
    }
    for (Class<?> iface : cls.getInterfaces()) {
      Method m = findMethod(iface, name, parameterTypes);
      if (m != null) {
        return m;
      }
    }
    return null;
  }

  public static void setPropertyDynamically(Object target, String propertyName, Object value) {
    IPropertyInfo property = TypeSystem.getFromObject(target).getTypeInfo().getProperty(propertyName);
    if (property == null || !property.isWritable()) {
      throw new IllegalArgumentException("No writable property " + propertyName + " on " + target.getClass().getName());
    }
    property.getAccessor().setValue(target, value);
  }

  /** Assignable by name, or, for an interface, by having a method of each of its names and arities. */
  public static boolean isStructurallyAssignable(IType toType, IType fromType) {
    if (toType == null || fromType == null) {
      return false;
    }
    if (toType.isAssignableFrom(fromType)) {
      return true;
    }
    Class<?> to = toType.getBackingClass();
    Class<?> from = fromType.getBackingClass();
    if (to == null || from == null || !to.isInterface()) {
      return false;
    }
    for (Method wanted : to.getMethods()) {
      if (Modifier.isAbstract(wanted.getModifiers())
          && Arrays.stream(from.getMethods()).noneMatch(m -> m.getName().equals(wanted.getName())
              && m.getParameterCount() == wanted.getParameterCount())) {
        return false;
      }
    }
    return true;
  }

  /** The object of a "using" statement: nothing to lock here. */
  public static Object invokeLockMethod(Object object) {
    return object;
  }
}
