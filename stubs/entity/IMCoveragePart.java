// Host stand-in: the entity layer's IMCoveragePart bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMCoveragePart extends KeyableBean implements Coverable {
  public IMCoveragePart() {
  }

  public IMCoveragePart(Bundle bundle) {
    super(bundle);
  }

  /** Each part subtype names its own; a bare part has none. */
  public typekey.IMCoveragePart getSubtype() {
    return null;
  }

  private InlandMarineLine _inlandMarineLine;

  public InlandMarineLine getInlandMarineLine() {
    return _inlandMarineLine;
  }

  public void setInlandMarineLine(InlandMarineLine value) {
    _inlandMarineLine = value;
  }

  /** A part's line is its inland marine line. */
  @Override
  public PolicyLine getPolicyLine() {
    return _inlandMarineLine;
  }
}
