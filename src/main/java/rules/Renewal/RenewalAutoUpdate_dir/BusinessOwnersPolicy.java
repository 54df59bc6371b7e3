/*
 * A rule whose condition is unconditionally true and whose action is empty, so any period passes
 * through it unchanged.
 */
package rules.Renewal.RenewalAutoUpdate_dir;

class BusinessOwnersPolicy implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public BusinessOwnersPolicy() {
  }

  public static boolean doCondition(entity.PolicyPeriod newPeriod) {
    return true;
  }

  public static void doAction(entity.PolicyPeriod newPeriod, gw.rules.Action actions) {
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Gives the Gosu runtime's view of this object's type.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
