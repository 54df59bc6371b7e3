package gw.apd.policy;

import entity.APDCostDefinition;
import entity.APDPricing;
import entity.APDRiskCoverable;
import entity.APDRiskPricing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import manifold.internal.runtime.Bootstrap;

/**
 * A risk coverable's pricing moved up or down among the pricings of its risk coverable: it takes
 * the pricing order of its neighbour's cost definition, and the neighbour takes its order.
 */
public class APDRiskPricingEnhancement {
  private static APDRiskPricing ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static void pricingUp(APDRiskPricing self) {
    APDRiskCoverable risk = self.getRiskCoverable();
    movePricing(risk == null ? new APDPricing[0] : risk.getCostPricing(), self, -1);
  }

  public static void pricingDown(APDRiskPricing self) {
    APDRiskCoverable risk = self.getRiskCoverable();
    movePricing(risk == null ? new APDPricing[0] : risk.getCostPricing(), self, 1);
  }

  static void movePricing(APDPricing[] pricings, APDPricing self, int step) {
    List<APDCostDefinition> definitions = new ArrayList<>();
    for (APDPricing pricing : pricings) {
      if (pricing.getCostDefinition() != null) {
        definitions.add(pricing.getCostDefinition());
      }
    }
    move(definitions, self.getCostDefinition(), step, APDCostDefinition::getPricingOrder, APDCostDefinition::setPricingOrder);
  }

  /**
   * Swaps the order of the item with that of its neighbour, step places away in order; nothing
   * happens at either end.
   */
  public static <T> void move(List<T> items, T item, int step, Function<T, Integer> order, BiConsumer<T, Integer> setOrder) {
    List<T> sorted = new ArrayList<>(items);
    sorted.sort(Comparator.comparing(t -> order.apply(t) == null ? 0 : order.apply(t)));
    int i = sorted.indexOf(item);
    if (i < 0 || i + step < 0 || i + step >= sorted.size()) {
      return;
    }
    T other = sorted.get(i + step);
    Integer mine = order.apply(item);
    setOrder.accept(item, order.apply(other));
    setOrder.accept(other, mine);
  }

  /** Numbers the items 1, 2, ... in their present order. */
  public static <T> void renumber(T[] items, Function<T, Integer> order, BiConsumer<T, Integer> setOrder) {
    List<T> sorted = new ArrayList<>(Arrays.asList(items));
    sorted.sort(Comparator.comparing(t -> order.apply(t) == null ? 0 : order.apply(t)));
    for (int i = 0; i < sorted.size(); i++) {
      setOrder.accept(sorted.get(i), i + 1);
    }
  }
}
