// Host stand-in: the entity layer's BOPBuilding bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BOPBuilding extends KeyableBean implements Coverable {
  public BOPBuilding() {
  }

  public BOPBuilding(Bundle bundle) {
    super(bundle);
  }

  private BOPLocation _bOPLocation;
  private Integer _basisAmount;
  private Building _building;
  private BOPClassCode _classCode;
  private typekey.BOPConstructionType _constructionType;
  private PolicyLine _policyLine;

  private final java.util.List<Coverage> _coverages = new java.util.ArrayList<>();

  /**
   * Only appends the coverage, while the host's array add also points the element back at this
   * building, which this stub leaves unset.
   */
  public void addToCoverages(Coverage element) {
    _coverages.add(element);
  }

  public Coverage[] getCoveragesFromCoverable() {
    return _coverages.toArray(new Coverage[0]);
  }

  public BOPLocation getBOPLocation() {
    return _bOPLocation;
  }

  public void setBOPLocation(BOPLocation value) {
    _bOPLocation = value;
  }

  public Integer getBasisAmount() {
    return _basisAmount;
  }

  public Building getBuilding() {
    return _building;
  }

  public BOPClassCode getClassCode() {
    return _classCode;
  }

  public typekey.BOPConstructionType getConstructionType() {
    return _constructionType;
  }

  public PolicyLine getPolicyLine() {
    return _policyLine;
  }

  public void setBuilding(Building value) {
    _building = value;
  }

  public void setBasisAmount(Integer value) {
    _basisAmount = value;
  }

  public void setClassCode(BOPClassCode value) {
    _classCode = value;
  }

  public void setConstructionType(typekey.BOPConstructionType value) {
    _constructionType = value;
  }
}
