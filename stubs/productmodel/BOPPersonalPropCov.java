// Host stand-in: the product model's generated type BOPPersonalPropCov class.
package productmodel;

public class BOPPersonalPropCov extends entity.Coverage {
  private final DirectBOPBPPBldgLimType _limitTerm = new DirectBOPBPPBldgLimType();

  public DirectBOPBPPBldgLimType getBOPBPPBldgLimTerm() { return _limitTerm; }
}
