// Host stand-in: the entity layer's LinkedAddress bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class LinkedAddress extends KeyableBean {
  public LinkedAddress() {
  }

  public LinkedAddress(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<Address> _addresses = new java.util.ArrayList<>();

  /**
   * No member of this stub adds to the list, so this always gives an empty array, unlike the real
   * bean, which returns the addresses it links.
   */
  public Address[] getAddresses() {
    return _addresses.toArray(new Address[0]);
  }
}
