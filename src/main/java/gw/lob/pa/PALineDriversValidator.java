/*
 * Adds an error on a vehicle for each of its driver assignments that is linked to no policy
 * driver.
 */
package gw.lob.pa;

import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.VehicleDriver;

import gw.api.locale.DisplayKey;
import gw.validation.PCValidationContext;

import typekey.ValidationLevel;

/**
 * Each driver assigned to a vehicle is one of the policy's drivers.
 */
public class PALineDriversValidator extends PALineValidator {
  public PALineDriversValidator(PCValidationContext context, PersonalAutoLine line) {
    super(context, line);
  }

  @Override
  public void doValidate() {
    getContext().addToVisited(this, "doValidate");
    for (PersonalVehicle vehicle : _line.getVehicles()) {
      for (VehicleDriver driver : vehicle.getDrivers()) {
        // The check runs per assignment, so a vehicle with two unlinked assignments reaches
        // addError twice with the same message.
        if (driver.getPolicyDriver() == null) {
          getResult().addError(vehicle, ValidationLevel.TC_DEFAULT,
              DisplayKey.get("Web.Policy.PA.Validation.DriverMissing", vehicle.getDisplayName()));
        }
      }
    }
  }
}
