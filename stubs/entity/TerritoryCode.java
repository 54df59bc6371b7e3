// Host stand-in: the entity layer's TerritoryCode bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class TerritoryCode extends KeyableBean {
  public TerritoryCode() {
  }

  public TerritoryCode(Bundle bundle) {
    super(bundle);
  }

  private String _code;

  public String getCode() {
    return _code;
  }

  public void setCode(String value) {
    _code = value;
  }

  private PolicyLocation _policyLocation;
  private gw.api.productmodel.PolicyLinePattern _policyLinePattern;

  public void setPolicyLocation(PolicyLocation value) {
    _policyLocation = value;
  }

  public void setPolicyLinePattern(gw.api.productmodel.PolicyLinePattern value) {
    _policyLinePattern = value;
  }

  /**
   * The codes the territory lookup offers for this code's location and line, in code order: those the stored
   * territory codes of the same line hold at locations of the same state and postal code.
   */
  public String[] getAvailableCodes() {
    return gw.pl.persistence.core.Bundle.storedBeans().stream()
        .filter(b -> b instanceof TerritoryCode && b != this).map(b -> (TerritoryCode) b)
        .filter(t -> t._code != null && t._policyLinePattern == _policyLinePattern
            && samePlace(t._policyLocation, _policyLocation))
        .map(t -> t._code).distinct().sorted().toArray(String[]::new);
  }

  private static boolean samePlace(PolicyLocation a, PolicyLocation b) {
    gw.account.AccountLocationToPolicyLocationSyncedField state = gw.account.AccountLocationToPolicyLocationSyncedField.State;
    gw.account.AccountLocationToPolicyLocationSyncedField postal = gw.account.AccountLocationToPolicyLocationSyncedField.PostalCode;
    return a != null && b != null && java.util.Objects.equals(state.getValue(a), state.getValue(b))
        && java.util.Objects.equals(postal.getValue(a), postal.getValue(b));
  }
}
