/*
 * Validates a homeowners dwelling through two checks that add errors to the context's result.
 * validateImpl runs both, while each static step entry point runs only one, on a new instance
 * built on the context raiseErrors passes in, and does nothing for a null dwelling. Each check
 * records itself as visited before reading the dwelling.
 */
package gw.lob.hop;

import entity.HOPDwelling;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodValidation;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;

import java.util.Calendar;
import java.util.function.Consumer;

import manifold.internal.runtime.Bootstrap;

import typekey.ValidationLevel;

/**
 * The homeowners dwelling checks: the dwelling step needs the dwelling's location, the
 * construction step a year built that is not in the future. Any error stops the step's save.
 */
public class HOPDwellingValidation extends PCValidationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * The dwelling under check. The step entry points never build an instance for a null dwelling,
   * but the public constructor accepts one.
   */
  final HOPDwelling _dwelling;

  public HOPDwellingValidation(PCValidationContext context, HOPDwelling dwelling) {
    super(context);
    _dwelling = dwelling;
  }

  public static void validateDwellingStep(HOPDwelling dwelling) {
    validateStep(dwelling, HOPDwellingValidation::checkLocation);
  }

  public static void validateDwellingConstructionStep(HOPDwelling dwelling) {
    validateStep(dwelling, HOPDwellingValidation::checkYearBuilt);
  }

  /**
   * Shared by both step entry points, so each step reports only its own check's errors.
   */
  private static void validateStep(HOPDwelling dwelling, Consumer<HOPDwellingValidation> check) {
    if (dwelling != null) {
      PolicyPeriodValidation.raiseErrors(context -> check.accept(new HOPDwellingValidation(context, dwelling)));
    }
  }

  @Override
  protected void validateImpl() {
    checkLocation();
    checkYearBuilt();
  }

  public void checkLocation() {
    getContext().addToVisited(this, "checkLocation");
    if (_dwelling.getLocation() == null) {
      getResult().addError(_dwelling, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.HOP.Validation.DwellingLocationRequired"));
    }
  }

  public void checkYearBuilt() {
    getContext().addToVisited(this, "checkYearBuilt");
    // A missing year and a future year are separate errors, and only one of them can arise. The
    // current year passes: with the clock in year Y, Y is accepted and Y+1 is rejected, with the
    // year in the message.
    Integer year = _dwelling.getYearBuilt();
    if (year == null) {
      getResult().addError(_dwelling, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.HOP.Validation.YearBuiltRequired"));
    } else if (year > Calendar.getInstance().get(Calendar.YEAR)) {
      getResult().addError(_dwelling, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.HOP.Validation.YearBuiltInFuture", year));
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
