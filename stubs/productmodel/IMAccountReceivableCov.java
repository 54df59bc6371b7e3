// Host stand-in: the product model's generated type IMAccountReceivableCov class.
package productmodel;

public class IMAccountReceivableCov extends entity.IMAccountsRecCov {
  private final java.util.List<entity.IMAccountsRecCovCost> _costs = new java.util.ArrayList<>();

  public entity.IMAccountsRecCovCost[] getCosts() { return _costs.toArray(new entity.IMAccountsRecCovCost[0]); }
}
