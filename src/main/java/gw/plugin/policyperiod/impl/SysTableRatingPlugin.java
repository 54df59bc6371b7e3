/*
 * Rates a policy period by running a system-table rating engine over each of its representative
 * policy lines, then marks the period's rate valid or invalid. The whole run sits under a
 * RATE_PERIOD profiler tag, and each line is rated under its own RATE_LINE tag nested inside it.
 * The two-argument ratePeriod brackets ratePeriodImpl with request and completion log messages.
 * Subclasses can replace createRatingEngine and shouldRatingFail to change how lines are rated and
 * when a quote is forced to fail.
 */
package gw.plugin.policyperiod.impl;

import com.guidewire.pl.system.server.ServerMode;

import entity.Account;
import entity.Address;
import entity.Contact;
import entity.GWJobEntityEnhancement;
import entity.GWPolicyLineEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.financials.PCFinancialsLogger;
import gw.api.locale.DisplayKey;
import gw.api.profiler.GWProfilerTagCoreEnhancement;
import gw.api.profiler.PCProfilerTag;
import gw.api.system.PLDependenciesGateway;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure0;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policyperiod.IRatingPlugin;
import gw.rating.AbstractRatingEngine;

import java.util.Date;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.RateMethod;
import typekey.RatingStyle;

public class SysTableRatingPlugin implements IRatingPlugin, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void ratePeriod(PolicyPeriod period) {
    // Delegates with a null rating style.
    ratePeriod(period, (RatingStyle) null);
  }

  @Override
  public void ratePeriod(PolicyPeriod period, RatingStyle rStyle) {
    String logMsg = DisplayKey.get("PolicyPeriod.Quote.Requesting.Synchronously", period);
    PCFinancialsLogger.logInfo(logMsg);
    ratePeriodImpl(period, rStyle);
    // The completion message embeds the same request text built before rating.
    PCFinancialsLogger.logInfo(DisplayKey.get("PolicyPeriod.Quote.Requesting.Done", logMsg));
  }

  public void ratePeriodImpl(final PolicyPeriod period, RatingStyle style) {
    GWProfilerTagCoreEnhancement.execute(PCProfilerTag.RATE_PERIOD, new Procedure0() {
      @Override
      public final void invoke() {
        // Each read is null-guarded, so a missing period or job does not stop the log line; string
        // concatenation prints such values as "null", for example "Rating null #null for Policy #
        // null".
        Job job = period == null ? null : period.getJob();
        String displayType = job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
        String jobNumber = job == null ? null : job.getJobNumber();
        String policyNumber = period == null ? null : period.getPolicyNumber();
        String branchName = period == null ? null : period.getBranchName();
        Date editEffectiveDate = period == null ? null : period.getEditEffectiveDate();
        String editEffectiveDateText = editEffectiveDate == null ? null
            : CommonServices.getCoercionManager().makeStringFrom(editEffectiveDate);
        String logMsg = "Rating " + displayType + " #" + jobNumber + " for Policy # " + policyNumber + "," +
            " Branch Name = [" + branchName + "]" + " with Edit Effective Date of " + editEffectiveDateText + " ...";
        PCFinancialsLogger.logInfo(logMsg);
        // With no lines returned, no engine runs, but the period is still marked below.
        PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
        if (lines != null) {
          for (final PolicyLine line : lines) {
            GWProfilerTagCoreEnhancement.execute(PCProfilerTag.RATE_LINE, new Procedure0() {
              @Override
              public final void invoke() {
                // A fresh engine is created for every line. If rate() throws, the validity marking
                // below is never reached.
                createRatingEngine(line).rate();
              }
            });
          }
        }
        // Marking happens only after all lines have been rated.
        if (shouldRatingFail(period)) {
          period.markInvalidRate();
        } else {
          period.markValidRate();
        }
        PCFinancialsLogger.logInfo(DisplayKey.get("PolicyPeriod.Quote.Requesting.Done", logMsg));
      }
    });
  }

  protected AbstractRatingEngine<PolicyLine> createRatingEngine(PolicyLine line) {
    // Always requests the system-table rate method and passes no parameter map.
    return GWPolicyLineEntityEnhancement.createRatingEngine(line, RateMethod.TC_SYSTABLE, (Map) null);
  }

  /**
   * Returns {@code true} in dev server mode when the description of the account holder's primary address
   * contains "fail quoting".
   */
  protected boolean shouldRatingFail(PolicyPeriod period) {
    ServerMode serverMode = PLDependenciesGateway.getServerMode();
    // When the server mode is null or not dev, the result is false.
    if (serverMode != null && serverMode.isDev()) {
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      String description = address == null ? null : address.getDescription();
      // Lowercasing makes the match case-insensitive, so "Please FAIL Quoting" matches.
      return description != null && description.toLowerCase().contains("fail quoting");
    }
    return false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
