// Host stand-in: the domain layer's StateSet class.
package gw.api.domain;

import java.util.Collections;
import java.util.Set;

public class StateSet {
  public static Set<Object> get(Object stateSet) { return Collections.emptySet(); }
}
