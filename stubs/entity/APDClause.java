// Host stand-in: the entity layer's APDClause bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDClause extends KeyableBean {
  private final java.util.List<APDClauseRule> _rules = new java.util.ArrayList<>();
  private String _description;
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

  /** The subtype of the bean's entity. */
  public typekey.APDClause getSubtype() {
    return typekey.APDClause.get(getClass().getSimpleName());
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

  public void setParentClause(APDClause value) {
    _parentClause = value;
  }

  public void setSequence(Integer value) {
    _sequence = value;
  }

  public void setCoverable(APDCoverable value) {
    _coverable = value;
  }

  public void setCodeIdentifier(String value) {
    _codeIdentifier = value;
  }

  public String getDescription() {
    return _description;
  }

  public void setDescription(String value) {
    _description = value;
  }

  /**
   * Unlike the entity's generated array adder, which also points the element's foreign key at its
   * owner, this stub only appends the term and leaves its link back to this clause unset.
   */
  public void addToTerms(APDTerm element) {
    _terms.add(element);
  }

  public void removeFromTerms(APDTerm element) {
    _terms.remove(element);
  }

  public APDClauseRule[] getRules() {
    return _rules.toArray(new APDClauseRule[0]);
  }

  public void addToRules(APDClauseRule element) {
    _rules.add(element);
  }

  public void removeFromRules(APDClauseRule element) {
    _rules.remove(element);
  }
}
