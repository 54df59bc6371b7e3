// Host stand-in: the entity layer's column property of an entity type.
package gw.entity;

public interface IColumnPropertyInfo extends IEntityPropertyInfo {
}
