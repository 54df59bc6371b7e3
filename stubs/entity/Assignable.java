// Host stand-in: the entity layer's Assignable delegate, a bean that can be assigned to a user or group.
package entity;

public interface Assignable {
}
