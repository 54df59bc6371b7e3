// Host stand-in: the entity layer's APDRiskCoverage bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskCoverage extends Coverage implements APDRiskClause {
  public APDRiskCoverage() {
  }

  public APDRiskCoverage(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<APDRiskCovPricing> _costPricing = new java.util.ArrayList<>();
  private APDCoverage _coverage;
  private typekey.Currency _currency;
  private APDRiskCoverable _riskCoverable;
  private final java.util.List<APDRiskTerm> _riskTerms = new java.util.ArrayList<>();

  public APDRiskCovPricing[] getCostPricing() {
    return _costPricing.toArray(new APDRiskCovPricing[0]);
  }

  public APDCoverage getCoverage() {
    return _coverage;
  }

  public typekey.Currency getCurrency() {
    return _currency;
  }

  public APDRiskCoverable getRiskCoverable() {
    return _riskCoverable;
  }

  public APDRiskTerm[] getRiskTerms() {
    return _riskTerms.toArray(new APDRiskTerm[0]);
  }

  public void setRiskCoverable(APDRiskCoverable value) {
    _riskCoverable = value;
  }

  /** On the branch of its risk coverable. */
  public EffDatedBranch getBranchUntyped() {
    return _riskCoverable == null ? null : _riskCoverable.getBranchUntyped();
  }

  /**
   * Unlike the platform's array adder, this leaves the pricing's risk coverage unset.
   */
  public void addToCostPricing(APDRiskCovPricing element) {
    _costPricing.add(element);
  }

  public void removeFromCostPricing(APDRiskCovPricing element) {
    _costPricing.remove(element);
  }

  public void setCoverage(APDCoverage value) {
    _coverage = value;
  }
}
