/*
 * A child rule of the underwriter-assistant pre-renewal branch. doCondition never reads its
 * argument, so it returns true for any policy, null included. doAction leaves the policy
 * unchanged.
 */
package rules.Assignment.GlobalPreRenewalAssignmentRules_dir.UnderwriterAssistant_dir;

import manifold.internal.runtime.Bootstrap;

class Assignuwasstgroupbylocation implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public Assignuwasstgroupbylocation() {
  }

  public static boolean doCondition(entity.Policy key) {
    return true;
  }

  public static void doAction(entity.Policy policy_vmap, gw.rules.Action actions) {

  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
