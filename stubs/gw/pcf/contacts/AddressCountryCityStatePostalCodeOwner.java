// Host stand-in: the contact pages' address owner that shows only country, city, state and postal code.
package gw.pcf.contacts;

import gw.api.address.AddressFillableExtension;
import gw.api.address.AddressOwnerFieldId;
import java.util.HashSet;
import java.util.Set;

public class AddressCountryCityStatePostalCodeOwner {
  private final AddressFillableExtension addressDelegate;

  public AddressCountryCityStatePostalCodeOwner(AddressFillableExtension addressDelegate) {
    this.addressDelegate = addressDelegate;
  }

  /** A new, changeable set on each call. */
  public Set<AddressOwnerFieldId> getHiddenFields() {
    return new HashSet<>();
  }
}
