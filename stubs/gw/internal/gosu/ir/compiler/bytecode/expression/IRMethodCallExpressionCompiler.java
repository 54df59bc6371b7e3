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
      // An entity also matches each methods interface it has a delegate for, and stays itself to its own types.
      Object delegate = com.guidewire.pl.persistence.code.EntityInternalAccess.getImplementation(target, iface.getName());
      if (iface.isInstance(delegate)) {
        java.util.Set<Class<?>> types = new java.util.LinkedHashSet<>(java.util.List.of(iface));
        for (Class<?> type : org.apache.commons.lang3.ClassUtils.getAllInterfaces(target.getClass())) {
          if (java.lang.reflect.Modifier.isPublic(type.getModifiers())) {
            types.add(type);
          }
        }
        return (T) Proxy.newProxyInstance(target.getClass().getClassLoader(), types.toArray(new Class<?>[0]), new BeanAndDelegate(target, iface, delegate));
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

  /** A bean "as" a delegate interface: that interface's methods go to the delegate, the rest to the bean. */
  private static class BeanAndDelegate implements java.lang.reflect.InvocationHandler {
    private final Object bean;
    private final Class<?> iface;
    private final Object delegate;

    BeanAndDelegate(Object bean, Class<?> iface, Object delegate) {
      this.bean = bean;
      this.iface = iface;
      this.delegate = delegate;
    }

    static Object beanOf(Object value) {
      return value != null && Proxy.isProxyClass(value.getClass()) && Proxy.getInvocationHandler(value) instanceof BeanAndDelegate
          ? ((BeanAndDelegate) Proxy.getInvocationHandler(value)).bean : value;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      Class<?> owner = method.getDeclaringClass();
      Object[] plain = args == null ? null : java.util.Arrays.stream(args).map(BeanAndDelegate::beanOf).toArray();
      try {
        return owner != Object.class && owner.isAssignableFrom(iface) ? method.invoke(delegate, args) : method.invoke(bean, plain);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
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
