// Host stand-in: the product model's generated type BOPBuildingCov class.
package productmodel;

public class BOPBuildingCov extends entity.Coverage {
  public OptionBOPBldgAnnualIncreaseType getBOPBldgAnnualIncreaseTerm() { return null; }
  public DirectBOPBldgLimType getBOPBldgLimTerm() { return null; }
}
