// Host stand-in: the domain layer's LineSpecificLocation interface.
package gw.api.domain;

public interface LineSpecificLocation {
  entity.PolicyLocation getPolicyLocation();
}
