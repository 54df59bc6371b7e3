// Host stand-in: the motor vehicle record service's search criteria.
package gw.api.motorvehiclerecord;

public interface IMVRSearchCriteria {
}
