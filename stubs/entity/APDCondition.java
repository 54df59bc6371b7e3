// Host stand-in: the entity layer's APDCondition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCondition extends APDClause {
  public APDCondition() {
  }

  public APDCondition(Bundle bundle) {
    super(bundle);
  }

  private APDClauseCategory _clauseCategory;
  private APDCoverable _coverable;
  private String _name;
  private Integer _sequence;
  private final java.util.List<APDTerm> _terms = new java.util.ArrayList<>();
  private String _codeIdentifier;
  private String _description;

  public APDClauseCategory getClauseCategory() {
    return _clauseCategory;
  }

  public APDCoverable getCoverable() {
    return _coverable;
  }

  public String getName() {
    return _name;
  }

  public Integer getSequence() {
    return _sequence;
  }

  public APDTerm[] getTerms() {
    return _terms.toArray(new APDTerm[0]);
  }

  public void setClauseCategory(APDClauseCategory value) {
    _clauseCategory = value;
  }

  public void setCodeIdentifier(String value) {
    _codeIdentifier = value;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setName(String value) {
    _name = value;
  }
}
