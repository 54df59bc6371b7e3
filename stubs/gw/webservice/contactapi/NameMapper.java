// Host stand-in: the contact service's name mapper.
package gw.webservice.contactapi;

public interface NameMapper {
}
