/*
 * A rule whose condition matches only periods whose policy product is the WorkersComp product, and
 * whose action makes no change.
 */
package rules.Renewal.RenewalAutoUpdate_dir;

class WorkersComp implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public WorkersComp() {
  }

  private static gw.lang.reflect.IType productIType() {
    return gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
  }

  public static boolean doCondition(entity.PolicyPeriod newPeriod) {
    entity.Policy policy = newPeriod == null ? (entity.Policy) null : newPeriod.getPolicy();
    gw.api.productmodel.Product product = policy == null ? (gw.api.productmodel.Product) null : policy.getProduct();
    // Builds the product reference from its code name, resolving the Product type lazily through
    // productIType.
    gw.api.productmodel.Product workersComp = (gw.api.productmodel.Product) gw.api.upgrade.PCCoercions.makeProductModel(new gw.lang.reflect.LazyTypeResolver(() -> productIType()), "WorkersComp");
    // Checks identity first, then equals; a null period, policy or product gives false unless the
    // lookup itself also returned null.
    return product == workersComp || product != null && workersComp != null && product.equals(workersComp);
  }

  public static void doAction(entity.PolicyPeriod newPeriod, gw.rules.Action actions) {
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
