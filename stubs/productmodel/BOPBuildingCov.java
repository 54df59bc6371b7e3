// Host stand-in: the product model's generated type BOPBuildingCov class.
package productmodel;

/**
 * Term getters return objects made at construction.
 */
public class BOPBuildingCov extends entity.Coverage {
  private final OptionBOPBldgAnnualIncreaseType _annualIncreaseTerm = new OptionBOPBldgAnnualIncreaseType();
  private final DirectBOPBldgLimType _limitTerm = new DirectBOPBldgLimType();

  public OptionBOPBldgAnnualIncreaseType getBOPBldgAnnualIncreaseTerm() { return _annualIncreaseTerm; }
  public DirectBOPBldgLimType getBOPBldgLimTerm() { return _limitTerm; }
}
