/*
 * Adds conditions to a rule element, labels them for display, and moves the element one place
 * among its rule's elements by sequence.
 */
package gw.apd.model;

import entity.APDRuleCondition;
import entity.APDRuleElement;

import gw.apd.policy.APDRiskPricingEnhancement;

import java.util.Arrays;
import java.util.stream.Collectors;

import manifold.internal.runtime.Bootstrap;

public class APDRuleElementEnhancement {
  static {
    Bootstrap.init();
  }

  public static APDRuleCondition createAndAddRuleCondition(APDRuleElement self) {
    APDRuleCondition condition = new APDRuleCondition(self.getBundle());
    // Only the element's list is updated; no reference back to the element is set here.
    self.addToRuleConditions(condition);
    return condition;
  }

  /** The element's conditions, each as its attribute's label and operator, joined by commas. */
  public static String getConditionLabel(APDRuleElement self) {
    // A missing attribute or operator contributes nothing, so a condition with neither still
    // leaves an empty entry between commas.
    return Arrays.stream(self.getRuleConditions())
        .map(c -> (c.getAttribute() == null ? "" : APDAttributeEnhancement.getQualifiedLabel(c.getAttribute()))
            + (c.getOperator() == null ? "" : " " + c.getOperator().getDisplayName()))
        .collect(Collectors.joining(", "));
  }

  public static void moveUp(APDRuleElement self) {
    move(self, -1);
  }

  public static void moveDown(APDRuleElement self) {
    move(self, 1);
  }

  private static void move(APDRuleElement self, int step) {
    APDRuleElement[] elements = self.getRule().getRuleElements();
    // Sequences are renumbered on the rule's array before the move reads it, as for dropdown
    // entries.
    APDRiskPricingEnhancement.renumber(elements, APDRuleElement::getSequence, APDRuleElement::setSequence);
    APDRiskPricingEnhancement.move(Arrays.asList(elements), self, step, APDRuleElement::getSequence, APDRuleElement::setSequence);
  }
}
