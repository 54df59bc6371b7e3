// Host stand-in: the domain layer's LineSpecificLocationContainer interface.
package gw.api.domain;

public interface LineSpecificLocationContainer {
  LineSpecificLocation[] getLineSpecificLocations();
}
