// Host stand-in: the typelist ContactType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ContactType extends AbstractTypeKey {
  public static final ContactType TC_COMPANY = new ContactType("company");
  public static final ContactType TC_PERSON = new ContactType("person");

  private ContactType(String code) {
    super(code);
  }

  /**
   * Ignores includeRetired, unlike the real typelist, which leaves out retired codes when it is
   * false.
   */
  public static java.util.List<ContactType> getTypeKeys(boolean includeRetired) {
    return values(ContactType.class);
  }
}
