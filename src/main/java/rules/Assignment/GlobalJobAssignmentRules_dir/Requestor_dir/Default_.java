/*
 * A catch-all job-assignment rule whose condition accepts every job. Its action queries User
 * records whose SystemUserType is not null and takes the first result. It assigns the job's
 * current role assignment to that user and the user's default assignment group. It then logs the
 * assignment and exits through the action object.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir.Requestor_dir;

import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

class Default_ implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public Default_() {
  }

  public static boolean doCondition(entity.Job key) {
    return true;
  }

  /**
   * Given as a method reference so that LazyTypeResolver resolves the User type only when the
   * query needs it.
   */
  private static gw.lang.reflect.IType entityUserType() {return TypeSystem.getByFullName("entity.User", "_default_");}

  public static void doAction(entity.Job job, gw.rules.Action actions) {
    entity.JobUserRoleAssignment currentJob_vmap_acc = job == null ? null : job.getCurrentRoleAssignment();
    // First user whose SystemUserType is set
gw.api.database.Query query = gw.api.database.GWQueryCoreEnhancement.make(new gw.lang.reflect.LazyTypeResolver(Default_::entityUserType), TypeSystem.getByFullName("entity.User", "_default_"));
gw.lang.reflect.IPropertyInfo info = new gw.lang.reflect.features.PropertyReference(TypeSystem.getByFullName("entity.User", "_default_"), "SystemUserType").getPropertyInfo();
// The NotEquals-null comparison keeps only users with a SystemUserType. No ordering is applied, so
// which match comes first is left to the query.
gw.api.database.IQueryBeanResult user_vmap = gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare( query , info == null ? null : info.getName() , gw.api.database.Relop.NotEquals , (Object) null).select();
entity.User defaultUser = user_vmap == null ? null : (entity.User) user_vmap.getFirstResult ();
// When no user matches, both the group and the user passed to assign are null.
currentJob_vmap_acc.assign ( defaultUser == null ? null : gw.assignment.UserAssignmentEnhancement.getDefaultAssignmentGroup ( defaultUser ), defaultUser ) ;
gw.assignment.AssignmentUtil.logUserRoleAssignment ( currentJob_vmap_acc, actions == null ? null : actions.toString () );
actions.exit () ;

  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
