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
  private final java.util.List<IMLocation> _iMLocations = new java.util.ArrayList<>();

  /** Adds the part and links it to this line, as the host's array add does. */
  public void addToIMCoverageParts(IMCoveragePart element) {
    _iMCoverageParts.add(element);
    element.setInlandMarineLine(this);
  }

  public typekey.Jurisdiction getBaseState() {
    return _baseState;
  }

  public void setBaseState(typekey.Jurisdiction value) {
    _baseState = value;
  }

  public ContractorsEquipPart getContractorsEquipPart() {
    return part(ContractorsEquipPart.class);
  }

  public IMAccountsRecPart getIMAccountsRecPart() {
    return part(IMAccountsRecPart.class);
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
    return part(IMSignPart.class);
  }

  public entity.windowed.InlandMarineLineVersionList getVersionList() {
    return new entity.windowed.InlandMarineLineVersionList(this);
  }

  /** The line's coverage part of that subtype (a line holds one of each), or null. */
  private <T extends IMCoveragePart> T part(Class<T> subtype) {
    return _iMCoverageParts.stream().filter(subtype::isInstance).map(subtype::cast).findFirst().orElse(null);
  }

  public void removeFromIMCoverageParts(IMCoveragePart element) {
    _iMCoverageParts.remove(element);
  }
}
