// Host stand-in: the typelist Contact.
package typekey;

import gw.entity.AbstractTypeKey;

public final class Contact extends AbstractTypeKey {
  public static final Contact TC_COMPANY = new Contact("Company");
  public static final Contact TC_CONTACT = new Contact("Contact");
  public static final Contact TC_PERSON = new Contact("Person");
  public static final Contact TC_USERCONTACT = new Contact("UserContact");

  private Contact(String code) {
    super(code);
  }

  public static Contact get(String code) {
    return value(Contact.class, code);
  }
}
