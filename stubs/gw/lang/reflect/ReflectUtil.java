// Host stand-in: the script runtime's reflection helpers, over the type system's type infos.
package gw.lang.reflect;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ReflectUtil {
  /** The value of a property of that name, or null when the object has no such property. */
  public static Object getProperty(Object ctx, String propertyName) {
    IPropertyInfo property = ctx == null ? null : TypeSystem.getFromObject(ctx).getTypeInfo().getProperty(propertyName);
    typekey.LanguageType lang = property == null && ctx != null ? gw.api.util.LocaleUtil.getDefaultLanguageType() : null;
    if (lang != null && propertyName.endsWith("_" + lang.getCode())) {
      // A localized column in the default language is the column itself.
      property = TypeSystem.getFromObject(ctx).getTypeInfo().getProperty(propertyName.substring(0, propertyName.length() - lang.getCode().length() - 1));
    }
    return property == null || !property.isReadable() ? null : property.getAccessor().getValue(ctx);
  }

  /** The method of that name whose parameters accept the given types, or null. */
  public static IMethodInfo findCallableMethod(String name, IType[] paramTypes, IType owner) {
    for (IMethodInfo m : owner.getTypeInfo().getMethods()) {
      IParameterInfo[] params = m.getParameters();
      if (m.getName().equals(name) && params.length == paramTypes.length) {
        boolean fits = true;
        for (int i = 0; i < params.length; i++) {
          fits &= params[i].getFeatureType().isAssignableFrom(paramTypes[i]);
        }
        if (fits) {
          return m;
        }
      }
    }
    return null;
  }

  /** Calls the static method of that name and arity on the class of that type name. */
  public static Object invokeStaticMethod(String typeName, String name, Object... args) {
    int arity = args == null ? 0 : args.length;
    IType type = TypeSystem.getByFullName(typeName);
    if (type.getBackingClass() == null) {
      throw new IllegalArgumentException("No type " + typeName);
    }
    for (Method m : type.getBackingClass().getMethods()) {
      if (Modifier.isStatic(m.getModifiers()) && m.getName().equals(name) && m.getParameterCount() == arity) {
        return JavaClassTypeInfo.call(m, null, args);
      }
    }
    throw new IllegalArgumentException("No static method " + name + " with " + arity + " arguments on " + type.getName());
  }
}
