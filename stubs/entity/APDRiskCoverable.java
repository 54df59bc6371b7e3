// Host stand-in: the entity layer's APDRiskCoverable bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskCoverable extends KeyableBean implements Coverable {
  public APDRiskCoverable() {
  }

  public APDRiskCoverable(Bundle bundle) {
    super(bundle);
  }
}
