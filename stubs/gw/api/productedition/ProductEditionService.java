// Host stand-in: the product edition (product designer) API: ProductEditionService class.
package gw.api.productedition;

public class ProductEditionService {
  private static final ProductEditionService INSTANCE = new ProductEditionService();

  public static ProductEditionService getInstance() { return INSTANCE; }

  public RuleResult evaluateAvailabilityRules(entity.PolicyLine line, Object effDated, PropertyProductEditionKey key) {
    return new RuleResult();
  }
}
