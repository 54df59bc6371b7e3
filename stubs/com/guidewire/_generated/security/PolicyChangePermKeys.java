// Host stand-in: the generated permission keys of PolicyChange.
package com.guidewire._generated.security;

public class PolicyChangePermKeys {
  public static final PermKey ADVANCE = new PermKey("policychange.advance");
  public static final PermKey BIND = new PermKey("policychange.bind");
  public static final PermKey CREATE = new PermKey("policychange.create");
  public static final PermKey DECLINE = new PermKey("policychange.decline");
  public static final PermKey EDIT = new PermKey("policychange.edit");
  public static final PermKey ISSUE = new PermKey("policychange.issue");
  public static final PermKey QUOTE = new PermKey("policychange.quote");
  public static final PermKey REVIEW = new PermKey("policychange.review");
  public static final PermKey VIEW = new PermKey("policychange.view");
  public static final PermKey WITHDRAW = new PermKey("policychange.withdraw");
}
