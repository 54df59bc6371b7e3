package gw.job;

import entity.PolicyPeriod;

import manifold.internal.runtime.Bootstrap;

/**
 * The process of a PolicyChange job: the common steps of JobProcess.
 */
public class PolicyChangeProcess extends JobProcess {
  static {
    Bootstrap.init();
  }

  public PolicyChangeProcess(PolicyPeriod period) {
    super(period);
  }
}
