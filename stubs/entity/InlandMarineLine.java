// Host stand-in: the entity layer's InlandMarineLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class InlandMarineLine extends PolicyLine implements Coverable, AnswerContainer {
  public InlandMarineLine() {
  }

  public InlandMarineLine(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<IMCoveragePart> _iMCoverageParts = new java.util.ArrayList<>();
  private typekey.Jurisdiction _baseState;
  private PolicyPeriod _branch;
  private ContractorsEquipPart _contractorsEquipPart;
  private IMAccountsRecPart _iMAccountsRecPart;
  private final java.util.List<IMLocation> _iMLocations = new java.util.ArrayList<>();
  private IMSignPart _iMSignPart;
  private gw.api.productmodel.PolicyLinePattern _pattern;

  public void addToIMCoverageParts(IMCoveragePart element) {
    _iMCoverageParts.add(element);
  }

  public typekey.Jurisdiction getBaseState() {
    return _baseState;
  }

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public ContractorsEquipPart getContractorsEquipPart() {
    return _contractorsEquipPart;
  }

  public IMAccountsRecPart getIMAccountsRecPart() {
    return _iMAccountsRecPart;
  }

  public IMCoveragePart[] getIMCoverageParts() {
    return _iMCoverageParts.toArray(new IMCoveragePart[0]);
  }

  public IMLocation[] getIMLocations() {
    return _iMLocations.toArray(new IMLocation[0]);
  }

  public void addToIMLocations(IMLocation element) {
    _iMLocations.add(element);
  }

  public IMSignPart getIMSignPart() {
    return _iMSignPart;
  }

  public gw.api.productmodel.PolicyLinePattern getPattern() {
    return _pattern;
  }

  public entity.windowed.InlandMarineLineVersionList getVersionList() {
    return new entity.windowed.InlandMarineLineVersionList(this);
  }

  public void removeFromIMCoverageParts(IMCoveragePart element) {
    _iMCoverageParts.remove(element);
  }
}
