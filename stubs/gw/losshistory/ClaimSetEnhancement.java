// Host stand-in: the loss history's enhancement of ClaimSet.
package gw.losshistory;

public class ClaimSetEnhancement {
}
