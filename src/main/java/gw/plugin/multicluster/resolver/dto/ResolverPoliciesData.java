/*
 * Carries a list of per-policy entries under one cluster id and one message time. Each entry holds
 * a policy public id, a list of policy numbers, and a creation date kept in a delegate that JSON
 * skips.
 */
package gw.plugin.multicluster.resolver.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import entity.Policy;

import gw.api.system.PLConfigParameters;
import gw.integration.document.production.json.JSONSerializable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ResolverPoliciesData extends ResolverAuditableData {

  /**
   * Entries extend JSONSerializable directly, so only the outer message carries a message creation
   * time and a cluster id.
   */
  public static class ResolverPolicyData extends JSONSerializable implements ResolverBaseData {

    @JsonIgnore
    public ResolverBaseData resolverBase = new ResolverBaseDataImpl();

    public String policyPublicId;
    public List<String> policyNumbers = new ArrayList<>();

    /**
     * Sets only the public id and the creation date, and leaves policyNumbers as the empty list it
     * starts as. A null policy leaves both fields null.
     */
    public static ResolverPolicyData from(Policy policy) {
      ResolverPolicyData data = new ResolverPolicyData();
      data.policyPublicId = policy == null ? null : policy.getPublicID();
      data.setCreationDate( policy == null ? null : policy.getCreateTime() );
      return data;
    }

    @Override
    public Date getCreationDate() {
      return resolverBase == null ? null : resolverBase.getCreationDate();
    }

    @Override
    public void setCreationDate( Date creationDate ) {
      this.resolverBase.setCreationDate( creationDate );
    }
  }

  public List<ResolverPolicyData> policies = new ArrayList<>();
  public String clusterId;

  public ResolverPoliciesData() {
    clusterId = (String) PLConfigParameters.ShardId.getValue();
  }
}
