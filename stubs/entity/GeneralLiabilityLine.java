// Host stand-in: the entity layer's GeneralLiabilityLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GeneralLiabilityLine extends PolicyLine implements Coverable {
  public GeneralLiabilityLine() {
  }

  public GeneralLiabilityLine(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<Object> _gLLineConditions = new java.util.ArrayList<>();
  private final java.util.List<Object> _gLLineCoverages = new java.util.ArrayList<>();
  private typekey.Jurisdiction _baseState;
  private java.util.Date _claimsMadeOrigEffDate;
  private typekey.Currency _preferredCoverageCurrency;
  private java.util.Date _retroactiveDate;
  private Boolean _locationLimits;
  private Boolean _pollutionCleanupExp;
  private Boolean _splitLimits;

  public void addToGLLineConditions(Object element) {
    _gLLineConditions.add(element);
  }

  public void addToGLLineCoverages(Object element) {
    _gLLineCoverages.add(element);
  }

  /**
   * No setter here: base state and coverage currency always read null, unlike the real line.
   */
  public typekey.Jurisdiction getBaseState() {
    return _baseState;
  }

  public java.util.Date getClaimsMadeOrigEffDate() {
    return _claimsMadeOrigEffDate;
  }

  public typekey.Currency getPreferredCoverageCurrency() {
    return _preferredCoverageCurrency;
  }

  public java.util.Date getRetroactiveDate() {
    return _retroactiveDate;
  }

  public Boolean isLocationLimits() {
    return _locationLimits;
  }

  public Boolean isPollutionCleanupExp() {
    return _pollutionCleanupExp;
  }

  public Boolean isSplitLimits() {
    return _splitLimits;
  }

  /**
   * Returns null and leaves the conditions list as it is, while the real line removes the
   * condition.
   */
  public Object removeConditionFromCoverable(GeneralLiabilityCond condition) {
    return null;
  }

  public void removeFromGLLineCoverages(GeneralLiabilityCov element) {
    _gLLineCoverages.remove(element);
  }

  public void setClaimsMadeOrigEffDate(java.util.Date value) {
    _claimsMadeOrigEffDate = value;
  }

  public void setLocationLimits(Boolean value) {
    _locationLimits = value;
  }

  public void setPollutionCleanupExp(Boolean value) {
    _pollutionCleanupExp = value;
  }

  public void setRetroactiveDate(java.util.Date value) {
    _retroactiveDate = value;
  }

  public void setSplitLimits(Boolean value) {
    _splitLimits = value;
  }
}
