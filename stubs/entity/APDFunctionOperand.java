// Host stand-in: the entity layer's APDFunctionOperand bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDFunctionOperand extends KeyableBean {
  public APDFunctionOperand() {
  }

  public APDFunctionOperand(Bundle bundle) {
    super(bundle);
  }
}
