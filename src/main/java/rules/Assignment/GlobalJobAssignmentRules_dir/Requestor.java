package rules.Assignment.GlobalJobAssignmentRules_dir;

import manifold.internal.runtime.Bootstrap;

class Requestor implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public Requestor() {
  }

  /**
   * True only when the job's current role assignment has role REQUESTOR; the rules under it then
   * choose the assignee. A null job, assignment or role gives false.
   */
  public static boolean doCondition(entity.Job key) {
    entity.JobUserRoleAssignment assignment = key == null ? null : key.getCurrentRoleAssignment();
    typekey.UserRole role = assignment == null ? null : assignment.getRole();

    return java.util.Objects.equals(role, typekey.UserRole.TC_REQUESTOR) ;

  }

  public static void doAction(entity.Job job, gw.rules.Action actions) {


  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
