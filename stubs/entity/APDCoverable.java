// Host stand-in: the entity layer's APDCoverable delegate, a product designer coverable definition.
package entity;

public interface APDCoverable {
}
