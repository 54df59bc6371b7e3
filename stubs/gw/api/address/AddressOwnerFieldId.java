// Host stand-in: the address layer's address field ids.
package gw.api.address;

import java.util.Set;

/**
 * Only two field ids are defined here, each printed as its name.
 */
public final class AddressOwnerFieldId {
  public static final AddressOwnerFieldId ADDRESSLINE1 = new AddressOwnerFieldId("AddressLine1");
  public static final AddressOwnerFieldId ADDRESSLINE1KANJI = new AddressOwnerFieldId("AddressLine1Kanji");
  public static final Set<AddressOwnerFieldId> ADDRESSLINE1_FIELDS = Set.of(ADDRESSLINE1, ADDRESSLINE1KANJI);

  private final String name;

  private AddressOwnerFieldId(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
