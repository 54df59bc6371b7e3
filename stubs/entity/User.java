// Host stand-in: the entity layer's User bean; util says who is logged in, and a user holds the permission codes in getPermissions().
package entity;

import gw.api.community.PublicUserUtil;
import gw.pl.persistence.core.Bundle;

import java.util.HashSet;
import java.util.Set;

public class User extends KeyableBean {
  public static PublicUserUtil util = new PublicUserUtil();

  private final Set<String> _permissions = new HashSet<>();

  public User() {
  }

  public User(Bundle bundle) {
    super(bundle);
  }

  public Set<String> getPermissions() {
    return _permissions;
  }

  private typekey.SystemUserType _systemUserType;

  public typekey.SystemUserType getSystemUserType() {
    return _systemUserType;
  }

  public void setSystemUserType(typekey.SystemUserType systemUserType) {
    _systemUserType = systemUserType;
  }

  private String _displayName;
  private Credential _credential;
  private boolean _unrestrictedUser;
  private Boolean _useProducerCodeSecurity;
  private boolean _systemUser;
  private final java.util.List<GroupUser> _groupUsers = new java.util.ArrayList<>();

  public String getDisplayName() {
    return _displayName;
  }

  public void setDisplayName(String displayName) {
    _displayName = displayName;
  }

  public Credential getCredential() {
    return _credential;
  }

  public void setCredential(Credential credential) {
    _credential = credential;
  }

  public boolean isUnrestrictedUser() {
    return _unrestrictedUser;
  }

  public Boolean isUseProducerCodeSecurity() {
    return _useProducerCodeSecurity;
  }

  public void setUseProducerCodeSecurity(Boolean useProducerCodeSecurity) {
    _useProducerCodeSecurity = useProducerCodeSecurity;
  }

  public boolean isSystemUser() {
    return _systemUser;
  }

  private UserContact _contact;

  public UserContact getContact() {
    return _contact;
  }

  /** Whether the user holds the permission to view jobs. */
  public boolean canView(Job job) {
    // In this stub the answer rests only on the "job.view" code and on job being non-null, whereas
    // the host checks the user's access to that particular job.
    return job != null && _permissions.contains("job.view");
  }

  public GroupUser[] getGroupUsers() {
    return _groupUsers.toArray(new GroupUser[0]);
  }
}
