// Host stand-in: the generated permission keys of Document.
package com.guidewire._generated.security;

public class DocumentPermKeys {
  public static final PermKey CREATE = new PermKey("document.create");
  public static final PermKey DELETE = new PermKey("document.delete");
  public static final PermKey EDIT = new PermKey("document.edit");
  public static final PermKey VIEW = new PermKey("document.view");
}
