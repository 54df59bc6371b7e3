// Host stand-in: the address layer's fillable-address helper.
package gw.api.address;

public class AddressFillableExtension {
}
