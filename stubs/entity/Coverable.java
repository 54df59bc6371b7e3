// Host stand-in: the entity layer's Coverable delegate, a policy object that carries coverages.
package entity;

public interface Coverable {
}
