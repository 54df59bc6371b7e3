/*
 * Fallback pre-renewal assignment rule. Its condition holds for every policy. Its action logs,
 * then queries for the Group whose Name equals "Los Angeles Branch UW" and assigns that group to
 * the policy's current role assignment. It then exits the rule set. groupType gives the query
 * builder the Group type on demand.
 */
package rules.Assignment.GlobalPreRenewalAssignmentRules_dir.Underwriter_dir;

import entity.Group;
import entity.Policy;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.logging.LoggerCategory;
import gw.rules.Action;
import gw.rules.IRunningRuleInfo;

import manifold.internal.runtime.Bootstrap;

class Default_ implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public Default_() {}

  public static boolean doCondition(final Policy policy) {
    return true;
  }
  
  private static IType groupType() {
    return TypeSystem.getByFullName("entity.Group", "_default_");
  }

  public static void doAction(final Policy policy, Action actions) {
    // The display name of the running rule is used only in the first debug line; it is null when
    // no rule info is returned.
    IRunningRuleInfo rule = actions == null ? null : actions.getRule();
    LoggerCategory.RULES.debug("##### This is the Global Pre-renewal Assignment rule " + (rule == null ? null : rule.getDisplayName()));
    LoggerCategory.RULES.debug("Could not assign by normal rules, so assigning to a default group.");
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(Default_::groupType), TypeSystem.getByFullName("entity.Group", "_default_"));
    IPropertyInfo nameInfo = new PropertyReference(TypeSystem.getByFullName("entity.Group", "_default_"), "Name").getPropertyInfo();
    // Builds an equality filter on Name and selects. The column name comes from the reflected
    // property info rather than from a string literal.
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, nameInfo == null ? null : nameInfo.getName(), Relop.Equals, "Los Angeles Branch UW").select();
    // The first matching group is taken; a null result is passed through to assignGroup as null.
    policy.getCurrentRoleAssignment().assignGroup(result == null ? null : (Group) result.getFirstResult());
    // Calling exit stops further rules in the set from running once this assignment is made.
    actions.exit();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
