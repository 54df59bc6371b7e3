/*
 * Builds XML trees for a coverable and everything under it, with one recursive call per child
 * coverable. The product tree records the coverable's own generation errors and field checks, then
 * adds category, top-level clause, exposure and child coverable nodes, and turns "Valid" false
 * when any direct child node is invalid. The visualization tree lists fields, categories,
 * exposures and children and carries no validity. Other helpers give the coverable's localized
 * text fields and labels, find how the generated code reaches its jurisdiction, and pass the
 * deletion-confirmation checks on from the coverable enhancement.
 */
package gw.apd.model;

import entity.APDClause;
import entity.APDClauseCategory;
import entity.APDCoverable;
import entity.APDExposure;
import entity.APDField;
import entity.APDProductLine;

import gw.api.locale.DisplayKey;
import gw.xml.XMLNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import manifold.internal.runtime.Bootstrap;

/**
 * The product tree of a coverable (a product line is one too): its own checks before generation,
 * then its fields, clause categories, clauses, exposures and child coverables.
 */
public class APDCoverableContentEnhancement {
  private static APDCoverable ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static XMLNode buildTree(APDCoverable self) {
    XMLNode tree = node(self);
    // checkGenerationValidity also appends its ERROR nodes to this tree, so they come before the
    // structural children added below.
    tree.setAttributeValue("Valid", checkGenerationValidity(self, tree) ? "true" : "false");
    for (APDClauseCategory category : self.getClauseCategories()) {
      tree.addChild(APDClauseCategoryEnhancement.buildTree(category));
    }
    // Only clauses with no parent clause are added directly here.
    for (APDClause clause : topLevelClauses(self)) {
      tree.addChild(APDClauseContentEnhancement.buildTree(clause));
    }
    for (APDExposure exposure : self.getExposures()) {
      tree.addChild(APDExposureContentEnhancement.buildTree(exposure));
    }
    for (APDCoverable child : self.getCoverables()) {
      tree.addChild(buildTree(child));
    }
    // Only direct children are checked, but a nested coverable's node has already applied this
    // rule to its own children. ERROR nodes have no "Valid" attribute, so they never count here.
    if (tree.getChildren().stream().anyMatch(c -> "false".equals(c.getAttributeValue("Valid")))) {
      tree.setAttributeValue("Valid", "false");
    }
    return tree;
  }

  public static XMLNode buildTreeForVisualization(APDCoverable self) {
    XMLNode tree = node(self);
    for (APDField field : self.getFields()) {
      tree.addChild(APDFieldContentEnhancement.buildTreeForVisualization(field));
    }
    for (APDClauseCategory category : self.getClauseCategories()) {
      tree.addChild(APDClauseCategoryEnhancement.buildTreeForVisualization(category, self));
    }
    for (APDExposure exposure : self.getExposures()) {
      tree.addChild(APDExposureContentEnhancement.buildTreeForVisualization(exposure));
    }
    for (APDCoverable child : self.getCoverables()) {
      tree.addChild(buildTreeForVisualization(child));
    }
    return tree;
  }

  private static XMLNode node(APDCoverable self) {
    XMLNode tree = new XMLNode();
    boolean line = self instanceof APDProductLine;
    tree.setElementName(line ? "ProductLine" : "Coverable");
    tree.setAttributeValue("Type", DisplayKey.get(line ? "Web.APD.ProductTree.ProductLineNode" : "Web.APD.ProductTree.CoverableNode"));
    tree.setAttributeValue("Name", self.getName());
    return tree;
  }

  private static List<APDClause> topLevelClauses(APDCoverable self) {
    List<APDClause> top = new ArrayList<>();
    for (APDClause c : self.getClauses()) {
      if (c.getParentClause() == null) {
        top.add(c);
      }
    }
    return top;
  }

  /**
   * Adds an ERROR child per problem of the coverable itself and lets each field add its errors and
   * warnings; true when there were no errors.
   */
  public static boolean checkGenerationValidity(APDCoverable self, XMLNode node) {
    List<String> errors = new ArrayList<>();
    if (self.getTypeName() == null) {
      errors.add(DisplayKey.get("Web.APDValidation.Coverable.MissingTypeName"));
    } else if (!CodegenValidator.isValidName(self.getTypeName())) {
      errors.add(DisplayKey.get("Web.APDValidation.Coverable.InvalidTypeName"));
    }
    if (self.getDescription() == null) {
      errors.add(DisplayKey.get("Web.APDValidation.Coverable.MissingDescription"));
    }
    String[] fieldNames = Arrays.stream(self.getFields()).map(APDField::getName).toArray(String[]::new);
    // One error is added for each name that CodegenValidator reports as duplicated among the
    // coverable's field names.
    for (String name : CodegenValidator.findDuplicates(fieldNames)) {
      errors.add(DisplayKey.get("Web.APDValidation.Coverable.Children.UniqueAPDFieldNames", name));
    }
    // Child coverables and exposures share one set of type names, so a child and an exposure with
    // the same type name are reported as a conflict.
    String[] typeNames = Stream.concat(Arrays.stream(self.getCoverables()).map(APDCoverable::getTypeName),
        Arrays.stream(self.getExposures()).map(APDExposure::getTypeName)).toArray(String[]::new);
    for (String name : CodegenValidator.findDuplicates(typeNames)) {
      errors.add(DisplayKey.get("Web.APDValidation.Coverable.Children.UniqueEntityNames", name));
    }
    for (String error : errors) {
      XMLNode errorNode = new XMLNode();
      errorNode.setElementName("ERROR");
      errorNode.setAttributeValue("Name", error);
      node.addChild(errorNode);
    }
    // Every field is checked even after an error, so all of its messages reach the node. Only an
    // explicit FALSE from a field counts as failure; a null result leaves the coverable valid.
    boolean valid = errors.isEmpty();
    for (APDField field : self.getFields()) {
      valid &= !Boolean.FALSE.equals(APDAttributeValidationEnhancement.checkGenerationValidity(field, node));
    }
    return valid;
  }

  /** The coverable's texts that are localized: its name, description, and labels. */
  public static String[] getLocalizationFields(APDCoverable self) {
    // The order here sets the order of getLocalizationLabels, which builds one display key per
    // field, such as "Web.APDCoverable.MenuLabel".
    return new String[]{"Name", "Description", "MenuLabel", "ChildrenLabel", "ExposureLabel"};
  }

  public static String[] getLocalizationLabels(APDCoverable self) {
    return Arrays.stream(getLocalizationFields(self)).map(f -> DisplayKey.get("Web.APDCoverable." + f)).toArray(String[]::new);
  }

  /** How the generated code reaches the coverable's jurisdiction: its location's state, or its own field. */
  public static String getReferenceToJurisdiction(APDCoverable self) {
    // A location or building coverable always uses the location's state, even if a field carries
    // the jurisdiction flag.
    if (APDCoverableEnhancement.isLocation(self)) {
      return "PolicyLocation.State";
    }
    for (APDField field : self.getFields()) {
      if (Boolean.TRUE.equals(field.isJurisdiction())) {
        return field.getName();
      }
    }
    // When no field is flagged, the search moves up to the parent. At the top of the tree with no
    // flagged field, the result is null.
    return self.getParent() == null ? null : getReferenceToJurisdiction(self.getParent());
  }

  public static Boolean showChildDeletionConfirmationMessage(APDCoverable self) {
    return APDCoverableEnhancement.hasChildRiskObjectsToBeRemoved(self);
  }

  public static Boolean showExposureDeletionConfirmationMessage(APDCoverable self) {
    return APDCoverableEnhancement.hasExposuresToBeRemoved(self);
  }
}
