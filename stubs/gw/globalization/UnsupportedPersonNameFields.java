// Host stand-in: the globalization layer's base of person name adapters (fields a subclass lacks are unsupported).
package gw.globalization;

public abstract class UnsupportedPersonNameFields implements gw.api.name.ContactNameFields {
}
