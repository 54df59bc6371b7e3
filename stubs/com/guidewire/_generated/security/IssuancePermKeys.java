// Host stand-in: the generated permission keys of Issuance.
package com.guidewire._generated.security;

public class IssuancePermKeys {
  public static final PermKey ADVANCE = new PermKey("issuance.advance");
  public static final PermKey BIND = new PermKey("issuance.bind");
  public static final PermKey CREATE = new PermKey("issuance.create");
  public static final PermKey EDIT = new PermKey("issuance.edit");
  public static final PermKey ISSUE = new PermKey("issuance.issue");
  public static final PermKey QUOTE = new PermKey("issuance.quote");
  public static final PermKey VIEW = new PermKey("issuance.view");
  public static final PermKey WITHDRAW = new PermKey("issuance.withdraw");
}
