// Host stand-in: the generated permission keys of Organization.
package com.guidewire._generated.security;

public class OrganizationPermKeys {
  public static final PermKey CREATE = new PermKey("organization.create");
  public static final PermKey DELETE = new PermKey("organization.delete");
  public static final PermKey EDIT = new PermKey("organization.edit");
  public static final PermKey EDITAGENCY = new PermKey("organization.editagency");
  public static final PermKey EDITBASIC = new PermKey("organization.editbasic");
  public static final PermKey SEARCH = new PermKey("organization.search");
}
