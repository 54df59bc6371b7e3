// Host stand-in: the entity layer's EffDatedBase delegate, the base of the effective-dated beans.
package entity;

public interface EffDatedBase {
}
