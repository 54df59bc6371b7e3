// Host stand-in: the product model's generated type IMSignCov class.
package productmodel;

public class IMSignCov extends entity.Coverage {
  private final java.util.List<entity.IMSignCovCost> _costs = new java.util.ArrayList<>();
  private entity.IMSign _iMSign;

  public entity.IMSignCovCost[] getCosts() { return _costs.toArray(new entity.IMSignCovCost[0]); }
  public entity.IMSign getIMSign() { return _iMSign; }
}
