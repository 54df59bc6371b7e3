// Host stand-in: the entity layer's Message bean, one message for one destination.
package entity;

import gw.pl.persistence.core.Bundle;

public class Message extends KeyableBean {
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> POLICYPERIOD_PROP = () -> link("PolicyPeriod");
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> POLICY_PROP = () -> link("Policy");
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> ACCOUNT_PROP = () -> link("Account");

  /** A foreign key of the message, as the entity layer's link property. */
  private static gw.lang.reflect.IPropertyInfo link(String name) {
    return gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy(
        gw.lang.reflect.TypeSystem.get(Message.class).getTypeInfo().getProperty(name), gw.entity.ILinkPropertyInfo.class);
  }

  private PolicyPeriod _policyPeriod;

  public PolicyPeriod getPolicyPeriod() {
    return _policyPeriod;
  }

  public void setPolicyPeriod(PolicyPeriod value) {
    _policyPeriod = value;
  }

  public Account getAccount() {
    return _account;
  }

  public Policy getPolicy() {
    return _policy;
  }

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

  private String _senderRefID;
  private String _errorDescription;
  private String _status;
  private Account _account;
  private Policy _policy;
  private Contact _contact;

  /** The message is done: acknowledged ("acked") or failed ("error"); null while it waits. */
  public String getStatus() {
    return _status;
  }

  public void reportAck() {
    _status = "acked";
  }

  public void reportError() {
    _status = "error";
  }

  public String getErrorDescription() {
    return _errorDescription;
  }

  public void setErrorDescription(String errorDescription) {
    _errorDescription = errorDescription;
  }

  public String getTraceabilityID() {
    return getPublicID();
  }

  public String getSenderRefID() {
    return _senderRefID;
  }

  public void setSenderRefID(String senderRefID) {
    _senderRefID = senderRefID;
  }

  public void setAccount(Account account) {
    _account = account;
  }

  public void setPolicy(Policy policy) {
    _policy = policy;
  }

  public Contact getContact() {
    return _contact;
  }

  public void setContact(Contact contact) {
    _contact = contact;
  }
}
