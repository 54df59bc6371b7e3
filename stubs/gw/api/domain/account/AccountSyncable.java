// Host stand-in: the domain layer's account API: AccountSyncable interface.
package gw.api.domain.account;

public interface AccountSyncable {
  void prepareForDiff();
}
