// Host stand-in: the entity layer's APDCoverable bean, a product designer coverable definition.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCoverable extends KeyableBean {
  public APDCoverable() {
  }

  public APDCoverable(Bundle bundle) {
    super(bundle);
  }



  public String getChildrenLabel() {
    return null;
  }

  public APDClauseCategory[] getClauseCategories() {
    return new APDClauseCategory[0];
  }

  public APDClause[] getClauses() {
    return new APDClause[0];
  }

  public APDRiskCostDefinition[] getCostDefinitions() {
    return new APDRiskCostDefinition[0];
  }

  public typekey.APDCoverableType getCoverableType() {
    return null;
  }

  public String getDescription() {
    return null;
  }

  public java.lang.String getDisplayName() {
    return null;
  }

  public String getExposureLabel() {
    return null;
  }

  public APDExposure[] getExposures() {
    return new APDExposure[0];
  }

  public APDField[] getFields() {
    return new APDField[0];
  }

  public String getMenuLabel() {
    return null;
  }

  public String getName() {
    return null;
  }

  public APDCoverable getParent() {
    return null;
  }

  public typekey.APDRiskLocationType getRiskLocation() {
    return null;
  }

  public String getTypeName() {
    return null;
  }

  public Boolean isHasChildren() {
    return null;
  }

  public Boolean isHasExposure() {
    return null;
  }

  public java.lang.Boolean isHasModifiers() {
    return null;
  }

  public Boolean isIsAutoNumbered() {
    return null;
  }

  public Boolean isSeparateBilling() {
    return null;
  }

  public Boolean isSeparateCollection() {
    return null;
  }

  public void removeFromClauseCategories(APDClauseCategory arg0) {
  }

  public void removeFromExposures(APDExposure arg0) {
  }

  public void setChildrenLabel(Object arg0) {
  }

  public void setCoverableType(Object arg0) {
  }

  public void setDescription(Object arg0) {
  }

  public void setExposureLabel(Object arg0) {
  }

  public void setHasChildren(Boolean arg0) {
  }

  public void setHasExposure(Boolean arg0) {
  }

  public void setIsAutoNumbered(Object arg0) {
  }

  public void setMenuLabel(Object arg0) {
  }

  public void setName(Object arg0) {
  }

  public void setRiskLocation(Object arg0) {
  }

  public void setSeparateBilling(Boolean arg0) {
  }

  public void setSeparateCollection(Boolean arg0) {
  }

  public void setTypeName(Object arg0) {
  }
}
