/*
 * Delivers outbound cluster messages to the resolver service plugin. send first checks the
 * EnableClusterResolver parameter. It then maps the message's event name, and for personal data
 * purges its sender reference ID, to one plugin call, and reports the message as acknowledged or
 * errored. The traceability ID sits in the logging MDC only for the duration of the call. The
 * purge branches depend on the sender reference IDs that
 * ResolverMessageCreationUtil.createPurgeMessage sets.
 */
package gw.plugin.multicluster.resolver;

import entity.Account;
import entity.Message;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.domain.account.PCAccountTransfer;
import gw.api.personaldata.purge.PersonalDataPurgeEvent;
import gw.api.system.BooleanParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.messaging.MessageTransport;
import gw.plugin.multicluster.AuthClientCredentialsEnabledClient;
import gw.plugin.multicluster.FederatedDataPurgeSource;
import gw.plugin.multicluster.MultiClusterHttpResponseException;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;
import org.slf4j.MDC;

/**
 * This class implement {@code MessageTransport} to define how cluster messages are sent to resolver service.
 */
public class ResolverTransport implements MessageTransport, IGosuClassObject {
  Logger _logger = PCLoggerCategory.RESOLVER_PLUGIN;

  static {
    Bootstrap.init();
  }

  public static final int DEST_ID = 321;

  /**
   * The given destination ID is ignored; nothing in this class reads it.
   */
  public void setDestinationID(int destinationID) {
  }

  public static boolean isEnabled() {
    BooleanParameterKey key = PCConfigParameters.EnableClusterResolver;
    Boolean enabled = key == null ? null : key.getValue();
    // A missing key and an unset value both count as disabled.
    return enabled == null ? false : enabled.booleanValue();
  }

  /**
   * Sends {@code transformedPayload} to the resolver service, choosing the call by the message event.
   * @param message the message being sent
   * @param transformedPayload the JSON payload of the message
   */
  @SuppressWarnings({"UnnecessaryReturnStatement", "IfCanBeSwitch", "IfCanBeConditional"})
  public void send(Message message, String transformedPayload) {
    // When disabled, the method returns without calling reportAck or reportError, so this method
    // leaves the message unreported.
    if (!isEnabled()) {
      _logger.debug("Plugin called but disabled");
      return;
    }
    // Looked up before the try block, so a failure here propagates out of send instead of being
    // recorded on the message.
    IResolverServicePlugin plugin = Plugins.get(IResolverServicePlugin.class);
    try {
      // Placing the ID in the thread-local MDC tags every log line written during the call,
      // including lines from the plugin. The finally block removes it so the ID does not carry
      // over to later work on the same thread.
      MDC.put(AuthClientCredentialsEnabledClient.MESSAGE_TRACEABILITY_ID_KEY, message == null ? null : message.getTraceabilityID());
      String eventName = message == null ? null : message.getEventName();
      String senderRefID = message == null ? null : message.getSenderRefID();
      if (Objects.equals(eventName, Account.ACCOUNTADDED_EVENT)) {
        _logger.trace("Account added: " + transformedPayload);
        plugin.addAccount(transformedPayload);
      } else if (Objects.equals(eventName, Policy.POLICYADDED_EVENT)) {
        _logger.trace("Policy added: " + transformedPayload);
        plugin.addPolicy(transformedPayload);
      } else if (Objects.equals(eventName, PolicyPeriod.CREATEPERIOD_EVENT)
                || Objects.equals(eventName, PolicyPeriod.RENEWPERIOD_EVENT)
                || Objects.equals(eventName, PolicyPeriod.REWRITEPERIOD_EVENT)) {
          _logger.trace("Policy period created: " + transformedPayload);
          plugin.addPolicyPeriod(transformedPayload);
      } else if (Objects.equals(eventName, PCAccountTransfer.ACCOUNTUNFROZEN_EVENT)) {
        plugin.updateAccount(transformedPayload);
      } else if (Objects.equals(eventName, PCAccountTransfer.POLICYUNFROZEN_EVENT)) {
        plugin.updatePolicy(transformedPayload);
      } else if (Objects.equals(eventName, Policy.POLICYPURGED_EVENT) ||
                 (Objects.equals(senderRefID, FederatedDataPurgeSource.POLICY.getName()) &&
                  Objects.equals(eventName, PersonalDataPurgeEvent.PERSONAL_DATA_PURGE_EVENT))) {
        // Matches a policy purge either by the policy-purged event or by a personal data purge
        // whose sender reference is the POLICY source, which createPurgeMessage sets when the
        // context root is a Policy.
        plugin.purgePolicy(transformedPayload);
      } else if (Objects.equals(senderRefID, FederatedDataPurgeSource.ACCOUNT.getName()) &&
                 Objects.equals(eventName, PersonalDataPurgeEvent.PERSONAL_DATA_PURGE_EVENT)) {
        // Account personal data purges differ from policy ones only by the sender reference ID
        // that createPurgeMessage sets for an Account root.
        plugin.purgeAccount(transformedPayload);
      }
      // Reached for every event, including names that match no branch, so an unrecognized event is
      // acknowledged without any plugin call.
      message.reportAck();
    } catch (MultiClusterHttpResponseException re) {
      // HTTP failures from the resolver call carry a status code, which is logged together with
      // the exception.
      message.setErrorDescription(re.getLocalizedMessage());
      _logger.debug("Error occured while sending message to Resolver Service. Status code: " + re.getStatusCode(), re);
      message.reportError();
      return;
    } catch (Exception ex) {
      // A checked exception thrown through a dynamic proxy arrives wrapped in
      // UndeclaredThrowableException; the wrapped cause supplies the meaningful description.
      if (ex instanceof UndeclaredThrowableException) {
        Throwable undeclared = ((UndeclaredThrowableException) ex).getUndeclaredThrowable();
        message.setErrorDescription(undeclared == null ? null : undeclared.getLocalizedMessage());
      } else {
        message.setErrorDescription(ex.getLocalizedMessage());
      }
      _logger.debug("Exception occured while sending message to Resolver Service", ex);
      message.reportError();
      return;
    } finally {
      MDC.remove(AuthClientCredentialsEnabledClient.MESSAGE_TRACEABILITY_ID_KEY);
    }
  }

  /**
   * The lifecycle callbacks do nothing, since the transport's only state is its logger.
   */
  public void shutdown() {
  }

  public void suspend() {
  }

  public void resume() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
