// Host stand-in: the web session's recent lists.
package gw.api.web.util;

import com.guidewire.pc.web.controller.SessionItem;

import entity.Contact;

public class SessionUtil {
  public static SessionItem[] getAccountHistory() {
    return new SessionItem[0];
  }

  public static SessionItem[] getPolicySessionState() {
    return new SessionItem[0];
  }

  public static SessionItem[] getContactSessionState() {
    return new SessionItem[0];
  }

  public static void addToContactsList(Contact contact) {
  }
}
