// Host stand-in: the address layer's address formatter.
package gw.api.address;

public class AddressFormatter {
}
