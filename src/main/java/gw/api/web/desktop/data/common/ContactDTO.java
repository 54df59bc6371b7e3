/*
 * Contract for a contact summary carried as four strings: public id, name, address and state, each
 * with a getter and a setter.
 */
package gw.api.web.desktop.data.common;

import gw.lang.reflect.gs.IGosuClassObject;

public interface ContactDTO extends IGosuClassObject
{
  public String getContactPublicId();
  public String getContactName();
  public String getContactAddress();
  public String getContactState();

  public void setContactPublicId(String id);
  public void setContactName(String name);
  public void setContactAddress(String address);
  public void setContactState(String state);
}
