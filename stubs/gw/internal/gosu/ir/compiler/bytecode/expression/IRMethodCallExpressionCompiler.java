// Host stand-in: structural typing; lets an object stand for an interface it matches but does not implement.
package gw.internal.gosu.ir.compiler.bytecode.expression;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class IRMethodCallExpressionCompiler {
  @SuppressWarnings("unchecked")
  public static <T> T constructProxy(Object target, Class<T> iface) {
    if (target == null || iface.isInstance(target)) {
      return (T) target;
    }
    if (target instanceof gw.pl.persistence.core.Bean) {
      // An entity also matches each methods interface it has a delegate for.
      Object delegate = com.guidewire.pl.persistence.code.EntityInternalAccess.getImplementation(target, iface.getName());
      if (iface.isInstance(delegate)) {
        return (T) delegate;
      }
    }
    Object owner = com.guidewire.pl.persistence.code.EntityInternalAccess.ownerOf(target);
    if (owner != null && (iface.isInstance(owner)
        || iface.isInstance(com.guidewire.pl.persistence.code.EntityInternalAccess.getImplementation(owner, iface.getName())))) {
      // A delegate stands for its entity: "as" another interface the entity has goes to the entity.
      return constructProxy(owner, iface);
    }
    return (T) Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, (proxy, method, args) -> {
      Method m = find(target.getClass(), method);
      if (m == null) {
        if (method.getDeclaringClass() == Object.class) {
          return method.invoke(target, args);
        }
        throw new UnsupportedOperationException(target.getClass().getName() + " has no " + method.getName());
      }
      try {
        m.setAccessible(true);
        return m.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    });
  }

  private static Method find(Class<?> cls, Method wanted) {
    for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
      for (Method m : c.getDeclaredMethods()) {
        if (m.getName().equals(wanted.getName()) && m.getParameterCount() == wanted.getParameterCount()) {
          return m;
        }
      }
    }
    return null;
  }
}
