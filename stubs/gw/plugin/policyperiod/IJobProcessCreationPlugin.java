// Host stand-in: the plugin interface creating the job process of a policy period.
package gw.plugin.policyperiod;

import entity.PolicyPeriod;
import gw.api.job.IJobProcess;

public interface IJobProcessCreationPlugin {
  IJobProcess createJobProcess(PolicyPeriod period);
}
