// Host stand-in: the entity layer's APDFunctionOperand bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDFunctionOperand extends KeyableBean {
  private final java.util.List<APDAttribute> _arguments = new java.util.ArrayList<>();
  public APDFunctionOperand() {
  }

  public APDFunctionOperand(Bundle bundle) {
    super(bundle);
  }

  public APDAttribute[] getArguments() {
    return _arguments.toArray(new APDAttribute[0]);
  }

  public void addToArguments(APDAttribute element) {
    _arguments.add(element);
  }

  public void removeFromArguments(APDAttribute element) {
    _arguments.remove(element);
  }
}
