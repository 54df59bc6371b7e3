// Host stand-in: the entity layer's EffDatedBase delegate, the base of the effective-dated beans.
package entity;

public interface EffDatedBase {


  default gw.pl.persistence.core.Key getID() {
    return null;
  }

  default java.util.Date getSliceDate() {
    return null;
  }

  default EffDatedBase getSliceUntyped(java.util.Date date) {
    return null;
  }

  default boolean isSlice() {
    return false;
  }
}
