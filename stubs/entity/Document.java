// Host stand-in: the entity layer's Document bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Document extends KeyableBean {
  public Document() {
  }

  public Document(Bundle bundle) {
    super(bundle);
  }

  private Account _account;
  private String _docUID;
  private String _mimeType;
  private String _name;
  private Policy _policy;
  private PolicyPeriod _policyPeriod;
  private gw.i18n.ILocale _locale;

  public Account getAccount() {
    return _account;
  }

  public String getDocUID() {
    return _docUID;
  }

  public String getMimeType() {
    return _mimeType;
  }

  public String getName() {
    return _name;
  }

  /**
   * Nothing in this stub sets _policy or _policyPeriod, so this and getPolicyPeriod always give
   * null, unlike the real bean's links.
   */
  public Policy getPolicy() {
    return _policy;
  }

  public PolicyPeriod getPolicyPeriod() {
    return _policyPeriod;
  }

  public void setDocUID(String value) {
    _docUID = value;
  }

  public void setLocale(gw.i18n.ILocale value) {
    _locale = value;
  }

  private java.util.Date _dateModified;

  public java.util.Date getDateModified() {
    return _dateModified;
  }

  public void setDateModified(java.util.Date value) {
    _dateModified = value;
  }

  public void setName(String value) {
    _name = value;
  }

  public void setMimeType(String value) {
    _mimeType = value;
  }

  public void setAccount(Account value) {
    _account = value;
  }
}
