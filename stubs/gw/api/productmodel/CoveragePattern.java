// Host stand-in: the product model's CoveragePattern class.
package gw.api.productmodel;

public class CoveragePattern extends ClausePattern {
  public typekey.BlanketGroupType getBlanketGroupType() { return null; }
}
