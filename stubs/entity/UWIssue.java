// Host stand-in: the entity layer's UWIssue bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class UWIssue extends KeyableBean implements UWIssueDelegate {
  public UWIssue() {
  }

  public UWIssue(Bundle bundle) {
    super(bundle);
  }

  /** A new bean in the bundle of the given bean. */
  public UWIssue(KeyableBean owner) {
    super(owner == null ? null : owner.getBundle());
  }

  /**
   * This supplier always yields null, whereas the host's property constant describes the
   * ShortDescription property.
   */
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> SHORTDESCRIPTION_PROP = () -> null;
  private boolean _active;
  private String _issueKey;
  private UWIssueType _issueType;
  private String _longDescription;
  private String _shortDescription;

  public boolean isActive() {
    return _active;
  }

  public void setActive(boolean value) {
    _active = value;
  }

  public void setIssueKey(String value) {
    _issueKey = value;
  }

  public void setIssueType(UWIssueType value) {
    _issueType = value;
  }

  public void setLongDescription(String value) {
    _longDescription = value;
  }

  public void setShortDescription(String value) {
    _shortDescription = value;
  }

  private typekey.UWIssueBlockingPoint _approvalBlockingPoint;

  public void setApprovalBlockingPoint(typekey.UWIssueBlockingPoint value) {
    _approvalBlockingPoint = value;
  }

  public typekey.UWIssueBlockingPoint getApprovalBlockingPoint() {
    return _approvalBlockingPoint;
  }

  public UWIssueType getIssueType() {
    return _issueType;
  }

  private String _value;

  public String getValue() {
    return _value;
  }

  public void setValue(String value) {
    _value = value;
  }
}
