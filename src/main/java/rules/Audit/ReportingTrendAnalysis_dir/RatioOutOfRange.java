/*
 * Audit rule that raises an activity when a policy period's reported premium drifts from its
 * expected level. doCondition reads the reporting trend synopsis and fires on an out-of-band
 * premium ratio once enough days are reported. doAction creates a ratio_out_of_range activity on
 * the period's audit. It gives the activity to the policy's underwriter assignment, or else to the
 * default user and that user's default group.
 */
package rules.Audit.ReportingTrendAnalysis_dir;

import entity.Activity;
import entity.ActivityPattern;
import entity.PolicyPeriod;
import entity.PolicyUserRoleAssignment;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.assignment.AssignmentUtil;
import gw.assignment.UserAssignmentEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.audit.ReportingTrendSynopsis;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.rules.Action;

import java.math.BigDecimal;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.Priority;
import typekey.UserRole;

class RatioOutOfRange implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public RatioOutOfRange() {}

  public static boolean doCondition(final PolicyPeriod policyPeriod) {
    ReportingTrendSynopsis synopsis = PolicyPeriodBaseEnhancement.reportingTrendSynopsis(policyPeriod, true);
    BigDecimal premiumRatio = synopsis == null ? null : synopsis.getPremiumRatio();
    // Fires when the ratio is at most 90 or at least 110 and at least 60 days are reported.
    // Example: 95 never fires; 90 or 112 with 60 days fires, but 112 with 59 days does not. A null
    // ratio returns false before the synopsis is touched again.
    return premiumRatio != null
          && (premiumRatio.compareTo(BigDecimal.valueOf(90)) <= 0 || premiumRatio.compareTo(BigDecimal.valueOf(110)) >= 0)
          && synopsis.getDaysReported() >= 60;
  }
  
  public static void doAction(final PolicyPeriod policyPeriod, Action actions) {
    // One display key serves as both subject and description; the remaining optional activity
    // fields are passed as null.
    Activity activity = ActivityPattern.finder.getActivityPatternByCode("ratio_out_of_range").createJobActivity(
        policyPeriod == null ? null : policyPeriod.getBundle(), policyPeriod == null ? null : policyPeriod.getAudit(),
        DisplayKey.get("Audit.RatioOutOfRange"), DisplayKey.get("Audit.RatioOutOfRange"),
        (String) null, (Priority) null, (Boolean) null, (Date) null, (Date) null);
    boolean assigned = false;
    {
      PolicyUserRoleAssignment userRoleAssignment = policyPeriod.getPolicy().getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER);
      if (userRoleAssignment != null) {
        // assign returns whether it succeeded, so a failed underwriter assignment still falls
        // through to the default below.
        assigned = activity.assign(userRoleAssignment.getAssignedGroup(), userRoleAssignment.getAssignedUser());
      }
    }
    if (!assigned) {
      User defaultUser = AssignmentUtil.getDefaultUser();
      // getDefaultUser is called twice: the group comes from the first result and the user from
      // the second.
      activity.assign(defaultUser == null ? null : UserAssignmentEnhancement.getDefaultAssignmentGroup(defaultUser), AssignmentUtil.getDefaultUser());
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
