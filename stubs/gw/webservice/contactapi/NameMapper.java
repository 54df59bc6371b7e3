// Host stand-in: the contact service's mapper between local entity and typelist names and the address book's.
package gw.webservice.contactapi;

public interface NameMapper {
}
