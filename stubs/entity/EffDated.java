// Host stand-in: the entity layer's EffDated delegate, an effective-dated bean.
package entity;

public interface EffDated {


  default EffDatedBranch getBranchUntyped() {
    return null;
  }

  default java.util.Date getEffectiveDate() {
    return null;
  }

  default Object getVersionListUntyped() {
    return null;
  }
}
