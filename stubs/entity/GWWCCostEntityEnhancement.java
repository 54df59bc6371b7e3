// Host stand-in: the entity layer's enhancement of WCCost beans.
package entity;

public class GWWCCostEntityEnhancement {
}
