// Host stand-in: the entity layer's EffDated delegate, an effective-dated bean.
package entity;

public interface EffDated {
}
