/*
 * Links a policy period's policy to its policy number and records the period's creation time.
 * ResolverClient.addPolicyPeriod parses this JSON back, uses policyPublicId as the id, and sends
 * only the nested policy number object.
 */
package gw.plugin.multicluster.resolver.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import entity.Policy;
import entity.PolicyPeriod;

import gw.integration.document.production.json.JSONSerializable;

import java.util.Date;

public class ResolverPolicyPeriodData extends ResolverAuditableData implements ResolverBaseData {

  public static class ResolverPolicyNumberData extends JSONSerializable {
    public String policyNumber;
  }

  @JsonIgnore
  public ResolverBaseData resolverBase = new ResolverBaseDataImpl();

  public String policyPublicId;
  public ResolverPolicyNumberData policyNumberData;

  /**
   * policyNumberData is always created, even for a null period, so it is never null after this
   * method. With a null period, the number, the public id and the creation date are all null.
   */
  public static ResolverPolicyPeriodData from(PolicyPeriod policyPeriod) {
    ResolverPolicyPeriodData data = new ResolverPolicyPeriodData();
    data.setCreationDate( policyPeriod == null ? null : policyPeriod.getCreateTime());
    Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
    data.policyPublicId = policy == null ? null : policy.getPublicID();
    ResolverPolicyNumberData policyNumberData = new ResolverPolicyNumberData();
    policyNumberData.policyNumber = policyPeriod == null ? null : policyPeriod.getPolicyNumber();
    data.policyNumberData = policyNumberData;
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
