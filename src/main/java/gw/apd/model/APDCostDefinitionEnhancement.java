package gw.apd.model;

import entity.APDAttribute;
import entity.APDCostDefinition;
import entity.APDCoverable;
import entity.APDCoverageCostDefinition;
import entity.APDExposure;
import entity.APDExposureField;
import entity.APDRiskCostDefinition;
import typekey.APDFieldType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

  /**
   * What a cost can be priced on: the numeric fields of its coverable and of the coverable's
   * exposures, and, for a coverage's cost, the numeric terms of that coverage.
   */
  public static APDAttribute[] getBasisCandidates(APDCostDefinition self) {
    APDCoverable coverable = self instanceof APDRiskCostDefinition ? ((APDRiskCostDefinition) self).getCoverable()
        : self instanceof APDCoverageCostDefinition && ((APDCoverageCostDefinition) self).getCoverage() != null
        ? ((APDCoverageCostDefinition) self).getCoverage().getCoverable() : null;
    List<APDAttribute> candidates = new ArrayList<>();
    if (coverable != null) {
      candidates.addAll(Arrays.asList(coverable.getFields()));
      for (APDExposure exposure : coverable.getExposures()) {
        candidates.addAll(Arrays.asList(exposure.getFields()));
      }
    }
    if (self instanceof APDCoverageCostDefinition && ((APDCoverageCostDefinition) self).getCoverage() != null) {
      candidates.addAll(Arrays.asList(((APDCoverageCostDefinition) self).getCoverage().getTerms()));
    }
    List<APDFieldType> numeric = List.of(APDFieldType.TC_INTEGER, APDFieldType.TC_BIGDECIMAL, APDFieldType.TC_MONEY);
    return candidates.stream().filter(a -> numeric.contains(a.getType())).toArray(APDAttribute[]::new);
  }
}
