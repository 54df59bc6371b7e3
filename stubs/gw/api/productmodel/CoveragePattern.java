// Host stand-in: the product model's CoveragePattern class.
package gw.api.productmodel;

public class CoveragePattern extends ClausePattern {
  public typekey.BlanketGroupType getBlanketGroupType() { return null; }
  private boolean required;
  /** The pattern's existence is Required: a coverable its entity type owns must carry it. */
  public boolean isRequired() { return required; }
  public void setRequired(boolean value) { required = value; }
}
