/*
 * A rule that matches any policy period, null or not, because doCondition returns true, and then
 * does nothing in doAction.
 */
package rules.Renewal.RenewalAutoUpdate_dir;

class BusinessAuto implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public BusinessAuto() {
  }

  public static boolean doCondition(entity.PolicyPeriod newPeriod) {
    return true;
  }

  public static void doAction(entity.PolicyPeriod newPeriod, gw.rules.Action actions) {
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // The type is looked up through the Gosu runtime for this object.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
