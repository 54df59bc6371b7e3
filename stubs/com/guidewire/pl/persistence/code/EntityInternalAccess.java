// Host stand-in: the entity layer's delegates: the object implementing an entity's methods interface (entity-delegates.properties).
package com.guidewire.pl.persistence.code;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;

public class EntityInternalAccess {
  public static final String REGISTRY = "entity-delegates.properties";
  private static final Map<Object, Map<String, Object>> DELEGATES = Collections.synchronizedMap(new WeakHashMap<>());
  private static final Map<Object, WeakReference<Object>> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());

  public static Object getImplementation(Object bean, String interfaceName) {
    if (bean == null) {
      return null;
    }
    Map<String, Object> delegates = DELEGATES.computeIfAbsent(bean, b -> new HashMap<>());
    synchronized (delegates) {
      if (!delegates.containsKey(interfaceName)) {
        Object delegate = create(bean, interfaceName);
        delegates.put(interfaceName, delegate);
        if (delegate != null) {
          OWNERS.put(delegate, new WeakReference<>(bean));
        }
      }
      return delegates.get(interfaceName);
    }
  }

  public static void setImplementation(Object bean, String interfaceName, Object implementation) {
    DELEGATES.computeIfAbsent(bean, b -> new HashMap<>()).put(interfaceName, implementation);
    OWNERS.put(implementation, new WeakReference<>(bean));
  }

  /** The bean a delegate was made for (in the host, a delegate is the entity itself), or null. */
  public static Object ownerOf(Object delegate) {
    WeakReference<Object> owner = delegate == null ? null : OWNERS.get(delegate);
    return owner == null ? null : owner.get();
  }

  private static Properties registry;

  /** The registry resource, read once. */
  private static synchronized Properties registry() {
    if (registry == null) {
      Properties loaded = new Properties();
      try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(REGISTRY)) {
        if (in != null) {
          loaded.load(in);
        }
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      registry = loaded;
    }
    return registry;
  }

  /** The class the registry names for the bean's entity (or a supertype of it) under that key, or null. */
  public static String implementationName(Object bean, String key) {
    for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
      String implName = registry().getProperty(c.getSimpleName() + "#" + key);
      if (implName != null) {
        return implName.trim();
      }
    }
    return null;
  }

  private static Object create(Object bean, String interfaceName) {
    String implName = implementationName(bean, interfaceName);
    if (implName == null) {
      return null;
    }
    try {
      for (Constructor<?> ctor : Class.forName(implName).getConstructors()) {
        if (ctor.getParameterCount() == 1 && ctor.getParameterTypes()[0].isInstance(bean)) {
          return ctor.newInstance(bean);
        }
      }
      throw new IllegalStateException(implName + " has no constructor taking a " + bean.getClass().getSimpleName());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + implName + " for " + bean.getClass().getSimpleName(), e);
    }
  }
}
