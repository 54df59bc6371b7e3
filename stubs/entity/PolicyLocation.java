// Host stand-in: the entity layer's PolicyLocation bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyLocation extends KeyableBean implements EffDated, EffDatedBase, AnswerContainer {
  public PolicyLocation() {
  }

  public PolicyLocation(Bundle bundle) {
    super(bundle);
  }

  private AccountLocation _accountLocation;
  private PolicyPeriod _branch;
  private AutoNumberSequence _buildingAutoNumberSeq;
  private final java.util.List<Building> _buildings = new java.util.ArrayList<>();
  private String _displayName;
  private gw.pl.persistence.core.Key _fixedId;
  private final java.util.List<LocationAnswer> _locationAnswers = new java.util.ArrayList<>();
  private final java.util.List<LocationNamedInsured> _locationNamedInsureds = new java.util.ArrayList<>();
  private Integer _locationNum;
  private final java.util.List<LocationRiskAssessment> _locationRiskAssessments = new java.util.ArrayList<>();
  private boolean _slice;
  private boolean _syncedToAccount;
  private final java.util.List<TerritoryCode> _territoryCodes = new java.util.ArrayList<>();
  private PolicyLocation _unsliced;
  private entity.windowed.PolicyLocationVersionList _versionList;

  /**
   * Always returns an empty list in this stub, so a location with unanswered questions reports no
   * sync issue.
   */
  public java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkAnswersAgainstProductModel() {
    return new java.util.ArrayList<>();
  }

  public AccountLocation getAccountLocation() {
    return _accountLocation;
  }

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public void setBranch(PolicyPeriod value) {
    _branch = value;
  }

  public void setAccountLocation(AccountLocation value) {
    _accountLocation = value;
  }

  public AutoNumberSequence getBuildingAutoNumberSeq() {
    return _buildingAutoNumberSeq;
  }

  public void setBuildingAutoNumberSeq(AutoNumberSequence value) {
    _buildingAutoNumberSeq = value;
  }

  public Building[] getBuildings() {
    return _buildings.toArray(new Building[0]);
  }

  public void addToBuildings(Building element) {
    _buildings.add(element);
  }

  public void removeFromBuildings(Building element) {
    _buildings.remove(element);
  }

  public String getDisplayName() {
    return _displayName;
  }

  public gw.pl.persistence.core.Key getFixedId() {
    return _fixedId;
  }

  /** The location's answer to the question: the one filed under the question's code. */
  public PCAnswerDelegate getAnswer(gw.api.productmodel.Question question) {
    for (LocationAnswer answer : _locationAnswers) {
      if (question != null && answer.getQuestionCode() != null && answer.getQuestionCode().equals(question.getCodeIdentifier())) {
        return answer;
      }
    }
    return null;
  }

  void linkLocationAnswer(LocationAnswer answer) {
    if (!_locationAnswers.contains(answer)) {
      _locationAnswers.add(answer);
    }
  }

  public LocationAnswer[] getLocationAnswers() {
    return _locationAnswers.toArray(new LocationAnswer[0]);
  }

  public LocationNamedInsured[] getLocationNamedInsureds() {
    return _locationNamedInsureds.toArray(new LocationNamedInsured[0]);
  }

  public void addToLocationNamedInsureds(LocationNamedInsured element) {
    _locationNamedInsureds.add(element);
  }

  public void removeFromLocationNamedInsureds(LocationNamedInsured element) {
    _locationNamedInsureds.remove(element);
  }

  public Integer getLocationNum() {
    return _locationNum;
  }

  public void setLocationNum(Integer value) {
    _locationNum = value;
  }

  public LocationRiskAssessment[] getLocationRiskAssessments() {
    return _locationRiskAssessments.toArray(new LocationRiskAssessment[0]);
  }

  public boolean isSlice() {
    return _slice;
  }

  public boolean isSyncedToAccount() {
    return _syncedToAccount;
  }

  public TerritoryCode[] getTerritoryCodes() {
    return _territoryCodes.toArray(new TerritoryCode[0]);
  }

  public void addToTerritoryCodes(TerritoryCode element) {
    element.setPolicyLocation(this);
    _territoryCodes.add(element);
  }

  public PolicyLocation getUnsliced() {
    return _unsliced;
  }

  /**
   * Has no setter, so the version list stays null unless the field is set some other way.
   */
  public entity.windowed.PolicyLocationVersionList getVersionList() {
    return _versionList;
  }
}
