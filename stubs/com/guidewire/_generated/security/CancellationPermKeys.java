// Host stand-in: the generated permission keys of Cancellation.
package com.guidewire._generated.security;

public class CancellationPermKeys {
  public static final PermKey EDIT = new PermKey("cancellation.edit");
  public static final PermKey VIEW = new PermKey("cancellation.view");
}
