// Host stand-in: the loss history's enhancement of Claim.
package gw.losshistory;

public class ClaimEnhancement {
}
