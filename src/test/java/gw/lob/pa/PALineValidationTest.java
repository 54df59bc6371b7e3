package gw.lob.pa;

import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyDriver;
import gw.pl.persistence.core.Bundle;
import gw.validation.PCValidationContext;
import org.junit.Test;
import typekey.ValidationLevel;

import java.util.Date;

import static org.junit.Assert.assertEquals;

public class PALineValidationTest {
  private static String validate(PersonalAutoLine line) {
    PCValidationContext context = new PCValidationContext(ValidationLevel.TC_DEFAULT);
    new PALineValidation(context, line).validate();
    return context.getResult().getErrors().toString();
  }

  @Test
  public void aTermOverAYearAVehicleWithoutDriversAndAVehicleDrivenLessThanFullyAreErrors() {
    Bundle bundle = new Bundle();
    PersonalAutoLine line = new PersonalAutoLine(bundle);
    line.setEffectiveDate(new Date(0));
    line.setExpirationDate(new Date(366L * 24 * 3600 * 1000));
    assertEquals("[Web.Policy.PA.Validation.MaxPolicyPeriod, Web.Policy.PA.Validation.AtLeastOneVehicle]", validate(line));

    line.setExpirationDate(new Date(365L * 24 * 3600 * 1000));
    PersonalVehicle vehicle = new PersonalVehicle(bundle);
    line.addToVehicles(vehicle);
    PersonalVehicleEnhancement.addPolicyDriver(vehicle, new PolicyDriver(bundle)).setPercentageDriven(60);
    assertEquals("[Web.Policy.PA.Validation.PercentageDriven(null, 60)]", validate(line));

    PersonalVehicleEnhancement.addPolicyDriver(vehicle, null).setPercentageDriven(40);
    assertEquals("[Web.Policy.PA.Validation.DriverMissing(null)]", validate(line));
  }
}
