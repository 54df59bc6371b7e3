// Host stand-in: the script runtime's auto-created foreign keys (an unset one gets a new bean in the owner's bundle).
package gw.internal.gosu.ir.transform.expression;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class MemberAccessTransformer {
  public static Object autoCreateEntityInstance(Object owner, String ownerTypeName, String propertyName) {
    if (owner == null) {
      return null;
    }
    IPropertyInfo property = TypeSystem.getByFullName(ownerTypeName).getTypeInfo().getProperty(propertyName);
    try {
      if (property == null) {
        return autoCreateEnhancementProperty(owner, TypeSystem.getByFullName(ownerTypeName).getBackingClass(), propertyName);
      }
      Object current = property.getAccessor().getValue(owner);
      if (current != null) {
        return current;
      }
      Object created = newInstance(owner, property.getFeatureType().getBackingClass());
      property.getAccessor().setValue(owner, created);
      return created;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + propertyName + " on " + ownerTypeName, e);
    }
  }

  // An enhancement's property: its static getX(owner) and setX(owner, value).
  private static Object autoCreateEnhancementProperty(Object owner, Class<?> enhancement, String name)
      throws ReflectiveOperationException {
    for (Method get : enhancement.getMethods()) {
      if (get.getName().equals("get" + name) && get.getParameterCount() == 1 && Modifier.isStatic(get.getModifiers())) {
        Object current = get.invoke(null, owner);
        if (current != null) {
          return current;
        }
        Object created = newInstance(owner, get.getReturnType());
        enhancement.getMethod("set" + name, get.getParameterTypes()[0], get.getReturnType()).invoke(null, owner, created);
        return created;
      }
    }
    throw new IllegalArgumentException("No property " + name + " on " + enhancement.getName());
  }

  private static Object newInstance(Object owner, Class<?> cls) throws ReflectiveOperationException {
    return owner instanceof Bean ? cls.getConstructor(Bundle.class).newInstance(((Bean) owner).getBundle())
        : cls.getConstructor().newInstance();
  }
}
