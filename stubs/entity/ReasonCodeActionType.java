// Host stand-in: the entity layer's ReasonCodeActionType bean (a system table row); keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class ReasonCodeActionType extends KeyableBean {
  public ReasonCodeActionType() {
  }

  public ReasonCodeActionType(Bundle bundle) {
    super(bundle);
  }

  private typekey.ReasonCode _reasonCode;
  private typekey.NotificationCategory _notificationCategory;
  private typekey.NotificationActionType _notificationActionType;

  public typekey.ReasonCode getReasonCode() {
    return _reasonCode;
  }

  public void setReasonCode(typekey.ReasonCode value) {
    _reasonCode = value;
  }

  public typekey.NotificationCategory getNotificationCategory() {
    return _notificationCategory;
  }

  public void setNotificationCategory(typekey.NotificationCategory value) {
    _notificationCategory = value;
  }

  public typekey.NotificationActionType getNotificationActionType() {
    return _notificationActionType;
  }

  public void setNotificationActionType(typekey.NotificationActionType value) {
    _notificationActionType = value;
  }
}
