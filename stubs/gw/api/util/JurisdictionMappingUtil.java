// Host stand-in: the jurisdiction of a location, the one of its account location's state code.
package gw.api.util;

import entity.AccountLocation;
import entity.PolicyLocation;
import typekey.Jurisdiction;

public class JurisdictionMappingUtil {
  public static Jurisdiction getJurisdiction(PolicyLocation location) {
    AccountLocation account = location == null ? null : location.getAccountLocation();
    return account == null || account.getState() == null ? null : Jurisdiction.get(account.getState().getCode());
  }
}
