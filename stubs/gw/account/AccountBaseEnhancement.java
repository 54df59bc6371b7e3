// Host stand-in: the account layer's base enhancement of Account.
package gw.account;

public class AccountBaseEnhancement {
}
