/*
 * A fallback pre-renewal rule for the underwriter-assistant branch, and its condition always
 * holds. The action logs the running rule's display name and a fallback notice at debug level. It
 * then queries Group records by exact name and assigns the first match to the policy's current
 * role assignment, as a group only with no user. Finally it exits through the action object.
 */
package rules.Assignment.GlobalPreRenewalAssignmentRules_dir.UnderwriterAssistant_dir;

import gw.lang.reflect.TypeSystem;
import gw.pl.logging.LoggerCategory;

import manifold.internal.runtime.Bootstrap;

class Default_ implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public Default_() {
  }

  public static boolean doCondition(entity.Policy key) {
    return true;
  }


  /**
   * Given as a method reference so that the Group type is resolved only when the query is built.
   */
  private static gw.lang.reflect.IType entityGroupType() {return TypeSystem.getByFullName("entity.Group", "_default_");}

  public static void doAction(entity.Policy policy_vmap, gw.rules.Action actions) {
    gw.rules.IRunningRuleInfo rule = actions == null ? null : actions.getRule();
    // If the rule is null, the concatenation writes the text null instead of failing.
    LoggerCategory.RULES.debug("##### This is the Global Pre-renewal Assignment rule " + (rule == null ? null : rule.getDisplayName()));
    LoggerCategory.RULES.debug("Could not assign by normal rules, so assigning to a default group.");

    // Fallback group looked up by name
    gw.api.database.Query query = gw.api.database.GWQueryCoreEnhancement.make(new gw.lang.reflect.LazyTypeResolver(Default_::entityGroupType), TypeSystem.getByFullName("entity.Group", "_default_"));
    gw.lang.reflect.IPropertyInfo info = new gw.lang.reflect.features.PropertyReference(TypeSystem.getByFullName("entity.Group", "_default_"), "Name").getPropertyInfo();
    // The name must match exactly. If several groups share it, getFirstResult supplies one, and if
    // none does, assignGroup receives null.
    gw.api.database.IQueryBeanResult groupDefault = gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare( query , info == null ? null : info.getName() , gw.api.database.Relop.Equals , "Los Angeles Branch UW").select();
    (policy_vmap == null ? null : policy_vmap.getCurrentRoleAssignment()).assignGroup ( groupDefault == null ? null : (entity.Group) groupDefault.getFirstResult () ) ;
    actions.exit () ;

  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
