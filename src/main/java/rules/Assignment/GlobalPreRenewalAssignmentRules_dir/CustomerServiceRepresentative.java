/*
 * A pre-renewal assignment rule whose condition holds only when the policy's current role
 * assignment carries the customer representative role. A null policy or assignment yields a null
 * role, which fails the check.
 */
package rules.Assignment.GlobalPreRenewalAssignmentRules_dir;

import manifold.internal.runtime.Bootstrap;

class CustomerServiceRepresentative implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public CustomerServiceRepresentative() {
  }

  public static boolean doCondition(entity.Policy key) {
    entity.PolicyUserRoleAssignment assignment = key == null ? null : key.getCurrentRoleAssignment();
    typekey.UserRole role = assignment == null ? null : assignment.getRole();

    // Objects.equals returns false for a null role instead of throwing.
    return java.util.Objects.equals(role, typekey.UserRole.TC_CUSTOMERREP) ;

  }

  public static void doAction(entity.Policy policy_vmap, gw.rules.Action actions) {


  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
