/*
 * A pre-renewal assignment rule whose condition holds only when the policy's current role
 * assignment carries the underwriter assistant role. A missing policy or assignment yields a null
 * role and false.
 */
package rules.Assignment.GlobalPreRenewalAssignmentRules_dir;

import manifold.internal.runtime.Bootstrap;

class UnderwriterAssistant implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public UnderwriterAssistant() {
  }

  public static boolean doCondition(entity.Policy key) {
    entity.PolicyUserRoleAssignment assignment = key == null ? null : key.getCurrentRoleAssignment();
    typekey.UserRole role = assignment == null ? null : assignment.getRole();

    // Objects.equals handles the null role from a missing assignment without an exception.
    return java.util.Objects.equals(role, typekey.UserRole.TC_UNDERWRITERASSIST) ;

  }

  public static void doAction(entity.Policy policy_vmap, gw.rules.Action actions) {


  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
