// Host stand-in: the entity layer's RootInfo delegate, an interface of the beans that carry it.
package entity;

public interface RootInfo {
}
