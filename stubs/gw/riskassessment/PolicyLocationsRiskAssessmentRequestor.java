// Host stand-in: the risk assessment service's requests for a period's locations.
package gw.riskassessment;

import entity.PolicyPeriod;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class PolicyLocationsRiskAssessmentRequestor {
  /** The periods whose locations wait for an assessment (no service answers here, so they stay queued). */
  private static final Set<PolicyPeriod> QUEUED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

  public static void enqueueForLocationsRiskAssessment(PolicyPeriod period) {
    QUEUED.add(period);
  }

  public static boolean isLocationsRiskAssessmentInProgress(PolicyPeriod period) {
    return QUEUED.contains(period);
  }
}
