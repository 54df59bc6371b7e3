// Host stand-in: the entity layer's foreign-key property of an entity type.
package gw.entity;

public interface ILinkPropertyInfo extends IEntityPropertyInfo {
}
