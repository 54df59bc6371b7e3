// Host stand-in: the generated permission keys of Reinstatement.
package com.guidewire._generated.security;

public class ReinstatementPermKeys {
  public static final PermKey ADVANCE = new PermKey("reinstatement.advance");
  public static final PermKey BIND = new PermKey("reinstatement.bind");
  public static final PermKey CREATE = new PermKey("reinstatement.create");
  public static final PermKey EDIT = new PermKey("reinstatement.edit");
  public static final PermKey ISSUE = new PermKey("reinstatement.issue");
  public static final PermKey QUOTE = new PermKey("reinstatement.quote");
  public static final PermKey REVIEW = new PermKey("reinstatement.review");
  public static final PermKey VIEW = new PermKey("reinstatement.view");
  public static final PermKey WITHDRAW = new PermKey("reinstatement.withdraw");
}
