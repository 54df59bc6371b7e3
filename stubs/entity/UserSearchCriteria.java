// Host stand-in: the entity layer's UserSearchCriteria bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class UserSearchCriteria extends KeyableBean {
  public UserSearchCriteria() {
  }

  public UserSearchCriteria(Bundle bundle) {
    super(bundle);
  }

  private ContactSearchCriteria _contact;
  private String _groupName;
  private String _groupNameKanji;
  private String _username;

  public ContactSearchCriteria getContact() {
    return _contact;
  }

  public String getGroupName() {
    return _groupName;
  }

  public void setGroupName(String value) {
    _groupName = value;
  }

  public String getGroupNameKanji() {
    return _groupNameKanji;
  }

  public void setGroupNameKanji(String value) {
    _groupNameKanji = value;
  }

  public String getUsername() {
    return _username;
  }

  public void setUsername(String value) {
    _username = value;
  }
}
