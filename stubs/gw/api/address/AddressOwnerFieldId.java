// Host stand-in: the address layer's address field ids.
package gw.api.address;

public class AddressOwnerFieldId {
}
