// Host stand-in: the name layer's contact name fields.
package gw.api.name;

public interface ContactNameFields {
}
