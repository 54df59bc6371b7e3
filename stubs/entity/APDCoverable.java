// Host stand-in: the entity layer's APDCoverable delegate, a product designer coverable definition.
package entity;

public interface APDCoverable {


  default String getChildrenLabel() {
    return null;
  }

  default APDClauseCategory[] getClauseCategories() {
    return new APDClauseCategory[0];
  }

  default APDClause[] getClauses() {
    return new APDClause[0];
  }

  default APDRiskCostDefinition[] getCostDefinitions() {
    return new APDRiskCostDefinition[0];
  }

  default typekey.APDCoverableType getCoverableType() {
    return null;
  }

  default String getDescription() {
    return null;
  }

  default java.lang.String getDisplayName() {
    return null;
  }

  default String getExposureLabel() {
    return null;
  }

  default APDExposure[] getExposures() {
    return new APDExposure[0];
  }

  default APDField[] getFields() {
    return new APDField[0];
  }

  default String getMenuLabel() {
    return null;
  }

  default String getName() {
    return null;
  }

  default APDCoverable getParent() {
    return null;
  }

  default typekey.APDRiskLocationType getRiskLocation() {
    return null;
  }

  default String getTypeName() {
    return null;
  }

  default Boolean isHasChildren() {
    return null;
  }

  default Boolean isHasExposure() {
    return null;
  }

  default java.lang.Boolean isHasModifiers() {
    return null;
  }

  default Boolean isIsAutoNumbered() {
    return null;
  }

  default Boolean isSeparateBilling() {
    return null;
  }

  default Boolean isSeparateCollection() {
    return null;
  }

  default void removeFromClauseCategories(APDClauseCategory arg0) {
  }

  default void removeFromExposures(APDExposure arg0) {
  }

  default void setChildrenLabel(Object arg0) {
  }

  default void setCoverableType(Object arg0) {
  }

  default void setDescription(Object arg0) {
  }

  default void setExposureLabel(Object arg0) {
  }

  default void setHasChildren(Boolean arg0) {
  }

  default void setHasExposure(Boolean arg0) {
  }

  default void setIsAutoNumbered(Object arg0) {
  }

  default void setMenuLabel(Object arg0) {
  }

  default void setName(Object arg0) {
  }

  default void setRiskLocation(Object arg0) {
  }

  default void setSeparateBilling(Boolean arg0) {
  }

  default void setSeparateCollection(Boolean arg0) {
  }

  default void setTypeName(Object arg0) {
  }
}
