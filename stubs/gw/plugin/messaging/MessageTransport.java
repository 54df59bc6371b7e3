// Host stand-in: the messaging plugin interface of a message transport (sends the messages of one destination).
package gw.plugin.messaging;

import entity.Message;

public interface MessageTransport {
  void send(Message message, String transformedPayload);

  void shutdown();

  void suspend();

  void resume();

  void setDestinationID(int destinationID);
}
