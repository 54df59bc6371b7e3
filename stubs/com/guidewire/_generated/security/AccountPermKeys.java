// Host stand-in: the generated permission keys of Account.
package com.guidewire._generated.security;

public class AccountPermKeys {
  public static final PermKey CREATE = new PermKey("account.create");
  public static final PermKey EDIT = new PermKey("account.edit");
  public static final PermKey NEWSUBMISSION = new PermKey("account.newsubmission");
  public static final PermKey VIEW = new PermKey("account.view");
}
