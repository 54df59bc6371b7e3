// Host stand-in: the product model's generated type CPBldgBusIncomeCov class.
package productmodel;

public class CPBldgBusIncomeCov extends entity.CPBuildingCov {
  private entity.CPBuilding _cPBuilding;

  public entity.CPBuilding getCPBuilding() { return _cPBuilding; }
}
