// Host stand-in: the typelist State.
package typekey;

import gw.entity.AbstractTypeKey;

public final class State extends AbstractTypeKey {
  public static final State TC_CO = new State("CO");

  private State(String code) {
    super(code);
  }

  public static State get(String code) {
    return value(State.class, code);
  }
}
