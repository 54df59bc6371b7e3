// Host stand-in: the globalization layer's base of address adapters (fields a subclass lacks are unsupported).
package gw.globalization;

import gw.api.address.AddressFillableExtension;

public abstract class UnsupportedAddressFillable implements AddressFillableExtension {
}
