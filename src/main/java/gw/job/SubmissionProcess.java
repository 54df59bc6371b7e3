package gw.job;

import entity.PolicyPeriod;

import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.PolicyPeriodStatus;

/**
 * The process of a submission: started in draft, edited, quoted, then bound.
 */
public class SubmissionProcess extends JobProcess {
  static {
    Bootstrap.init();
  }

  public SubmissionProcess(PolicyPeriod period) {
    super(period);
  }

  /** Starts the submission on its period: the period is a draft to edit. */
  public void start() {
    _branch.setStatus(PolicyPeriodStatus.TC_DRAFT);
  }

  /** Opens the period for editing: a new period becomes a draft, a rated or quoted one goes back to draft. */
  public void beginEditing() {
    if (_branch.getStatus() == null) {
      start();
    } else {
      PolicyPeriodBaseEnhancement.editIfRatedOrQuoted(_branch);
    }
  }

  /** A change of the start date voids a rate or quote, so the period goes back to draft first. */
  public void beforePeriodStartChanged(Date newStart) {
    PolicyPeriodBaseEnhancement.editIfRatedOrQuoted(_branch);
  }
}
