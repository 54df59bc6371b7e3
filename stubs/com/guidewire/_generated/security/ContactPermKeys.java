// Host stand-in: the generated permission keys of Contact.
package com.guidewire._generated.security;

public class ContactPermKeys {
  public static final PermKey CREATEAB = new PermKey("contact.createab");
  public static final PermKey CREATELOCAL = new PermKey("contact.createlocal");
  public static final PermKey CREATEPREFERREDAB = new PermKey("contact.createpreferredab");
  public static final PermKey DELETEAB = new PermKey("contact.deleteab");
  public static final PermKey DELETEPREFERREDAB = new PermKey("contact.deletepreferredab");
  public static final PermKey EDITAB = new PermKey("contact.editab");
  public static final PermKey EDITLOCAL = new PermKey("contact.editlocal");
  public static final PermKey EDITPREFERREDAB = new PermKey("contact.editpreferredab");
  public static final PermKey VIEWAB = new PermKey("contact.viewab");
  public static final PermKey VIEWLOCAL = new PermKey("contact.viewlocal");
  public static final PermKey VIEWSEARCHAB = new PermKey("contact.viewsearchab");
}
