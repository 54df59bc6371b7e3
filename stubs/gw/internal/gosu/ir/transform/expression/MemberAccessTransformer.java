// Host stand-in: the script runtime's auto-created foreign keys (an unset one gets a new bean in the owner's bundle).
package gw.internal.gosu.ir.transform.expression;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

public class MemberAccessTransformer {
  public static Object autoCreateEntityInstance(Object owner, String ownerTypeName, String propertyName) {
    if (owner == null) {
      return null;
    }
    IPropertyInfo property = TypeSystem.getByFullName(ownerTypeName).getTypeInfo().getProperty(propertyName);
    if (property == null) {
      throw new IllegalArgumentException("No property " + propertyName + " on " + ownerTypeName);
    }
    Object current = property.getAccessor().getValue(owner);
    if (current != null) {
      return current;
    }
    Class<?> cls = property.getFeatureType().getBackingClass();
    try {
      Object created = owner instanceof Bean
          ? cls.getConstructor(Bundle.class).newInstance(((Bean) owner).getBundle())
          : cls.getConstructor().newInstance();
      property.getAccessor().setValue(owner, created);
      return created;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + cls.getName(), e);
    }
  }
}
