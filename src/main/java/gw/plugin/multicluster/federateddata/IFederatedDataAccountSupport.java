/*
 * Account operations of the federated data service: writes take the account's JSON or public id,
 * findAccounts returns one page of a user's accounts under a filter, and getAccountCount returns
 * their total.
 */
package gw.plugin.multicluster.federateddata;

import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.DesktopDataDTO;
import java.util.List;

/**
 * The account part of the federated data plugin.
 */
public interface IFederatedDataAccountSupport {
  void createAccount(String data);

  void updateAccount(String accountId, String data);

  void deleteAccount(String accountId);

  List<DesktopDataDTO> findAccounts(String userId, IFederatedDataFilter filter, int startIndex, int numEntries, List<IteratorBackingDataSorting> sorting);

  int getAccountCount(String userId, IFederatedDataFilter filter);
}
