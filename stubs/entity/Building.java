// Host stand-in: the entity layer's Building bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Building extends KeyableBean {
  public Building() {
  }

  public Building(Bundle bundle) {
    super(bundle);
  }

  /** A new bean on the branch, in the branch's bundle. */
  public Building(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private final java.util.List<BuildingImprovement> _buildingImprovements = new java.util.ArrayList<>();
  private final java.util.List<BuildingSide> _buildingSides = new java.util.ArrayList<>();
  private String _alarmCertificate;
  private typekey.AlarmCertification _alarmCertification;
  private java.util.Date _alarmExpiration;
  private typekey.AlarmGrade _alarmGrade;
  private Integer _areaFinished;
  private typekey.AreaLeased _areaLeased;
  private Integer _areaUnfinished;
  private typekey.BuildingAlarmType _buildingAlarmType;
  private Integer _buildingNum;
  private String _description;
  private typekey.InterestType _interestType;
  private Integer _numBasements;
  private Integer _numStories;
  private typekey.PercentOccupied _percentOccupied;
  private PolicyLocation _policyLocation;
  private typekey.Sprinklered _sprinklerCoverage;
  private Integer _totalArea;
  private Integer _yearBuilt;

  /**
   * Only appends the improvement, while the host's array add also links the element back to this
   * building, which stays unlinked here.
   */
  public void addToBuildingImprovements(BuildingImprovement element) {
    _buildingImprovements.add(element);
  }

  /**
   * Only appends the side, while the host's array add also links the element back to this
   * building, which stays unlinked here.
   */
  public void addToBuildingSides(BuildingSide element) {
    _buildingSides.add(element);
  }

  public BuildingImprovement[] getBuildingImprovements() {
    return _buildingImprovements.toArray(new BuildingImprovement[0]);
  }

  public BuildingSide[] getBuildingSides() {
    return _buildingSides.toArray(new BuildingSide[0]);
  }

  public String getAlarmCertificate() {
    return _alarmCertificate;
  }

  public typekey.AlarmCertification getAlarmCertification() {
    return _alarmCertification;
  }

  public java.util.Date getAlarmExpiration() {
    return _alarmExpiration;
  }

  public typekey.AlarmGrade getAlarmGrade() {
    return _alarmGrade;
  }

  public Integer getAreaFinished() {
    return _areaFinished;
  }

  public typekey.AreaLeased getAreaLeased() {
    return _areaLeased;
  }

  public Integer getAreaUnfinished() {
    return _areaUnfinished;
  }

  public typekey.BuildingAlarmType getBuildingAlarmType() {
    return _buildingAlarmType;
  }

  public Integer getBuildingNum() {
    return _buildingNum;
  }

  public void setBuildingNum(Integer value) {
    _buildingNum = value;
  }

  public String getDescription() {
    return _description;
  }

  public typekey.InterestType getInterestType() {
    return _interestType;
  }

  public Integer getNumBasements() {
    return _numBasements;
  }

  public Integer getNumStories() {
    return _numStories;
  }

  public typekey.PercentOccupied getPercentOccupied() {
    return _percentOccupied;
  }

  public PolicyLocation getPolicyLocation() {
    return _policyLocation;
  }

  public typekey.Sprinklered getSprinklerCoverage() {
    return _sprinklerCoverage;
  }

  public Integer getTotalArea() {
    return _totalArea;
  }

  public Integer getYearBuilt() {
    return _yearBuilt;
  }

  public void setAlarmCertificate(String value) {
    _alarmCertificate = value;
  }

  public void setAlarmCertification(typekey.AlarmCertification value) {
    _alarmCertification = value;
  }

  public void setAlarmExpiration(java.util.Date value) {
    _alarmExpiration = value;
  }

  public void setAlarmGrade(typekey.AlarmGrade value) {
    _alarmGrade = value;
  }

  public void setAreaFinished(Integer value) {
    _areaFinished = value;
  }

  public void setAreaLeased(typekey.AreaLeased value) {
    _areaLeased = value;
  }

  public void setAreaUnfinished(Integer value) {
    _areaUnfinished = value;
  }

  public void setBuildingAlarmType(typekey.BuildingAlarmType value) {
    _buildingAlarmType = value;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setInterestType(typekey.InterestType value) {
    _interestType = value;
  }

  public void setNumBasements(Integer value) {
    _numBasements = value;
  }

  public void setNumStories(Integer value) {
    _numStories = value;
  }

  public void setPercentOccupied(typekey.PercentOccupied value) {
    _percentOccupied = value;
  }

  public void setSprinklerCoverage(typekey.Sprinklered value) {
    _sprinklerCoverage = value;
  }

  public void setTotalArea(Integer value) {
    _totalArea = value;
  }

  public void setYearBuilt(Integer value) {
    _yearBuilt = value;
  }
}
