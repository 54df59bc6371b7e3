// Host stand-in: the entity layer's Coverage bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Coverage extends KeyableBean implements Clause {
  public Coverage() {
  }

  public Coverage(Bundle bundle) {
    super(bundle);
  }

  private EffDatedBranch _branchUntyped;
  private final java.util.List<gw.api.domain.covterm.CovTerm> _covTerms = new java.util.ArrayList<>();
  private gw.api.productmodel.ClausePattern _pattern;
  private String _patternCode;
  private PolicyLine _policyLine;
  private gw.api.reinsurance.ReinsurableCoverable _reinsurableCoverable;

  public Coverage fireInitializeEvent() {
    return null;
  }

  /**
   * Never set in this stub, so always null, where the real coverage returns its branch.
   */
  public EffDatedBranch getBranchUntyped() {
    return _branchUntyped;
  }

  /** A term per cov term pattern of the coverage's pattern, made on first read: a direct, typekey, package, option or generic term. */
  public gw.api.domain.covterm.CovTerm[] getCovTerms() {
    if (_covTerms.isEmpty() && _pattern != null) {
      for (gw.api.productmodel.CovTermPattern p : _pattern.getCovTerms()) {
        java.util.List<Object> values = p.getOrderedAvailableValues();
        gw.api.domain.covterm.CovTerm term = p instanceof gw.api.productmodel.DirectCovTermPattern ? new gw.api.domain.covterm.DirectCovTerm()
            : p instanceof gw.api.productmodel.TypekeyCovTermPattern ? new gw.api.domain.covterm.TypekeyCovTerm<>()
            : values.isEmpty() ? new gw.api.domain.covterm.GenericCovTerm<>()
            : values.get(0) instanceof gw.api.productmodel.CovTermPack ? new gw.api.domain.covterm.PackageCovTerm<>() : new gw.api.domain.covterm.OptionCovTerm<>();
        term.setPattern(p);
        _covTerms.add(term);
      }
    }
    return _covTerms.toArray(new gw.api.domain.covterm.CovTerm[0]);
  }

  public gw.api.productmodel.ClausePattern getPattern() {
    return _pattern;
  }

  public void setPattern(gw.api.productmodel.ClausePattern value) {
    _pattern = value;
  }

  public String getPatternCode() {
    return _patternCode;
  }

  public void setPatternCode(String value) {
    _patternCode = value;
  }

  /**
   * Also never set here, so always null, unlike the real coverage's line.
   */
  public PolicyLine getPolicyLine() {
    return _policyLine;
  }

  public gw.api.reinsurance.ReinsurableCoverable getReinsurableCoverable() {
    return _reinsurableCoverable;
  }
}
