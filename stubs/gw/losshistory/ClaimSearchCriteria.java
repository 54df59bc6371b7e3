// Host stand-in: the loss history's claim search criteria.
package gw.losshistory;

public class ClaimSearchCriteria {
}
