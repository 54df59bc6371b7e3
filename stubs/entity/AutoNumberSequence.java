// Host stand-in: the entity layer's AutoNumberSequence bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AutoNumberSequence extends KeyableBean {
  public AutoNumberSequence() {
  }

  public AutoNumberSequence(Bundle bundle) {
    super(bundle);
  }


  /** A copy of this sequence in the bundle. */
  public AutoNumberSequence clone(Bundle bundle) {
    return new AutoNumberSequence(bundle);
  }

  public void bind(Object arg0, Object arg1) {
  }

  public Object number(Object arg0, Object arg1, Object arg2) {
    return null;
  }

  public void renumber(Object arg0, Object arg1) {
  }

  public void renumberNewBeans(Object arg0, Object arg1) {
  }

  public Object reset() {
    return null;
  }
}
