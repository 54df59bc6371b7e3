// Host stand-in: the entity layer's enhancement of Job beans.
package entity;

public class GWJobEntityEnhancement {
}
