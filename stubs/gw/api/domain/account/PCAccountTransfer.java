// Host stand-in: the domain layer's account API: PCAccountTransfer class.
package gw.api.domain.account;

public class PCAccountTransfer {
  public static final String ACCOUNTUNFROZEN_EVENT = "AccountUnfrozen";
  public static final String POLICYUNFROZEN_EVENT = "PolicyUnfrozen";
}
