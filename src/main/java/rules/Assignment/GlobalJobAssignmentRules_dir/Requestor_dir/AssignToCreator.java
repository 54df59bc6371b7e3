/*
 * A job-assignment rule that routes a job to the user in its creator role. doCondition holds only
 * when a creator role assignment exists and has an assigned user. doAction then copies that
 * assignment's group and user onto the job's current role assignment, logs the result with the
 * rule text, and exits through the action object.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir.Requestor_dir;

import manifold.internal.runtime.Bootstrap;

class AssignToCreator implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public AssignToCreator() {
  }

  public static boolean doCondition(entity.Job key) {
    // A job with no creator assignment returns false here, so the action never runs for it.
    if (key.getUserRoleAssignmentByRole(typekey.UserRole.TC_CREATOR) != null){
      entity.JobUserRoleAssignment creator = key.getUserRoleAssignmentByRole(typekey.UserRole.TC_CREATOR);
      return (creator == null ? null : creator.getAssignedUser()) != null;
    }
    else
      return false;

  }

  public static void doAction(entity.Job job, gw.rules.Action actions) {
    entity.JobUserRoleAssignment currentJob_vmap_acc = job == null ? null : job.getCurrentRoleAssignment();
entity.JobUserRoleAssignment creator_vmap_acc = job.getUserRoleAssignmentByRole ( typekey.UserRole.TC_CREATOR );
// Group and user both come from the one creator assignment, so they are assigned as a pair.
currentJob_vmap_acc.assign ( creator_vmap_acc == null ? null : creator_vmap_acc.getAssignedGroup(), creator_vmap_acc == null ? null : creator_vmap_acc.getAssignedUser() );
gw.assignment.AssignmentUtil.logUserRoleAssignment ( currentJob_vmap_acc, actions == null ? null : actions.toString () );
actions.exit () ;

  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
