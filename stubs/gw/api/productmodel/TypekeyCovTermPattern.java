// Host stand-in: the product model's TypekeyCovTermPattern class.
package gw.api.productmodel;

import java.util.ArrayList;
import java.util.List;

public class TypekeyCovTermPattern extends CovTermPattern {
  private final List<Object> orderedAvailableValues = new ArrayList<>();

  public List<Object> getOrderedAvailableValues() { return orderedAvailableValues; }
}
