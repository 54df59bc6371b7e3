// Host stand-in: the contact pages' address owner.
package gw.pcf.contacts;

public class AddressCountryCityStatePostalCodeOwner {
}
