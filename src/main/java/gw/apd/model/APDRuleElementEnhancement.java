package gw.apd.model;

import entity.APDRuleCondition;
import entity.APDRuleElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import manifold.internal.runtime.Bootstrap;

public class APDRuleElementEnhancement {
  static {
    Bootstrap.init();
  }

  public static APDRuleCondition createAndAddRuleCondition(APDRuleElement self) {
    APDRuleCondition condition = new APDRuleCondition(self.getBundle());
    self.addToRuleConditions(condition);
    return condition;
  }

  /** The element's conditions, each as its attribute's label and operator, joined by commas. */
  public static String getConditionLabel(APDRuleElement self) {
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
    List<APDRuleElement> elements = new ArrayList<>(Arrays.asList(self.getRule().getRuleElements()));
    elements.sort(Comparator.comparing(e -> e.getSequence() == null ? 0 : e.getSequence()));
    for (int i = 0; i < elements.size(); i++) {
      elements.get(i).setSequence(i + 1);
    }
    int i = elements.indexOf(self);
    if (i + step >= 0 && i + step < elements.size()) {
      elements.get(i + step).setSequence(i + 1);
      self.setSequence(i + step + 1);
    }
  }
}
