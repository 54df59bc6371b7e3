// Host stand-in: lists a Java class's bean properties (getX/isX/setX) and public methods.
package gw.lang.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class JavaClassTypeInfo implements ITypeInfo {
  private final IType _owner;

  public JavaClassTypeInfo(IType owner) {
    _owner = owner;
  }

  public List<? extends IPropertyInfo> getProperties() {
    Map<String, Property> props = new TreeMap<>();
    Class<?> cls = _owner.getBackingClass();
    if (cls != null) {
      for (Method m : cls.getMethods()) {
        String name = propertyName(m);
        if (name != null && !name.equals("Class")) {
          props.computeIfAbsent(name, this::property);
        }
      }
    }
    return new ArrayList<>(props.values());
  }

  public IPropertyInfo getProperty(CharSequence name) {
    if (name == null || _owner.getBackingClass() == null) {
      return null;
    }
    Property p = property(name.toString());
    return p._getter != null || p._setter != null ? p : null;
  }

  /** A property holding a bean is a link (a foreign key) to it. */
  private Property property(String name) {
    Property p = new Property(name);
    return p._getter != null && gw.pl.persistence.core.Bean.class.isAssignableFrom(p._getter.getReturnType()) ? new LinkProperty(name) : p;
  }

  public List<? extends IMethodInfo> getMethods() {
    List<IMethodInfo> methods = new ArrayList<>();
    Class<?> cls = _owner.getBackingClass();
    if (cls != null) {
      for (Method m : cls.getMethods()) {
        methods.add(new MethodInfo(m));
      }
    }
    return methods;
  }

  public String getDisplayName() {
    return _owner.getDisplayName();
  }

  private static String propertyName(Method m) {
    String n = m.getName();
    if (m.getParameterCount() == 0 && m.getReturnType() != void.class) {
      if (n.startsWith("get") && n.length() > 3) {
        return n.substring(3);
      }
      // Any isX method with a non-void result counts as a getter here, unlike JavaBeans
      // introspection, which takes isX only when it returns boolean.
      if (n.startsWith("is") && n.length() > 2) {
        return n.substring(2);
      }
    }
    if (m.getParameterCount() == 1 && n.startsWith("set") && n.length() > 3) {
      return n.substring(3);
    }
    return null;
  }

  static Object call(Method m, Object ctx, Object... args) {
    try {
      m.setAccessible(true);
      return m.invoke(ctx, args);
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
          : new RuntimeException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  class Property implements gw.entity.IEntityPropertyInfo, IPropertyAccessor {
    private final String _name;
    private final Method _getter;
    private final Method _setter;

    /** Finds the getter (getX or isX) and setter (setX) once. */
    Property(String name) {
      _name = name;
      Method getter = null;
      Method setter = null;
      for (Method m : _owner.getBackingClass().getMethods()) {
        if (getter == null && m.getParameterCount() == 0 && (m.getName().equals("get" + name) || m.getName().equals("is" + name))
            && m.getReturnType() != void.class) {
          getter = m;
        } else if (setter == null && m.getParameterCount() == 1 && m.getName().equals("set" + name)) {
          setter = m;
        }
      }
      _getter = getter;
      _setter = setter;
    }

    public String getName() {
      return _name;
    }

    public IType getFeatureType() {
      return TypeSystem.get(_getter != null ? _getter.getReturnType() : _setter.getParameterTypes()[0]);
    }

    public IType getOwnersType() {
      return _owner;
    }

    public boolean isReadable() {
      return _getter != null;
    }

    public boolean isWritable() {
      return _setter != null;
    }

    public IPropertyAccessor getAccessor() {
      return this;
    }

    public Object getValue(Object ctx) {
      return call(_getter, ctx);
    }

    public void setValue(Object ctx, Object value) {
      call(_setter, ctx, gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
          TypeSystem.get(_setter.getParameterTypes()[0]), null));
    }

    @Override
    public String toString() {
      return _name;
    }
  }

  class LinkProperty extends Property implements gw.entity.ILinkPropertyInfo {
    LinkProperty(String name) {
      super(name);
    }
  }

  class MethodInfo implements IMethodInfo, IMethodCallHandler {
    private final Method _method;

    MethodInfo(Method method) {
      _method = method;
    }

    public String getName() {
      return _method.getName();
    }

    public String getDisplayName() {
      return _method.getName();
    }

    public IType getReturnType() {
      return TypeSystem.get(_method.getReturnType());
    }

    public IType getOwnersType() {
      return _owner;
    }

    public boolean isStatic() {
      return Modifier.isStatic(_method.getModifiers());
    }

    public IParameterInfo[] getParameters() {
      java.lang.reflect.Parameter[] params = _method.getParameters();
      IParameterInfo[] infos = new IParameterInfo[params.length];
      for (int i = 0; i < params.length; i++) {
        java.lang.reflect.Parameter p = params[i];
        infos[i] = new IParameterInfo() {
          public String getName() {
            return p.getName();
          }

          public IType getFeatureType() {
            return TypeSystem.get(p.getType());
          }
        };
      }
      return infos;
    }

    public IMethodCallHandler getCallHandler() {
      return this;
    }

    public Object handleCall(Object ctx, Object... args) {
      return call(_method, ctx, args);
    }
  }
}
