// Host stand-in: the product model's generated type BOPPersonalPropCov class.
package productmodel;

public class BOPPersonalPropCov extends entity.Coverage {
  public DirectBOPBPPBldgLimType getBOPBPPBldgLimTerm() { return null; }
}
