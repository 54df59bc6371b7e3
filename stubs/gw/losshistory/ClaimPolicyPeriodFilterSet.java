// Host stand-in: the loss history's claim filters.
package gw.losshistory;

public class ClaimPolicyPeriodFilterSet {
}
