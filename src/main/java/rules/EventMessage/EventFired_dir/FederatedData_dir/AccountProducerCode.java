/*
 * Emits federated data messages for an account's producer codes. doCondition first requires a
 * producer-code root with one of its added, changed or removed events. It then converts that root,
 * reads its account, and declines the event when that account has pending changes. doAction
 * forwards the context to the message utility.
 */
package rules.EventMessage.EventFired_dir.FederatedData_dir;

import entity.MessageContext;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.federateddata.FederatedDataMessageCreationUtil;
import gw.rules.Action;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

class AccountProducerCode implements IGosuClassObject {
  static
  {
    Bootstrap.init();
  }

  public AccountProducerCode() {}

  /**
   * Condition determines if an AccountProducerCode is being added, changed or removed.
   * If yes, create an AccountProducerCode Message.
   * No message is created while its Account is changed.
   */
  public static boolean doCondition(MessageContext context) {
    // This is a negated conjunction: any mismatch in root type or event name returns false here.
    // Passing it also proves that the context is non-null for the calls below.
    if (!((context == null ? null : context.getRoot()) instanceof entity.AccountProducerCode &&
            (Objects.equals(context.getEventName(), entity.AccountProducerCode.ACCOUNTPRODUCERCODEADDED_EVENT) ||
             Objects.equals(context.getEventName(), entity.AccountProducerCode.ACCOUNTPRODUCERCODECHANGED_EVENT) ||
             Objects.equals(context.getEventName(), entity.AccountProducerCode.ACCOUNTPRODUCERCODEREMOVED_EVENT)))) {
      return false;
    }
    Object root = context.getRoot();
    // Gosu "as" coercion of the root to an AccountProducerCode
    entity.AccountProducerCode producerCode = !(root instanceof entity.AccountProducerCode) && root != null
        ? (entity.AccountProducerCode) TypeAsTransformer.coerceValue(root,
            TypeSystem.getByFullName("entity.AccountProducerCode", "_default_"), RuntimeCoercer.instance())
        : (entity.AccountProducerCode) root;
    // A null producer code or a missing account leaves this null, and the final test then returns
    // true.
    entity.Account account = producerCode == null ? null : producerCode.getAccount();
    // Worked cases: account present and changed gives false; account present and unchanged gives
    // true; no account gives true.
    return !(account != null && account.isChanged());
  }

  public static void doAction(MessageContext context, Action actions) {
    FederatedDataMessageCreationUtil.createAccountProducerCodeMessage(context);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
