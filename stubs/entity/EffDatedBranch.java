// Host stand-in: the entity layer's EffDatedBranch delegate, a branch that holds effective-dated beans.
package entity;

public interface EffDatedBranch {


  default java.util.Date getEditEffectiveDate() {
    return null;
  }

  default java.util.Date getPeriodEnd() {
    return null;
  }

  default java.util.Date getPeriodStart() {
    return null;
  }
}
