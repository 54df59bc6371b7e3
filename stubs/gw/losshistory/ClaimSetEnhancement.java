// Host stand-in: the loss history's enhancement of ClaimSet.
package gw.losshistory;

import entity.ClaimSet;

public class ClaimSetEnhancement {
  public static ClaimPolicyPeriodFilterSet retrieveClaimFilter(ClaimSet self) {
    return new ClaimPolicyPeriodFilterSet(self.getClaims());
  }
}
