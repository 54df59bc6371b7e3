package gw.lob.pa;

import entity.PersonalVehicle;
import entity.PolicyDriver;
import entity.VehicleDriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Assigning the policy's drivers to a vehicle.
 */
public class PersonalVehicleEnhancement {
  static {
    Bootstrap.init();
  }

  /** Assigns the driver to the vehicle, in the vehicle's bundle, and returns the assignment. */
  public static VehicleDriver addPolicyDriver(PersonalVehicle self, PolicyDriver driver) {
    VehicleDriver assignment = new VehicleDriver(self.getBundle());
    assignment.setPolicyDriver(driver);
    self.addToDrivers(assignment);
    return assignment;
  }

  /** The line's drivers not yet assigned to the vehicle. */
  public static PolicyDriver[] getAvailableDrivers(PersonalVehicle self) {
    List<PolicyDriver> available = new ArrayList<>(Arrays.asList(self.getPALine().getPolicyDrivers()));
    for (VehicleDriver assigned : self.getDrivers()) {
      available.remove(assigned.getPolicyDriver());
    }
    return available.toArray(new PolicyDriver[0]);
  }
}
