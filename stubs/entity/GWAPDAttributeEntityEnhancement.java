// Host stand-in: the entity layer's enhancement of APDAttribute beans.
package entity;

public class GWAPDAttributeEntityEnhancement {
}
