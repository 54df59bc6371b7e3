// Host stand-in: the entity layer's type of an entity (a class of the entity package); its properties are its entity properties.
package gw.entity;

import gw.lang.reflect.JavaClassType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntityClassType extends JavaClassType implements IEntityType {
  public EntityClassType(String name, Class<?> backingClass) {
    super(name, backingClass);
  }

  @SuppressWarnings("unchecked")
  public Iterator<IEntityPropertyInfo> getEntityProperties() {
    return new ArrayList<>((List<IEntityPropertyInfo>) getTypeInfo().getProperties()).iterator();
  }
}
