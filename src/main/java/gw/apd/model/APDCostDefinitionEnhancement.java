package gw.apd.model;

import entity.APDAttribute;
import entity.APDCostDefinition;
import entity.APDExposureField;

import gw.api.locale.DisplayKey;
import gw.xml.XMLNode;

import manifold.internal.runtime.Bootstrap;

/**
 * A cost definition: what its cost is priced on (its basis) and its product tree node.
 */
public class APDCostDefinitionEnhancement {
  private static APDCostDefinition ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** Costing by exposure: the basis is a field of an exposure. */
  public static Boolean isCostingByExposure(APDCostDefinition self) {
    return self.getBasis() instanceof APDExposureField;
  }

  /** A cost definition is valid when it names its cost code. */
  public static XMLNode buildTree(APDCostDefinition self) {
    XMLNode tree = new XMLNode();
    tree.setElementName("CostDefinition");
    tree.setAttributeValue("Type", DisplayKey.get("Web.APD.ProductTree.CostDefinitionNode"));
    APDAttribute basis = self.getBasis();
    tree.setAttributeValue("Name", self.getCostCode() == null ? null : self.getCostCode().getCostName());
    tree.setAttributeValue("Valid", self.getCostCode() != null ? "true" : "false");
    if (self.getCostCode() == null) {
      XMLNode error = new XMLNode();
      error.setElementName("ERROR");
      error.setAttributeValue("Name", DisplayKey.get("Web.APDValidation.CostDefinition.MissingCostCode", basis == null ? null : basis.getLabel()));
      tree.addChild(error);
    }
    return tree;
  }
}
