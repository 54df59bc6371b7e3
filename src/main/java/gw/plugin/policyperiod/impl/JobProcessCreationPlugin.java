/*
 * Chooses the job process for a policy period from the exact runtime entity type of the period's
 * job. The period and its job are checked first, and either failure raises a DisplayableException
 * with a localized message. The job's type is then compared against nine job entity names, and the
 * first match builds the matching process around the period. A job whose type matches none of them
 * ends in an IllegalArgumentException that names the job's display type.
 */
package gw.plugin.policyperiod.impl;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.job.IJobProcess;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.parser.BeanAccess;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AuditProcess;
import gw.job.CancellationProcess;
import gw.job.IssuanceProcess;
import gw.job.PolicyChangeProcess;
import gw.job.ReinstatementProcess;
import gw.job.RenewalProcess;
import gw.job.RewriteNewAccountProcess;
import gw.job.RewriteProcess;
import gw.job.SubmissionProcess;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policyperiod.IJobProcessCreationPlugin;

import manifold.internal.runtime.Bootstrap;

public class JobProcessCreationPlugin implements IJobProcessCreationPlugin, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public IJobProcess createJobProcess(PolicyPeriod period) {
    // The null checks come before any use of the job, so callers get a displayable message instead
    // of a NullPointerException further on.
    if (period == null) {
      throw new DisplayableException(DisplayKey.get("Java.PolicyPeriod.Error.NullPeriod"));
    }
    if (period.getJob() == null) {
      throw new DisplayableException(DisplayKey.get("Java.PolicyPeriod.Error.NullJob"));
    }
    Job job = period.getJob();
    IType jobClass = job == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(job);
    // Each comparison is exact, so at most one branch can match and the order of the checks does
    // not change the result. For example, a Renewal job fails the first six checks and gets a
    // RenewalProcess.
    if (isJobType(jobClass, "entity.Audit")) {
      return new AuditProcess(period);
    }
    if (isJobType(jobClass, "entity.Cancellation")) {
      return new CancellationProcess(period);
    }
    if (isJobType(jobClass, "entity.Issuance")) {
      return new IssuanceProcess(period);
    }
    if (isJobType(jobClass, "entity.Rewrite")) {
      return new RewriteProcess(period);
    }
    if (isJobType(jobClass, "entity.RewriteNewAccount")) {
      return new RewriteNewAccountProcess(period);
    }
    if (isJobType(jobClass, "entity.Reinstatement")) {
      return new ReinstatementProcess(period);
    }
    if (isJobType(jobClass, "entity.Renewal")) {
      return new RenewalProcess(period);
    }
    if (isJobType(jobClass, "entity.Submission")) {
      return new SubmissionProcess(period);
    }
    if (isJobType(jobClass, "entity.PolicyChange")) {
      return new PolicyChangeProcess(period);
    }
    // Reached for any job type not listed above. Because matching is exact, this includes subtypes
    // of the listed entities.
    Job unhandledJob = period.getJob();
    throw new IllegalArgumentException("Unhandled job subtype "
        + (unhandledJob == null ? null : GWJobEntityEnhancement.getDisplayType(unhandledJob)));
  }

  // Exact type match, so subtypes of a job entity are not treated as the entity itself
  private static boolean isJobType(IType jobClass, String entityName) {
    return BeanAccess.areValuesEqual(jobClass, TypeSystem.getByFullName(entityName, "_default_"));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
