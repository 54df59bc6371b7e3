/*
 * Snapshot of an Account for the resolver service, holding the public id, the account number, the
 * local shard id as clusterId, and the account's creation time. Message time is inherited. The
 * creation date sits in a delegate object that JSON skips, so it is read and written only through
 * getCreationDate and setCreationDate.
 */
package gw.plugin.multicluster.resolver.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import entity.Account;

import gw.api.system.PLConfigParameters;

import java.util.Date;

public class ResolverAccountData extends ResolverAuditableData implements ResolverBaseData {

  @JsonIgnore
  public ResolverBaseData resolverBase = new ResolverBaseDataImpl();

  public String accountPublicId;
  public String accountNumber;
  public String clusterId;

  public ResolverAccountData() {
    clusterId = (String) PLConfigParameters.ShardId.getValue();
  }

  /**
   * A null account still yields an object with clusterId and message time set, and with every
   * account field and the creation date null.
   */
  public static ResolverAccountData from(Account account) {
    ResolverAccountData data = new ResolverAccountData();
    data.clusterId = (String) PLConfigParameters.ShardId.getValue();
    data.accountPublicId = account == null ? null : account.getPublicID();
    data.accountNumber = account == null ? null : account.getAccountNumber();
    data.setCreationDate(account == null ? null : account.getCreateTime());
    return data;
  }

  @Override
  public Date getCreationDate() {
    return resolverBase == null ? null : resolverBase.getCreationDate();
  }

  @Override
  public void setCreationDate(Date creationDate) {
    this.resolverBase.setCreationDate( creationDate );
  }
}
