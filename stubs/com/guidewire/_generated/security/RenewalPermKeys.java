// Host stand-in: the generated permission keys of Renewal.
package com.guidewire._generated.security;

public class RenewalPermKeys {
  public static final PermKey ADVANCE = new PermKey("renewal.advance");
  public static final PermKey CREATE = new PermKey("renewal.create");
  public static final PermKey EDIT = new PermKey("renewal.edit");
  public static final PermKey NONRENEW = new PermKey("renewal.nonrenew");
  public static final PermKey NOTTAKEN = new PermKey("renewal.nottaken");
  public static final PermKey QUOTE = new PermKey("renewal.quote");
  public static final PermKey RENEW = new PermKey("renewal.renew");
  public static final PermKey REVIEW = new PermKey("renewal.review");
  public static final PermKey VIEW = new PermKey("renewal.view");
  public static final PermKey WITHDRAW = new PermKey("renewal.withdraw");
}
