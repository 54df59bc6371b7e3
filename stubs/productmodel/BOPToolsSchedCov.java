// Host stand-in: the product model's generated type BOPToolsSchedCov class.
package productmodel;

public class BOPToolsSchedCov extends entity.Coverage {
  public DirectBOPToolsSchedLimType getBOPToolsSchedLimTerm() { return null; }
}
