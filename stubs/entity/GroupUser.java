// Host stand-in: the entity layer's GroupUser bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GroupUser extends KeyableBean {
  public GroupUser() {
  }

  public GroupUser(Bundle bundle) {
    super(bundle);
  }

  public static final String GROUPUSERADDED_EVENT = "GroupUserAdded";
  public static final String GROUPUSERCHANGED_EVENT = "GroupUserChanged";
  public static final String GROUPUSERREMOVED_EVENT = "GroupUserRemoved";
  private Group _group;
  private User _user;
  private Boolean _member;

  public Group getGroup() {
    return _group;
  }

  public User getUser() {
    return _user;
  }

  public void setGroup(Group group) {
    _group = group;
  }

  public void setUser(User user) {
    _user = user;
  }

  /**
   * No setter here, so always null, unlike the real flag.
   */
  public Boolean isMember() {
    return _member;
  }
}
