/*
 * A rule whose condition accepts every policy period, null included, and whose action leaves the
 * period unchanged.
 */
package rules.Renewal.RenewalAutoUpdate_dir;

class AllPolicyTypes implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public AllPolicyTypes() {
  }

  public static boolean doCondition(entity.PolicyPeriod newPeriod) {
    return true;
  }

  public static void doAction(entity.PolicyPeriod newPeriod, gw.rules.Action actions) {
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Returns the type the Gosu runtime resolves for this instance.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
