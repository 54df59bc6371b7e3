// Host stand-in: the entity layer's CPBlanket bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CPBlanket extends KeyableBean {
  public CPBlanket() {
  }

  public CPBlanket(Bundle bundle) {
    super(bundle);
  }

  /** A new bean on the branch, in the branch's bundle. */
  public CPBlanket(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private final java.util.List<CPBuildingCov> _buildingCoverages = new java.util.ArrayList<>();
  private typekey.BlanketGroupType _blanketGroupType;
  private typekey.BlanketType _blanketType;
  private Integer _cPBlanketNum;
  private String _cPBuildingCovName;
  private CommercialPropertyLine _cPLine;
  private CPLocation _cPLocation;

  /**
   * Only appends, while the host's array add also sets the coverage's blanket link, which here
   * stays null unless setCPBlanket is called.
   */
  public void addToBuildingCoverages(CPBuildingCov element) {
    _buildingCoverages.add(element);
  }

  public void createCoveragesConditionsAndExclusions() {
  }

  public typekey.BlanketGroupType getBlanketGroupType() {
    return _blanketGroupType;
  }

  public typekey.BlanketType getBlanketType() {
    return _blanketType;
  }

  public CPBuildingCov[] getBuildingCoverages() {
    return _buildingCoverages.toArray(new CPBuildingCov[0]);
  }

  public Integer getCPBlanketNum() {
    return _cPBlanketNum;
  }

  public String getCPBuildingCovName() {
    return _cPBuildingCovName;
  }

  public CommercialPropertyLine getCPLine() {
    return _cPLine;
  }

  public CPLocation getCPLocation() {
    return _cPLocation;
  }
}
