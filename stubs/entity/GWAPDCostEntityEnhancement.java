// Host stand-in: the entity layer's enhancement of APDCost beans.
package entity;

public class GWAPDCostEntityEnhancement {
}
