/*
 * Builds, per product, two sets of tree views of its installed editions: one for the preloaded
 * state and one for the activated state, each held in its own Trees so building one leaves the
 * other alone. Each set has a flat tree of edition rows, a tree of edition rows with their rule
 * rows below, and a flag for any invalid rule. The create methods must run before the getters.
 * Until then the tree getters return null and the flag getters return false.
 */
package gw.apd;

import entity.InstalledEdition;
import entity.InstalledRule;
import gw.apd.model.InstalledEditionHelper;
import gw.apd.model.InstalledRuleEnhancement;
import gw.api.productmodel.Product;
import gw.api.tree.RowTreeRootNode;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.XMLNode;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * The product management page's trees of a product's installed editions, preloaded and activated:
 * one of the editions themselves, one of each edition's rules (with any rule that cannot apply).
 */
public class APDInstalledEditionTreeHelper implements IGosuClassObject {
  private final Trees _preloaded = new Trees();
  private final Trees _activated = new Trees();

  static {
    Bootstrap.init();
  }

  /** One state's trees, rebuilt for another product or on refresh. */
  static class Trees {
    Product product;
    RowTreeRootNode editions;
    RowTreeRootNode rules;
    boolean invalidRules;

    void build(Product p, Boolean refresh, boolean activated) {
      // A second call for the same product with refresh null or FALSE returns at once, while
      // refresh TRUE rebuilds. A null product keeps whatever trees were built before.
      if (p == null || (p == product && editions != null && !(refresh != null && refresh))) {
        return;
      }
      product = p;
      // This must be reset here because the |= below can only set it, never clear it.
      invalidRules = false;
      List<XMLNode> editionNodes = new ArrayList<>();
      List<XMLNode> ruleNodes = new ArrayList<>();
      for (InstalledEdition edition : InstalledEditionHelper.getEditions(p, activated)) {
        editionNodes.add(node("Edition", "Name", edition.getName(), "EffectiveDate",
            edition.getEffectiveDate() == null ? null : edition.getEffectiveDate().toString(), "Changes", edition.getChanges()));
        // This is a second node carrying only the name, so rows in the rules tree show the edition
        // name with its rules as children. The edition tree's nodes get no children and stay
        // leaves.
        XMLNode editionRules = node("Edition", "Name", edition.getName());
        for (InstalledRule rule : edition.getRules()) {
          editionRules.addChild(node("Rule", "Name", rule.getName(), "Element", rule.getElement(), "RuleType", rule.getRuleType(), "Issue", rule.getIssue()));
          invalidRules |= !InstalledRuleEnhancement.isValid(rule);
        }
        ruleNodes.add(editionRules);
      }
      editions = tree(editionNodes);
      rules = tree(ruleNodes);
    }
  }

  /**
   * The attributes are name, value pairs. An odd count would index past the end of the array.
   */
  private static XMLNode node(String element, String... attributes) {
    XMLNode node = new XMLNode();
    node.setElementName(element);
    for (int i = 0; i < attributes.length; i += 2) {
      node.setAttributeValue(attributes[i], attributes[i + 1]);
    }
    return node;
  }

  private static RowTreeRootNode tree(List<XMLNode> roots) {
    // The children function is how the tree expands a row: it lists the XMLNode's children.
    return new RowTreeRootNode(roots, new Function1() {
      @Override
      public Object invoke(Object node) {
        return ((XMLNode) node).getChildren();
      }
    }, 0);
  }

  public void createPreloadedInstalledEditionAndInstalledRuleTree(Product product, Boolean refresh) {
    _preloaded.build(product, refresh, false);
  }

  public void createActivatedInstalledEditionAndInstalledRuleTree(Product product, Boolean refresh) {
    _activated.build(product, refresh, true);
  }

  public RowTreeRootNode getInstalledEditionTreePreloaded() {
    return _preloaded.editions;
  }

  public RowTreeRootNode getInstalledEditionTreeActivated() {
    return _activated.editions;
  }

  public RowTreeRootNode getInstalledRuleTreePreloaded() {
    return _preloaded.rules;
  }

  public RowTreeRootNode getInstalledRuleTreeActivated() {
    return _activated.rules;
  }

  public Boolean isInstalledRuleTreePreloadedContainsInvalidRules() {
    return _preloaded.invalidRules;
  }

  public Boolean isInstalledRuleTreeActivatedContainsInvalidRules() {
    return _activated.invalidRules;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
