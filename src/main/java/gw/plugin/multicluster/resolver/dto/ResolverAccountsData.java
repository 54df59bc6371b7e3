/*
 * Wraps a list of account snapshots under one cluster id and one message time. from() converts
 * each Account through ResolverAccountData.from by way of a map enhancement.
 */
package gw.plugin.multicluster.resolver.dto;

import entity.Account;

import gw.api.system.PLConfigParameters;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResolverAccountsData extends ResolverAuditableData {

  /**
   * Adapts ResolverAccountData.from to the Function1 form that CoreIterableEnhancement.map
   * expects; a non-Account element fails the cast.
   */
  public static class AccountMapper extends Function1 {
    @Override
    public final Object invoke(Object o) {
      return ResolverAccountData.from((Account) o);
    }
  }

  public List<ResolverAccountData> accounts = new ArrayList<>();
  public String clusterId;

  public ResolverAccountsData() {
    clusterId = (String) PLConfigParameters.ShardId.getValue();
  }

  public static ResolverAccountsData from(Collection<Account> accounts) {
    ResolverAccountsData data = new ResolverAccountsData();
    data.accounts = CoreIterableEnhancement.map(accounts, new AccountMapper());
    return data;
  }
}
