// Host stand-in: the entity layer's APDManualPolicyLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDManualPolicyLine extends PolicyLine implements Coverable {
  public APDManualPolicyLine() {
  }

  public APDManualPolicyLine(Bundle bundle) {
    super(bundle);
  }
}
