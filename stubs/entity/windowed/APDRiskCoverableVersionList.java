// Host stand-in: the entity layer's windowed version list of a risk coverable, its versions over the period.
package entity.windowed;

import entity.APDRiskCoverable;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.List;

public class APDRiskCoverableVersionList implements EffDatedVersionList {
  private final APDRiskCoverable _owner;

  public APDRiskCoverableVersionList(APDRiskCoverable owner) {
    _owner = owner;
  }

  public List getAllVersions() {
    return getAllVersionsUntyped();
  }

  public List getAllVersionsUntyped() {
    return gw.util.EffDatedEnhancement.versionsOf(_owner);
  }
}
