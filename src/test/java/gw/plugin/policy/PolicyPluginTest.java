package gw.plugin.policy;

import entity.Policy;
import entity.Renewal;
import entity.Submission;
import gw.plugin.Plugins;
import gw.plugin.rateflow.ImpactTestingPolicyPlugin;
import org.junit.Test;

import static org.junit.Assert.*;

public class PolicyPluginTest {
  @Test
  public void aRenewalWaitsForTheOpenOneButNotInImpactTesting() {
    Policy policy = new Policy(null);
    policy.addToOpenJobs(new Submission(null));
    IPolicyPlugin plugin = Plugins.get(IPolicyPlugin.class);
    assertNull(plugin.canStartRenewal(policy));
    policy.addToOpenJobs(new Renewal(null));
    assertEquals("Java.PolicyPlugin.Error.RenewalInProgress", plugin.canStartRenewal(policy));
    assertNull(new ImpactTestingPolicyPlugin().canStartRenewal(policy));
  }
}
