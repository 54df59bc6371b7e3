// Host stand-in: the entity layer's BusinessOwnersLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BusinessOwnersLine extends PolicyLine implements Coverable, AnswerContainer {
  public BusinessOwnersLine() {
  }

  public BusinessOwnersLine(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<BOPScheduledEquipment> _bOPScheduledEquipments = new java.util.ArrayList<>();
  private final java.util.List<BOPLocation> _bOPLocations = new java.util.ArrayList<>();
  private AutoNumberSequence _equipmentAutoNumberSeq;
  private typekey.SmallBusinessType _smallBusinessType;

  public void addToBOPScheduledEquipments(BOPScheduledEquipment element) {
    _bOPScheduledEquipments.add(element);
  }

  public void addToBOPLocations(BOPLocation element) {
    _bOPLocations.add(element);
  }

  public BOPLocation[] getBOPLocations() {
    return _bOPLocations.toArray(new BOPLocation[0]);
  }

  private final java.util.List<Coverage> _bOPLineCoverages = new java.util.ArrayList<>();

  public void addToBOPLineCoverages(Coverage element) {
    _bOPLineCoverages.add(element);
  }

  public Coverage[] getBOPLineCoverages() {
    return _bOPLineCoverages.toArray(new Coverage[0]);
  }

  /**
   * Always an empty array in this stub, whereas the host returns the line's exclusions; the
   * conditions and modifiers getters below are likewise always empty.
   */
  public Exclusion[] getBOPLineExclusions() {
    return new Exclusion[0];
  }

  public PolicyCondition[] getBOPLineConditions() {
    return new PolicyCondition[0];
  }

  public Modifier[] getBOPModifiers() {
    return new Modifier[0];
  }

  public BOPScheduledEquipment[] getBOPScheduledEquipments() {
    return _bOPScheduledEquipments.toArray(new BOPScheduledEquipment[0]);
  }

  public AutoNumberSequence getEquipmentAutoNumberSeq() {
    return _equipmentAutoNumberSeq;
  }

  public typekey.SmallBusinessType getSmallBusinessType() {
    return _smallBusinessType;
  }

  public void removeFromBOPScheduledEquipments(BOPScheduledEquipment element) {
    _bOPScheduledEquipments.remove(element);
  }

  public void setSmallBusinessType(typekey.SmallBusinessType value) {
    _smallBusinessType = value;
  }

  public void setEquipmentAutoNumberSeq(AutoNumberSequence value) {
    _equipmentAutoNumberSeq = value;
  }
}
