package gw.plugin.policy.impl;

import entity.Job;
import entity.Policy;
import entity.Renewal;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policy.IPolicyPlugin;

import manifold.internal.runtime.Bootstrap;

/**
 * Says whether a job may start on a policy: null when it may, else why not.
 */
public class PolicyPlugin implements IPolicyPlugin, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PolicyPlugin() {
  }

  /** A renewal may not start while another renewal of the policy is open. */
  @Override
  public String canStartRenewal(Policy policy) {
    for (Job job : policy == null ? new Job[0] : policy.getOpenJobs()) {
      if (job instanceof Renewal) {
        return DisplayKey.get("Java.PolicyPlugin.Error.RenewalInProgress");
      }
    }
    return null;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
