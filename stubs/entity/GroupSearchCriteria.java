// Host stand-in: the entity layer's GroupSearchCriteria bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GroupSearchCriteria extends KeyableBean {
  public GroupSearchCriteria() {
  }

  public GroupSearchCriteria(Bundle bundle) {
    super(bundle);
  }

  private String _groupName;
  private String _groupNameKanji;

  public String getGroupName() {
    return _groupName;
  }

  public String getGroupNameKanji() {
    return _groupNameKanji;
  }

  public void setGroupName(String value) {
    _groupName = value;
  }

  public void setGroupNameKanji(String value) {
    _groupNameKanji = value;
  }
}
