/*
 * A pre-renewal assignment rule whose condition holds only when the policy's current role
 * assignment carries the underwriter role. A null policy or assignment gives a null role and so
 * false.
 */
package rules.Assignment.GlobalPreRenewalAssignmentRules_dir;

import manifold.internal.runtime.Bootstrap;

class Underwriter implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public Underwriter() {
  }

  public static boolean doCondition(entity.Policy key) {
    entity.PolicyUserRoleAssignment assignment = key == null ? null : key.getCurrentRoleAssignment();
    typekey.UserRole role = assignment == null ? null : assignment.getRole();

    // With a null role, the comparison returns false rather than throwing.
    return java.util.Objects.equals(role, typekey.UserRole.TC_UNDERWRITER) ;

  }

  public static void doAction(entity.Policy policy_vmap, gw.rules.Action actions) {


  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
