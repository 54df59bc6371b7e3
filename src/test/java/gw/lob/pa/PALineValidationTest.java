/*
 * Tests personal auto line validation errors, and a vehicle's modifier adapters and logical
 * matcher. The validate helper runs the line validation at default level and returns the error
 * list as one string, so the expected errors are compared together and in order.
 */
package gw.lob.pa;

import entity.Modifier;
import entity.PAVehicleModifier;
import entity.PAVehicleRateFactor;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyDriver;
import gw.api.domain.ModifiableAdapter;
import gw.api.domain.ModifierAdapter;
import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.pl.persistence.core.Bundle;
import gw.validation.PCValidationContext;
import org.junit.Test;
import typekey.ValidationLevel;

import java.util.Date;
import java.util.List;

import static gw.lob.hop.HOPLineAdaptersTest.as;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
    // 366 days after the epoch. 1970 is not a leap year, so this term is over a year; with no
    // vehicle yet, both errors appear.
    line.setExpirationDate(new Date(366L * 24 * 3600 * 1000));
    assertEquals("[Web.Policy.PA.Validation.MaxPolicyPeriod, Web.Policy.PA.Validation.AtLeastOneVehicle]", validate(line));

    // A term of exactly 365 days is accepted, so only vehicle errors can remain.
    line.setExpirationDate(new Date(365L * 24 * 3600 * 1000));
    PersonalVehicle vehicle = new PersonalVehicle(bundle);
    line.addToVehicles(vehicle);
    // One driver at 60 percent leaves the vehicle under full use, and the error carries the 60
    // total.
    PersonalVehicleEnhancement.addPolicyDriver(vehicle, new PolicyDriver(bundle)).setPercentageDriven(60);
    assertEquals("[Web.Policy.PA.Validation.PercentageDriven(null, 60)]", validate(line));

    // A second entry with a null driver at 40 brings the total to 100, so the percentage error
    // goes and a missing-driver error takes its place.
    PersonalVehicleEnhancement.addPolicyDriver(vehicle, null).setPercentageDriven(40);
    assertEquals("[Web.Policy.PA.Validation.DriverMissing(null)]", validate(line));
  }

  @Test
  public void aVehiclesModifiersAreReachedThroughItsAdaptersAndMatchedAcrossSlicesByPatternAndVehicle() {
    Bundle bundle = new Bundle();
    PersonalVehicle car = new PersonalVehicle(bundle), van = new PersonalVehicle(bundle);
    ModifiableAdapter modifiable = as(car, ModifiableAdapter.class);
    // The modifier is created through the car's adapter and appears on the car only after it is
    // added.
    Modifier safeDriver = modifiable.createRawModifier();
    modifiable.addToModifiers(safeDriver);
    assertEquals(List.of(safeDriver), List.of(car.getModifiers()));
    // A rate factor created from a vehicle modifier has the vehicle rate-factor type.
    assertTrue(as(safeDriver, ModifierAdapter.class).createRawRateFactor() instanceof PAVehicleRateFactor);

    safeDriver.setPatternCode("PASafeDriver");
    // One modifier sits on the same car as another slice would; the other belongs to the van.
    PAVehicleModifier laterSlice = new PAVehicleModifier(bundle), vansOwn = new PAVehicleModifier(bundle);
    car.addToPAVehicleModifiers(laterSlice);
    van.addToPAVehicleModifiers(vansOwn);
    laterSlice.setPatternCode("PASafeDriver");
    vansOwn.setPatternCode("PASafeDriver");
    AbstractEffDatedPropertiesMatcher<?> matcher = AbstractEffDatedPropertiesMatcher.of(safeDriver);
    assertTrue(matcher.isLogicalMatch(laterSlice));
    // The same pattern code on a different vehicle is not the same row.
    assertFalse(matcher.isLogicalMatch(vansOwn));
    laterSlice.setPatternCode("PAGoodStudent");
    // On the same car, a different pattern code breaks the match.
    assertFalse(matcher.isLogicalMatch(laterSlice));
  }
}
