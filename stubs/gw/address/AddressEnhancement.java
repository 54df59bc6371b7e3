// Host stand-in: the address layer's enhancement of Address.
package gw.address;

public class AddressEnhancement {
}
