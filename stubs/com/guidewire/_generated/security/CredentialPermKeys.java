// Host stand-in: the generated permission keys of Credential.
package com.guidewire._generated.security;

public class CredentialPermKeys {
  public static final PermKey CREATE = new PermKey("credential.create");
  public static final PermKey DELETE = new PermKey("credential.delete");
  public static final PermKey EDIT = new PermKey("credential.edit");
}
