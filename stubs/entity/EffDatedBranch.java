// Host stand-in: the entity layer's EffDatedBranch delegate, a branch that holds effective-dated beans.
package entity;

public interface EffDatedBranch {
}
