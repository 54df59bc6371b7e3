// Host stand-in: the entity layer's ContractorsEquipPart bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContractorsEquipPart extends IMCoveragePart implements Coverable {
  public ContractorsEquipPart() {
  }

  public ContractorsEquipPart(Bundle bundle) {
    super(bundle);
  }

  /** A new bean on the branch, in the branch's bundle. */
  public ContractorsEquipPart(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
    _branch = branch;
  }

  private final java.util.List<ContractorsEquipment> _contractorsEquipments = new java.util.ArrayList<>();
  private PolicyPeriod _branch;
  private typekey.Coinsurance _coinsurance;
  private AutoNumberSequence _contrEqPartAutoNumberSeq;
  private final java.util.List<ContrEquipPartCov> _contrEquipPartCovs = new java.util.ArrayList<>();
  private typekey.ContractorType _contractorType;
  private Integer _perOccurrenceLimit;
  private Boolean _reporting;

  public void addToContractorsEquipments(ContractorsEquipment element) {
    _contractorsEquipments.add(element);
  }

  /**
   * Creates nothing and returns null in this stub, whereas the entity adds the product model's
   * default clauses to the part.
   */
  public Object createCoveragesConditionsAndExclusions() {
    return null;
  }

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public typekey.Coinsurance getCoinsurance() {
    return _coinsurance;
  }

  public AutoNumberSequence getContrEqPartAutoNumberSeq() {
    return _contrEqPartAutoNumberSeq;
  }

  public ContrEquipPartCov[] getContrEquipPartCovs() {
    return _contrEquipPartCovs.toArray(new ContrEquipPartCov[0]);
  }

  public typekey.ContractorType getContractorType() {
    return _contractorType;
  }

  public ContractorsEquipment[] getContractorsEquipments() {
    return _contractorsEquipments.toArray(new ContractorsEquipment[0]);
  }


  public Integer getPerOccurrenceLimit() {
    return _perOccurrenceLimit;
  }

  public Boolean isReporting() {
    return _reporting;
  }

  public void removeFromContractorsEquipments(ContractorsEquipment element) {
    _contractorsEquipments.remove(element);
  }

  public void setCoinsurance(typekey.Coinsurance value) {
    _coinsurance = value;
  }

  public void setContrEqPartAutoNumberSeq(AutoNumberSequence value) {
    _contrEqPartAutoNumberSeq = value;
  }

  public void setContractorType(typekey.ContractorType value) {
    _contractorType = value;
  }

  public void setPerOccurrenceLimit(Integer value) {
    _perOccurrenceLimit = value;
  }

  public void setReporting(Boolean value) {
    _reporting = value;
  }

  public typekey.IMCoveragePart getSubtype() {
    return typekey.IMCoveragePart.TC_CONTRACTORSEQUIPPART;
  }
}
