package gw.lob.common;

import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Wizard;

/**
 * The job wizard toolbar's side-by-side button: whether the period can be quoted side by side,
 * and making the versions it needs before going to the side-by-side step.
 */
public class SideBySideUIHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final PolicyPeriod _period;
  final Wizard _wizard;
  final JobWizardHelper _jobWizardHelper;

  public SideBySideUIHelper(PolicyPeriod period, Wizard wizard, JobWizardHelper jobWizardHelper) {
    _period = period;
    _wizard = wizard;
    _jobWizardHelper = jobWizardHelper;
  }

  /** Editable side by side, no out-of-sequence or preempted version, and a new version may be made. */
  public boolean canAttemptSideBySide() {
    return _period != null && PolicyPeriodBaseEnhancement.isAvailableForSideBySideEdit(_period)
        && !SideBySideUtil.hasOOSorPreemption(_period.getJob())
        && PolicyPeriodBaseEnhancement.getJobProcess(_period).canMakeNewVersion().isOkay();
  }

  /**
   * Makes new versions until the job has the number of side-by-side versions asked for, then goes
   * to the side-by-side step; when it cannot, shows why instead.
   */
  public void attemptSideBySide(int versions) {
    if (!canAttemptSideBySide()) {
      List<String> messages = SideBySideUtil.getSideBySideBlockingMessages(new PolicyPeriod[]{_period});
      for (String message : messages) {
        _jobWizardHelper.addErrorWebMessage(message);
      }
      return;
    }
    for (int i = SideBySideUtil.getSideBySidePeriods(_period).length; i < versions; i++) {
      _period.createDraftMultiVersionJobBranch();
    }
    _jobWizardHelper.goToStep("SideBySide");
  }

  /** The button's label, with the number of versions the job has side by side. */
  public String getVersionLabel() {
    return DisplayKey.get("Web.Job.SideBySide.VersionLabel", SideBySideUtil.getSideBySidePeriods(_period).length);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
