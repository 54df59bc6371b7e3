package gw.plugin.multicluster.resolver;

import entity.Account;
import entity.Message;
import entity.MessageContext;
import entity.Policy;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.FederatedDataPurgeSource;
import gw.plugin.multicluster.resolver.dto.ResolverAccountData;
import gw.plugin.multicluster.resolver.dto.ResolverPoliciesData;
import gw.plugin.multicluster.resolver.dto.ResolverPolicyPeriodData;

import java.util.ArrayList;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

/**
 * Builds resolver messages from the root entity of a message context. The package-private
 * constructor leaves only the static methods for outside use.
 */
public class ResolverMessageCreationUtil implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  ResolverMessageCreationUtil() {}

  /**
   * {@code createAccountMessage} will create a new message for resolver with all Accounts information attached
   * @param messageContext the context whose root is the account
   * @return Created Message
   */
  @SneakyThrows
  public static Message createAccountMessage(MessageContext messageContext) {
    Account account = (Account) (messageContext == null ? null : messageContext.getRoot());
    return messageContext.createMessage(ResolverAccountData.from(account).writeAsJSONString());
  }

  /**
   * {@code createPolicyMessage} will create a new message for resolver with all Policies information attached
   * @param messageContext the context whose root is the policy
   * @return Created Message
   */
  @SneakyThrows
  public static Message createPolicyMessage(MessageContext messageContext) {
    Policy policy = (Policy) (messageContext == null ? null : messageContext.getRoot());
    ResolverPoliciesData data = new ResolverPoliciesData();
    // The payload is always a list, even though it holds only the root policy.
    ArrayList<ResolverPoliciesData.ResolverPolicyData> policies = new ArrayList<>();
    policies.add(ResolverPoliciesData.ResolverPolicyData.from(policy));
    data.policies = policies;
    return messageContext.createMessage(data.writeAsJSONString());
  }

  /**
   * {@code createPolicyPeriodMessage} will create a new message for resolver with the policy period information attached
   * @param messageContext the context whose root is the policy period
   * @return Created Message
   */
  @SneakyThrows
  public static Message createPolicyPeriodMessage(MessageContext messageContext) {
    PolicyPeriod pp = (PolicyPeriod) (messageContext == null ? null : messageContext.getRoot());
    return messageContext.createMessage(ResolverPolicyPeriodData.from(pp).writeAsJSONString());
  }

  /**
   * {@code createPurgeMessage} will create a new message for resolver with all personal data purge information attached
   * @param messageContext the context whose root is the purged account or policy
   */
  public static void createPurgeMessage(MessageContext messageContext) {
    if ((messageContext == null ? null : messageContext.getRoot()) instanceof Account) {
      Account account = (Account) messageContext.getRoot();
      // The payload is only the account public ID, not the serialized account.
      Message message = messageContext.createMessage(account == null ? null : account.getPublicID());
      // The link to the account is cleared, so the message does not reference the entity being
      // purged.
      message.setAccount(null);
      // ResolverTransport reads this sender ref ID, together with the personal data purge event,
      // to call purgeAccount.
      message.setSenderRefID(FederatedDataPurgeSource.ACCOUNT.getName());
    } else if ((messageContext == null ? null : messageContext.getRoot()) instanceof Policy) {
      Policy policy = (Policy) messageContext.getRoot();
      Message message = messageContext.createMessage(policy == null ? null : policy.getPublicID());
      message.setAccount(null);
      message.setPolicy(null);
      // ResolverTransport reads this tag to call purgePolicy rather than purgeAccount.
      message.setSenderRefID(FederatedDataPurgeSource.POLICY.getName());
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
