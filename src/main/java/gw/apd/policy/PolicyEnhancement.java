package gw.apd.policy;

import entity.Policy;

import gw.api.productmodel.Product;

import manifold.internal.runtime.Bootstrap;

/**
 * The product of a policy as the account's lists show it.
 */
public class PolicyEnhancement {
  private static Policy ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static String getProductDisplayName(Policy self) {
    Product product = self.getProduct();
    return product == null ? null : product.getDisplayName();
  }
}
