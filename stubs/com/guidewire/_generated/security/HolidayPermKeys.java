// Host stand-in: the generated permission keys of Holiday.
package com.guidewire._generated.security;

public class HolidayPermKeys {
  public static final PermKey CREATE = new PermKey("holiday.create");
  public static final PermKey DELETE = new PermKey("holiday.delete");
  public static final PermKey EDIT = new PermKey("holiday.edit");
  public static final PermKey VIEW = new PermKey("holiday.view");
}
