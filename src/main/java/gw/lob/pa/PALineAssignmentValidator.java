/*
 * Checks each vehicle on the line: the percentages driven of its assigned drivers must add up to
 * exactly 100, and each vehicle that fails gets one error showing the total found.
 */
package gw.lob.pa;

import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.VehicleDriver;

import gw.api.locale.DisplayKey;
import gw.validation.PCValidationContext;

import typekey.ValidationLevel;

/**
 * The drivers assigned to a vehicle drive it 100 percent of the time between them.
 */
public class PALineAssignmentValidator extends PALineValidator {
  public PALineAssignmentValidator(PCValidationContext context, PersonalAutoLine line) {
    super(context, line);
  }

  @Override
  public void doValidate() {
    getContext().addToVisited(this, "doValidate");
    for (PersonalVehicle vehicle : _line.getVehicles()) {
      int total = 0;
      for (VehicleDriver driver : vehicle.getDrivers()) {
        // A driver with no percentage counts as 0, so drivers at 60 and null total 60 and fail.
        total += driver.getPercentageDriven() == null ? 0 : driver.getPercentageDriven();
      }
      // A vehicle with no drivers is skipped; a total above 100, such as 70 + 40 = 110, fails too.
      if (vehicle.getDrivers().length > 0 && total != 100) {
        getResult().addError(vehicle, ValidationLevel.TC_DEFAULT,
            DisplayKey.get("Web.Policy.PA.Validation.PercentageDriven", vehicle.getDisplayName(), total));
      }
    }
  }
}
