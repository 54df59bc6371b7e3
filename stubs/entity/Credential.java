// Host stand-in: the entity layer's Credential bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Credential extends KeyableBean {
  public Credential() {
  }

  public Credential(Bundle bundle) {
    super(bundle);
  }

  private String _password;
  private String _userName;

  public String getPassword() {
    return _password;
  }

  public String getUserName() {
    return _userName;
  }

  public void setPassword(String value) {
    _password = value;
  }

  public void setUserName(String value) {
    _userName = value;
  }
}
