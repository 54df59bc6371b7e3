// Host stand-in: the address layer's fillable-address delegate.
package gw.api.address;

public interface AddressFillableExtension {
}
