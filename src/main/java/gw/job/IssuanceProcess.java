package gw.job;

import entity.PolicyPeriod;

import manifold.internal.runtime.Bootstrap;

/**
 * The process of a Issuance job: the common steps of JobProcess.
 */
public class IssuanceProcess extends JobProcess {
  static {
    Bootstrap.init();
  }

  public IssuanceProcess(PolicyPeriod period) {
    super(period);
  }
}
