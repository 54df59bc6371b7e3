// Host stand-in: the generated permission keys of RewriteNewAccount.
package com.guidewire._generated.security;

public class RewriteNewAccountPermKeys {
  public static final PermKey VIEW = new PermKey("rewritenewaccount.view");
}
