// Host stand-in: the entity layer's Message bean, one message for one destination.
package entity;

import gw.pl.persistence.core.Bundle;

public class Message extends KeyableBean {
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> POLICYPERIOD_PROP = () -> null;
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> POLICY_PROP = () -> null;
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> ACCOUNT_PROP = () -> null;

  private String _payload;
  private String _eventName;
  private int _destinationID;

  public Message() {
  }

  public Message(Bundle bundle) {
    super(bundle);
  }

  public String getPayload() {
    return _payload;
  }

  public void setPayload(String payload) {
    _payload = payload;
  }

  public String getEventName() {
    return _eventName;
  }

  public void setEventName(String eventName) {
    _eventName = eventName;
  }

  public int getDestinationID() {
    return _destinationID;
  }

  public void setDestinationID(int destinationID) {
    _destinationID = destinationID;
  }
}
