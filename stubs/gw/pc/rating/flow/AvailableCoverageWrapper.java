// Host stand-in: the rate routine (rating flow) layer's AvailableCoverageWrapper class.
package gw.pc.rating.flow;

public class AvailableCoverageWrapper {
  public gw.lang.reflect.IType getWrapperType() { return null; }
}
