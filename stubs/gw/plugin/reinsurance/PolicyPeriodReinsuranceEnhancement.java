// Host stand-in: the reinsurance enhancement of policy periods (no reinsurance program here: nothing to attach).
package gw.plugin.reinsurance;

import entity.PolicyPeriod;
import java.util.List;

public class PolicyPeriodReinsuranceEnhancement {
  public static List<Object> getAllReinsurables(PolicyPeriod self) {
    return List.of();
  }

  public static void reevalutateAttachments(PolicyPeriod self) {
  }
}
