// Host stand-in: the generated permission keys of Rewrite.
package com.guidewire._generated.security;

public class RewritePermKeys {
  public static final PermKey ADVANCE = new PermKey("rewrite.advance");
  public static final PermKey BIND = new PermKey("rewrite.bind");
  public static final PermKey CREATE = new PermKey("rewrite.create");
  public static final PermKey EDIT = new PermKey("rewrite.edit");
  public static final PermKey ISSUE = new PermKey("rewrite.issue");
  public static final PermKey QUOTE = new PermKey("rewrite.quote");
  public static final PermKey REVIEW = new PermKey("rewrite.review");
  public static final PermKey VIEW = new PermKey("rewrite.view");
  public static final PermKey WITHDRAW = new PermKey("rewrite.withdraw");
}
