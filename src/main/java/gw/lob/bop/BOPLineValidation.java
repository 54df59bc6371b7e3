/*
 * Validates a business owners line through three independent checks, each adding errors to the
 * result of the validation context. doValidate runs all three in turn on one context. Each static
 * step entry point instead hands PolicyPeriodValidation.raiseErrors a callback that builds a new
 * instance on the context it receives and runs only that step's check. Every check first records
 * itself as visited on the context. Audit validation is not supported for this line.
 */
package gw.lob.bop;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.BOPScheduledEquipment;
import entity.BusinessOwnersLine;
import entity.PolicyLocation;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineValidation;
import gw.policy.PolicyPeriodValidation;
import gw.validation.PCValidationContext;

import java.util.function.Consumer;

import manifold.internal.runtime.Bootstrap;

import typekey.ValidationLevel;

/**
 * The business owners line checks: each location has a building, each building a class code and
 * coverages the product model accepts; each item of the equipment schedule has a value; the
 * supplemental answers agree with the product model. A wizard step runs its own part and any
 * error stops its save.
 */
public class BOPLineValidation extends PolicyLineValidation<BusinessOwnersLine> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Looks up the line entity type by its full name in the default module; the constructor wraps it
   * in a LazyTypeResolver so the lookup waits until the resolver is read.
   */
  private static IType lineType() {
    return TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_");
  }

  public BOPLineValidation(PCValidationContext context, BusinessOwnersLine line) {
    super(new LazyTypeResolver(BOPLineValidation::lineType), context, line);
  }

  /**
   * Entry point for the buildings step, which runs checkBuildings alone.
   */
  public static void validateBuildings(BusinessOwnersLine line) {
    validateStep(line, BOPLineValidation::checkBuildings);
  }

  public static void validateSchedules(BusinessOwnersLine line) {
    validateStep(line, BOPLineValidation::checkSchedules);
  }

  public static void validateSupplementalStep(BusinessOwnersLine line) {
    validateStep(line, BOPLineValidation::checkSupplementalAnswers);
  }

  /**
   * Shared by the three step entry points. A null line is skipped without calling raiseErrors at
   * all; otherwise only the given check runs, on an instance tied to the context raiseErrors
   * passes in.
   */
  private static void validateStep(BusinessOwnersLine line, Consumer<BOPLineValidation> check) {
    if (line != null) {
      PolicyPeriodValidation.raiseErrors(context -> check.accept(new BOPLineValidation(context, line)));
    }
  }

  /**
   * Runs buildings, schedules and supplemental answers in that order on the same context, so all
   * their errors gather in one result.
   */
  @Override
  public void doValidate() {
    checkBuildings();
    checkSchedules();
    checkSupplementalAnswers();
  }

  public void checkBuildings() {
    // Marks this check as visited on the context before the line is read, as the other two checks
    // do under their own names.
    getContext().addToVisited(this, "checkBuildings");
    for (BOPLocation location : getLine().getBOPLocations()) {
      // A location with no buildings gets one error naming its location number, or null when the
      // location link is missing; the inner loop then has nothing to visit.
      if (location.getBuildings().length == 0) {
        PolicyLocation policyLocation = location.getLocation();
        getResult().addError(location, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.BOP.Validation.LocationWithoutBuilding",
            policyLocation == null ? null : policyLocation.getLocationNum()));
      }
      for (BOPBuilding building : location.getBuildings()) {
        // The class code test and the product model test are independent, so a building without a
        // class code still has its coverages checked and can yield errors from both.
        if (building.getClassCode() == null) {
          getResult().addError(building, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.BOP.Validation.ClassCodeRequired",
              BOPBuildingEnhancement.getBuildingLocationDisplay(building)));
        }
        PolicyPeriodValidation.addErrors(getContext(), building, building.checkCoveragesAgainstProductModel());
      }
    }
  }

  /** The tools schedule's limit is the sum of its items' values, so each item needs one. */
  public void checkSchedules() {
    getContext().addToVisited(this, "checkSchedules");
    for (BOPScheduledEquipment equipment : getLine().getBOPScheduledEquipments()) {
      // Null and non-positive values fail alike: 0 or -5 raise the same error as a missing value,
      // while 1 passes.
      if (equipment.getEquipmentValue() == null || equipment.getEquipmentValue() <= 0) {
        getResult().addError(equipment, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.BOP.Validation.EquipmentValueRequired"));
      }
    }
  }

  public void checkSupplementalAnswers() {
    getContext().addToVisited(this, "checkSupplementalAnswers");
    // Errors come from the line's own answer check and are filed against the line itself.
    PolicyPeriodValidation.addErrors(getContext(), getLine(), getLine().checkAnswersAgainstProductModel());
  }

  @Override
  public void validateLineForAudit() {
    // Audit validation always fails here, with a localized message.
    throw new UnsupportedOperationException(DisplayKey.get("Validator.UnsupportedAuditLineError"));
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
