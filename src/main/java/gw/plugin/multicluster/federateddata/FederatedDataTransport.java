/*
 * Message transport that forwards federated data messages to event-specific handlers. A static map
 * built at class load keys every FederatedEventHandler value by its event name. send looks up the
 * handler for the message's event name, puts the message's traceability ID into the logging MDC,
 * runs the handler and acknowledges the message. Handler failures are written to the message's
 * error description and reported as errors, and the MDC key is removed afterward. When the
 * EnableFederatedData parameter is false or unset, nothing is sent and the message is neither
 * acknowledged nor failed.
 */
package gw.plugin.multicluster.federateddata;

import entity.Message;

import gw.api.system.BooleanParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.messaging.MessageTransport;
import gw.plugin.multicluster.AuthClientCredentialsEnabledClient;
import gw.plugin.multicluster.MultiClusterHttpResponseException;
import gw.util.IterableCoreEnhancement;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;
import org.slf4j.MDC;

public class FederatedDataTransport implements MessageTransport, IGosuClassObject {

  Logger _logger = PCLoggerCategory.FEDERATED_DATA_PLUGIN;

  static final Map<String, FederatedEventHandler> HANDLERS;

  static {
    Bootstrap.init();
    List allValues = FederatedEventHandler.getAllValues();
    HANDLERS = IterableCoreEnhancement.mapToKeyAndValue(allValues,
        new Function1() {
          @Override
          public Object invoke(Object o) {
            return ((FederatedEventHandler) o).eventName();
          }
        },
        new Function1() {
          @Override
          public Object invoke(Object o) {
            return o;
          }
        });
  }

  /**
   * A missing key or an unset value counts as disabled.
   */
  public static boolean isEnabled() {
    BooleanParameterKey key = PCConfigParameters.EnableFederatedData;
    Boolean value = key == null ? null : (Boolean) key.getValue();
    return value == null ? false : value.booleanValue();
  }

  /*
   * Get FederatedEventHandler by message's event name
   */
  static Optional<FederatedEventHandler> handlerFor(String eventName) {
    return Optional.ofNullable(HANDLERS.get(eventName));
  }

  /**
   * Sends the given message
   */
  @Override
  public void send(Message message, String payload) {
    if (isEnabled()) {

      // One-element arrays let the handler callback share the message and payload with this
      // method.
      String[] transformedPayload = new String[]{payload};
      Message[] messageHolder = new Message[]{message};

      try {
        // A message whose event name has no handler is skipped but still acknowledged on the next
        // line.
        handlerFor(messageHolder[0] == null ? null : messageHolder[0].getEventName())
                .ifPresent(new HandlerConsumer(new HandlerInvoker(messageHolder, transformedPayload)));
        messageHolder[0].reportAck();
      } catch (MultiClusterHttpResponseException re) {
        messageHolder[0].setErrorDescription(re.getLocalizedMessage());
        _logger.debug("Error occured while sending message to Federated Data Service. Status code: " + re.getStatusCode(), re);
        messageHolder[0].reportError();
      } catch (Exception e) {
        messageHolder[0].setErrorDescription(e.getLocalizedMessage());
        _logger.debug("Exception occured while sending message to Federated Data Service", e);
        messageHolder[0].reportError();
      } finally {
        // The traceability ID is removed even after a failure, so it does not carry into later log
        // lines on this thread.
        MDC.remove(AuthClientCredentialsEnabledClient.MESSAGE_TRACEABILITY_ID_KEY);
      }
    } else {
      _logger.debug("Plugin called but disabled");
    }
  }

  @Override
  public void shutdown() {
  }

  @Override
  public void suspend() {
    // Nothing needed for suspend
  }

  @Override
  public void resume() {
    // Nothing needed for resume
  }

  @Override
  public void setDestinationID(int DestID) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Adapts a Gosu block to Consumer so it can be passed to Optional.ifPresent, calling the block
   * with the handler as its only argument.
   */
  public static class HandlerConsumer implements Consumer<FederatedEventHandler> {
    final IBlock _block;

    public HandlerConsumer(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    @Override
    public void accept(FederatedEventHandler t) {
      _block.invokeWithArgs(new FederatedEventHandler[]{t});
    }
  }

  public class HandlerInvoker extends Procedure1 {
    final Message[] messageHolder;
    final String[] transformedPayloadHolder;

    public HandlerInvoker(Message[] _messageHolder, String[] _transformedPayloadHolder) {
        messageHolder = _messageHolder;
        transformedPayloadHolder = _transformedPayloadHolder;
    }

    @Override
    public final void invoke(Object o) {
      FederatedEventHandler handler = (FederatedEventHandler) o;
      // The MDC entry is set before the handler runs so the handler's logging carries the
      // message's traceability ID; send removes it in its finally block.
      MDC.put(AuthClientCredentialsEnabledClient.MESSAGE_TRACEABILITY_ID_KEY,
          messageHolder[0] == null ? null : messageHolder[0].getTraceabilityID());
      handler.handleEvent(messageHolder[0], transformedPayloadHolder[0]);
    }
  }
}
