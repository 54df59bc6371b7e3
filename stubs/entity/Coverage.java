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

  public EffDatedBranch getBranchUntyped() {
    return _branchUntyped;
  }

  public gw.api.domain.covterm.CovTerm[] getCovTerms() {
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

  public PolicyLine getPolicyLine() {
    return _policyLine;
  }

  public gw.api.reinsurance.ReinsurableCoverable getReinsurableCoverable() {
    return _reinsurableCoverable;
  }
}
