// Host stand-in: the generated permission keys of Audit.
package com.guidewire._generated.security;

public class AuditPermKeys {
  public static final PermKey EDIT = new PermKey("audit.edit");
  public static final PermKey VIEW = new PermKey("audit.view");
}
