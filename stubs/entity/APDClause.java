// Host stand-in: the entity layer's APDClause bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDClause extends KeyableBean {
  public APDClause() {
  }

  public APDClause(Bundle bundle) {
    super(bundle);
  }

  private APDClauseCategory _clauseCategory;
  private String _codeIdentifier;
  private APDCoverable _coverable;
  private String _name;
  private APDClause _parentClause;
  private Integer _sequence;
  private typekey.APDClause _subtype;
  private final java.util.List<APDTerm> _terms = new java.util.ArrayList<>();

  public APDClauseCategory getClauseCategory() {
    return _clauseCategory;
  }

  public String getCodeIdentifier() {
    return _codeIdentifier;
  }

  public APDCoverable getCoverable() {
    return _coverable;
  }

  public String getName() {
    return _name;
  }

  public APDClause getParentClause() {
    return _parentClause;
  }

  public Integer getSequence() {
    return _sequence;
  }

  public typekey.APDClause getSubtype() {
    return _subtype;
  }

  public APDTerm[] getTerms() {
    return _terms.toArray(new APDTerm[0]);
  }

  public void setClauseCategory(APDClauseCategory value) {
    _clauseCategory = value;
  }

  public void setName(String value) {
    _name = value;
  }
}
