// Host stand-in: the loss history's enhancement of Claim.
package gw.losshistory;

import entity.Claim;

public class ClaimEnhancement {
  public static boolean isRestrictedClaim(Claim self) {
    return false;
  }
}
