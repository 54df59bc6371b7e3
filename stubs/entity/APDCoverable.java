// Host stand-in: the entity layer's APDCoverable bean, a product designer coverable definition.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCoverable extends KeyableBean {
  private typekey.APDCoverableType _coverableType;
  private String _exposureLabel;
  private String _childrenLabel;
  private String _menuLabel;
  private Boolean _isAutoNumbered;
  private typekey.APDRiskLocationType _riskLocation;
  private Boolean _hasExposure;
  private Boolean _hasChildren;
  private String _description;
  private String _typeName;
  private String _name;
  private final java.util.List<APDField> _fields = new java.util.ArrayList<>();
  private final java.util.List<APDExposure> _exposures = new java.util.ArrayList<>();
  private final java.util.List<APDRiskCostDefinition> _costDefinitions = new java.util.ArrayList<>();
  private final java.util.List<APDClauseCategory> _clauseCategories = new java.util.ArrayList<>();
  private final java.util.List<APDClause> _clauses = new java.util.ArrayList<>();
  private final java.util.List<APDCoverable> _coverables = new java.util.ArrayList<>();
  private APDCoverable _parent;
  public APDCoverable() {
  }

  public APDCoverable(Bundle bundle) {
    super(bundle);
  }



  public String getChildrenLabel() {
    return _childrenLabel;
  }

  public APDClauseCategory[] getClauseCategories() {
    return _clauseCategories.toArray(new APDClauseCategory[0]);
  }

  public APDClause[] getClauses() {
    return _clauses.toArray(new APDClause[0]);
  }

  public APDRiskCostDefinition[] getCostDefinitions() {
    return _costDefinitions.toArray(new APDRiskCostDefinition[0]);
  }

  public typekey.APDCoverableType getCoverableType() {
    return _coverableType;
  }

  public String getDescription() {
    return _description;
  }

  /** A designer coverable's display name is its name. */
  public java.lang.String getDisplayName() {
    return _name;
  }

  public String getExposureLabel() {
    return _exposureLabel;
  }

  public APDExposure[] getExposures() {
    return _exposures.toArray(new APDExposure[0]);
  }

  public APDField[] getFields() {
    return _fields.toArray(new APDField[0]);
  }

  public String getMenuLabel() {
    return _menuLabel;
  }

  public String getName() {
    return _name;
  }

  public APDCoverable getParent() {
    return _parent;
  }

  public typekey.APDRiskLocationType getRiskLocation() {
    return _riskLocation;
  }

  public String getTypeName() {
    return _typeName;
  }

  public Boolean isHasChildren() {
    return _hasChildren;
  }

  public Boolean isHasExposure() {
    return _hasExposure;
  }

  public java.lang.Boolean isHasModifiers() {
    return null;
  }

  public Boolean isIsAutoNumbered() {
    return _isAutoNumbered;
  }

  public Boolean isSeparateBilling() {
    return null;
  }

  public Boolean isSeparateCollection() {
    return null;
  }

  public void removeFromClauseCategories(APDClauseCategory element) {
    _clauseCategories.remove(element);
  }

  public void setChildrenLabel(String value) {
    _childrenLabel = value;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setHasChildren(Boolean value) {
    _hasChildren = value;
  }

  public void setIsAutoNumbered(Boolean value) {
    _isAutoNumbered = value;
  }

  public void setName(String value) {
    _name = value;
  }

  /**
   * This stub drops the value and isSeparateBilling always gives null, whereas a generated entity
   * setter stores the value for its getter to read back.
   */
  public void setSeparateBilling(Boolean value) {
  }

  /**
   * As with setSeparateBilling, this stub drops the value, so isSeparateCollection always gives
   * null.
   */
  public void setSeparateCollection(Boolean value) {
  }

  public void setTypeName(String value) {
    _typeName = value;
  }

  public APDCoverable[] getCoverables() {
    return _coverables.toArray(new APDCoverable[0]);
  }

  /**
   * This stub only appends the child and does not call its setParent with this coverable, unlike
   * the entity's generated array adder, which sets the element's foreign key to the owner.
   */
  public void addToCoverables(APDCoverable element) {
    _coverables.add(element);
  }

  public void removeFromCoverables(APDCoverable element) {
    _coverables.remove(element);
  }

  /**
   * This stub leaves the clause's getCoverable unchanged, whereas the generated adder points it at
   * this coverable.
   */
  public void addToClauses(APDClause element) {
    _clauses.add(element);
  }

  public void removeFromClauses(APDClause element) {
    _clauses.remove(element);
  }

  public void addToClauseCategories(APDClauseCategory element) {
    _clauseCategories.add(element);
  }

  public void addToCostDefinitions(APDRiskCostDefinition element) {
    _costDefinitions.add(element);
  }

  public void removeFromCostDefinitions(APDRiskCostDefinition element) {
    _costDefinitions.remove(element);
  }

  public void addToExposures(APDExposure element) {
    _exposures.add(element);
  }

  public void removeFromExposures(APDExposure element) {
    _exposures.remove(element);
  }

  public void addToFields(APDField element) {
    _fields.add(element);
  }

  public void removeFromFields(APDField element) {
    _fields.remove(element);
  }

  public void setHasExposure(Boolean value) {
    _hasExposure = value;
  }

  public void setRiskLocation(typekey.APDRiskLocationType value) {
    _riskLocation = value;
  }

  public void setMenuLabel(String value) {
    _menuLabel = value;
  }

  public void setExposureLabel(String value) {
    _exposureLabel = value;
  }

  public void setCoverableType(typekey.APDCoverableType value) {
    _coverableType = value;
  }

  public void setParent(APDCoverable value) {
    _parent = value;
  }
}
