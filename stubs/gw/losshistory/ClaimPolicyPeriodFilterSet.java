// Host stand-in: the loss history's claim list filters (all claims, claims with no policy in force, by period).
package gw.losshistory;

import entity.Claim;
import gw.api.filters.IFilter;

public class ClaimPolicyPeriodFilterSet {
  private final Claim[] claims;

  public ClaimPolicyPeriodFilterSet(Claim[] claims) {
    this.claims = claims;
  }

  public IFilter getAllFilter() {
    return null;
  }

  public IFilter getNoPolicyInforceFilter() {
    return null;
  }

  public FilterOptions getClaimPolicyPeriodFilters() {
    return new FilterOptions();
  }

  /** The filters offered for the claims' policy periods. */
  public static class FilterOptions {
    public IFilter[] getFilterOptions() {
      return new IFilter[0];
    }
  }
}
