package rules.Renewal.RenewalAutoUpdate_dir;

class CommercialUmbrella implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public CommercialUmbrella() {
  }

  /**
   * Always true for any period, and the paired action is empty, so nothing is changed here.
   */
  public static boolean doCondition(entity.PolicyPeriod newPeriod) {
    return true;
  }

  public static void doAction(entity.PolicyPeriod newPeriod, gw.rules.Action actions) {
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
