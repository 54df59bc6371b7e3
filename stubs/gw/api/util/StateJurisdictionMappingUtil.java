// Host stand-in: maps a jurisdiction to the state of the same code.
package gw.api.util;

import typekey.Jurisdiction;
import typekey.State;

public class StateJurisdictionMappingUtil {
  public static State getStateMappingForJurisdiction(Jurisdiction jurisdiction) {
    return jurisdiction == null ? null : State.get(jurisdiction.getCode());
  }
}
