// Host stand-in: the messaging layer's context of one event for one destination; keeps the messages the rules create.
package entity;

import java.util.ArrayList;
import java.util.List;

public class MessageContext {
  private final String _eventName;
  private final int _destID;
  private final Object _root;
  private final List<Message> _messages = new ArrayList<>();

  public MessageContext(String eventName, int destID, Object root) {
    _eventName = eventName;
    _destID = destID;
    _root = root;
  }

  public String getEventName() {
    return _eventName;
  }

  public int getDestID() {
    return _destID;
  }

  public Object getRoot() {
    return _root;
  }

  public Message createMessage(String payload) {
    Message message = new Message(_root instanceof KeyableBean ? ((KeyableBean) _root).getBundle() : null);
    message.setPayload(payload);
    message.setEventName(_eventName);
    message.setDestinationID(_destID);
    _messages.add(message);
    return message;
  }

  /** The messages created in this context, in order. */
  public List<Message> getMessages() {
    return new ArrayList<>(_messages);
  }
}
