package gw.job;

import entity.PolicyPeriod;

import manifold.internal.runtime.Bootstrap;

/**
 * The process of a rewrite: the quoted period is rewritten by issuing (binding) it.
 */
public class RewriteProcess extends JobProcess {
  static {
    Bootstrap.init();
  }

  public RewriteProcess(PolicyPeriod period) {
    super(period);
  }

  public JobConditions canRewrite() {
    return canBind();
  }
}
