// Host stand-in: the script runtime's type system, answering every name with the Java class of that name.
package gw.lang.reflect;

public class TypeSystem {
  private static final String[] RELATIVE_PACKAGES = {"entity.", "typekey.", "java.lang.", "java.util."};

  public static IType get(Class<?> cls) {
    return cls == null ? null : typeOf(cls.getName().replace('$', '.'), cls);
  }

  public static IType getFromObject(Object object) {
    return object == null ? null : get(object.getClass());
  }

  public static IType getByFullName(String fullName) {
    return typeOf(fullName, classFor(fullName));
  }

  /** An enum is an enum type; a class of the entity package is an entity type. */
  private static IType typeOf(String name, Class<?> cls) {
    if (cls != null && cls.isEnum()) {
      return new JavaEnumType(name, cls);
    }
    return cls != null && cls.getPackageName().equals("entity") ? new gw.entity.EntityClassType(name, cls) : new JavaClassType(name, cls);
  }

  public static IType getByFullName(String fullName, String module) {
    return getByFullName(fullName);
  }

  public static IType getByRelativeName(String relativeName) {
    if (relativeName == null) {
      return null;
    }
    for (String pkg : RELATIVE_PACKAGES) {
      Class<?> cls = classFor(pkg + relativeName);
      if (cls != null) {
        return get(cls);
      }
    }
    return getByFullName(relativeName);
  }

  /** A nested class's name has dots where Java has '$': try each split from the right. */
  static Class<?> classFor(String name) {
    if (name == null) {
      return null;
    }
    String candidate = name;
    while (true) {
      try {
        return Class.forName(candidate, false, Thread.currentThread().getContextClassLoader());
      } catch (ClassNotFoundException | LinkageError e) {
        int dot = candidate.lastIndexOf('.');
        if (dot < 0) {
          return null;
        }
        candidate = candidate.substring(0, dot) + '$' + candidate.substring(dot + 1);
      }
    }
  }
}
