// Host stand-in: the entity layer's HOPLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPLine extends PolicyLine implements Coverable {
  public HOPLine() {
  }

  public HOPLine(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<HOPCoveragePart> _hOPCoverageParts = new java.util.ArrayList<>();
  private final java.util.List<Modifier> _hOPLineModifiers = new java.util.ArrayList<>();
  private typekey.Currency _preferredCoverageCurrency;
  private java.util.Date _referenceDateInternal;

  public void addToHOPCoverageParts(HOPCoveragePart element) {
    _hOPCoverageParts.add(element);
  }

  public void addToHOPLineModifiers(Modifier element) {
    _hOPLineModifiers.add(element);
  }

  private final java.util.List<Coverage> _hOPLineCoverages = new java.util.ArrayList<>();
  private final java.util.List<HOPLineExcl> _hOPLineExclusions = new java.util.ArrayList<>();
  private final java.util.List<PolicyCondition> _hOPLineConditions = new java.util.ArrayList<>();

  public Coverage[] getHOPLineCoverages() {
    return _hOPLineCoverages.toArray(new Coverage[0]);
  }

  public void addToHOPLineCoverages(Coverage element) {
    _hOPLineCoverages.add(element);
  }

  public void removeFromHOPLineCoverages(Coverage element) {
    _hOPLineCoverages.remove(element);
  }

  public HOPLineExcl[] getHOPLineExclusions() {
    return _hOPLineExclusions.toArray(new HOPLineExcl[0]);
  }

  public void addToHOPLineExclusions(HOPLineExcl element) {
    _hOPLineExclusions.add(element);
  }

  public void removeFromHOPLineExclusions(HOPLineExcl element) {
    _hOPLineExclusions.remove(element);
  }

  public PolicyCondition[] getHOPLineConditions() {
    return _hOPLineConditions.toArray(new PolicyCondition[0]);
  }

  public void addToHOPLineConditions(PolicyCondition element) {
    _hOPLineConditions.add(element);
  }

  public void removeFromHOPLineConditions(PolicyCondition element) {
    _hOPLineConditions.remove(element);
  }

  public HOPCoveragePart[] getHOPCoverageParts() {
    return _hOPCoverageParts.toArray(new HOPCoveragePart[0]);
  }

  public Modifier[] getHOPLineModifiers() {
    return _hOPLineModifiers.toArray(new Modifier[0]);
  }

  /**
   * No setter here, so always null, unlike the real line's currency.
   */
  public typekey.Currency getPreferredCoverageCurrency() {
    return _preferredCoverageCurrency;
  }

  public java.util.Date getReferenceDateInternal() {
    return _referenceDateInternal;
  }

  public entity.windowed.HOPLineVersionList getVersionList() {
    return new entity.windowed.HOPLineVersionList();
  }

  public void removeFromHOPCoverageParts(HOPCoveragePart element) {
    _hOPCoverageParts.remove(element);
  }

  public void removeFromHOPLineModifiers(Modifier element) {
    _hOPLineModifiers.remove(element);
  }

  public void setReferenceDateInternal(java.util.Date value) {
    _referenceDateInternal = value;
  }
}
