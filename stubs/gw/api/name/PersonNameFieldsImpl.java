// Host stand-in: the name layer's person name fields.
package gw.api.name;

public class PersonNameFieldsImpl {
}
