// Host stand-in: the entity layer's property of an entity type.
package gw.entity;

import gw.lang.reflect.IPropertyInfo;

public interface IEntityPropertyInfo extends IPropertyInfo {
}
