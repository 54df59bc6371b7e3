/*
 * Adds a single error on the line itself when the line has no vehicles.
 */
package gw.lob.pa;

import entity.PersonalAutoLine;

import gw.api.locale.DisplayKey;
import gw.validation.PCValidationContext;

import typekey.ValidationLevel;

/**
 * A personal auto line needs at least one vehicle.
 */
public class PALineVehiclesValidator extends PALineValidator {
  public PALineVehiclesValidator(PCValidationContext context, PersonalAutoLine line) {
    super(context, line);
  }

  @Override
  public void doValidate() {
    getContext().addToVisited(this, "doValidate");
    if (_line.getVehicles().length == 0) {
      // The error goes on the line, since no vehicle exists to carry it.
      getResult().addError(_line, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.PA.Validation.AtLeastOneVehicle"));
    }
  }
}
