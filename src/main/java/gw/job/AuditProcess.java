package gw.job;

import entity.PolicyPeriod;

import manifold.internal.runtime.Bootstrap;

/**
 * The process of a Audit job: the common steps of JobProcess.
 */
public class AuditProcess extends JobProcess {
  static {
    Bootstrap.init();
  }

  public AuditProcess(PolicyPeriod period) {
    super(period);
  }
}
