// Host stand-in: the entity layer's PolicyLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyLine extends KeyableBean implements EffDated, Coverable, Modifiable, AnswerContainer {
  public PolicyLine() {
  }

  public PolicyLine(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<PolicyAddlInsured> _additionalInsureds = new java.util.ArrayList<>();
  private final java.util.List<Coverable> _allCoverables = new java.util.ArrayList<>();
  private PolicyPeriod _branch;
  private final java.util.List<DiagnosticRatingWorksheet> _diagnosticRatingWorksheets = new java.util.ArrayList<>();
  private String _displayName;
  private java.util.Date _effectiveDate;
  private java.util.Date _expirationDate;
  private gw.pl.persistence.core.Key _fixedId;
  private gw.api.productmodel.PolicyLinePattern _pattern;
  private boolean _slice;
  private java.util.Date _sliceDate;

  /**
   * Always returns an empty list in this stub, so no product model sync issue is ever reported for
   * a line's answers.
   */
  public java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkAnswersAgainstProductModel() {
    return new java.util.ArrayList<>();
  }

  public PolicyAddlInsured[] getAdditionalInsureds() {
    return _additionalInsureds.toArray(new PolicyAddlInsured[0]);
  }

  public void addToAdditionalInsureds(PolicyAddlInsured element) {
    _additionalInsureds.add(element);
  }

  /** The line itself, then the coverables under it. */
  public Coverable[] getAllCoverables() {
    java.util.List<Coverable> all = new java.util.ArrayList<>();
    all.add(this);
    all.addAll(_allCoverables);
    return all.toArray(new Coverable[0]);
  }

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public void setBranch(PolicyPeriod value) {
    _branch = value;
  }

  public void addToDiagnosticRatingWorksheets(DiagnosticRatingWorksheet element) {
    _diagnosticRatingWorksheets.add(element);
  }

  public String getDisplayName() {
    return _displayName;
  }

  public java.util.Date getEffectiveDate() {
    return _effectiveDate;
  }

  public java.util.Date getExpirationDate() {
    return _expirationDate;
  }

  public void setEffectiveDate(java.util.Date value) {
    _effectiveDate = value;
  }

  public void setExpirationDate(java.util.Date value) {
    _expirationDate = value;
  }

  public gw.pl.persistence.core.Key getFixedId() {
    return _fixedId;
  }

  public gw.api.productmodel.PolicyLinePattern getPattern() {
    return _pattern;
  }

  public void setPattern(gw.api.productmodel.PolicyLinePattern value) {
    _pattern = value;
  }

  public boolean isSlice() {
    return _slice;
  }

  public java.util.Date getSliceDate() {
    return _sliceDate;
  }

  /**
   * Returns null in this stub, whereas an effective-dated bean of the platform gives its version
   * list.
   */
  public gw.pl.persistence.core.effdate.EffDatedVersionList getVersionListUntyped() {
    return null;
  }
}
