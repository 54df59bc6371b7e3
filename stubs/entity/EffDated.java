// Host stand-in: the entity layer's EffDated delegate, an effective-dated bean.
package entity;

public interface EffDated extends EffDatedBase {


  default EffDatedBranch getBranchUntyped() {
    return null;
  }

  default java.util.Date getEffectiveDate() {
    return null;
  }

  /** The bean's versions over time: itself, then one a date it was split at. */
  default gw.pl.persistence.core.effdate.EffDatedVersionList getVersionListUntyped() {
    return () -> gw.util.EffDatedEnhancement.versionsOf(this);
  }

  @Override
  default EffDated getSliceUntyped(java.util.Date date) {
    return this;
  }

  /** Effective at that date: on or after the effective date, if there is one. */
  default boolean isEffective(java.util.Date date) {
    java.util.Date eff = getEffectiveDate();
    return date != null && (eff == null || !date.before(eff));
  }
}
