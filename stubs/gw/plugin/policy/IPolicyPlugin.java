// Host stand-in: the policy plugin interface: whether a job may start on a policy (null: it may, else why not).
package gw.plugin.policy;

import entity.Policy;

public interface IPolicyPlugin {
  String canStartRenewal(Policy policy);
}
