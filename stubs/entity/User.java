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
}
