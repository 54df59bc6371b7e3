package gw.job;

import entity.PolicyPeriod;

import manifold.internal.runtime.Bootstrap;

/**
 * The process of a RewriteNewAccount job: the common steps of JobProcess.
 */
public class RewriteNewAccountProcess extends JobProcess {
  static {
    Bootstrap.init();
  }

  public RewriteNewAccountProcess(PolicyPeriod period) {
    super(period);
  }
}
