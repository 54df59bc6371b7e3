package gw.job;

import entity.PolicyPeriod;

import manifold.internal.runtime.Bootstrap;

/**
 * The process of a reinstatement: the quoted period is reinstated by issuing (binding) it.
 */
public class ReinstatementProcess extends JobProcess {
  static {
    Bootstrap.init();
  }

  public ReinstatementProcess(PolicyPeriod period) {
    super(period);
  }

  public JobConditions canReinstate() {
    return canBind();
  }
}
