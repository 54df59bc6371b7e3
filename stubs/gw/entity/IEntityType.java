// Host stand-in: the entity layer's type of an entity, listing its entity properties.
package gw.entity;

import gw.lang.reflect.IType;

import java.util.Iterator;

public interface IEntityType extends IType {
  Iterator<IEntityPropertyInfo> getEntityProperties();
}
