/*
 * Checks a personal auto policy line for a policy period longer than one year, then hands the same
 * line to four sub-validators for coverages, assignments, vehicles and drivers. The constructor
 * builds all four from the same validation context and line, and stores them in fields that
 * setters can replace. doValidate reaches each one through its getter, so a validator swapped in
 * before validation is the one that runs. Audit validation of this line is rejected with an
 * exception.
 */
package gw.lob.pa;

import entity.PersonalAutoLine;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineValidation;
import gw.validation.PCValidationContext;

import manifold.internal.runtime.Bootstrap;

import typekey.ValidationLevel;

public class PALineValidation extends PolicyLineValidation<PersonalAutoLine> implements IGosuClassObject {
  PALineCoveragesValidator _covsValidator;
  PALineDriversValidator _driversValidator;
  PALineVehiclesValidator _vehiclesValidator;
  PALineAssignmentValidator _assignmentValidator;

  static {
    Bootstrap.init();
  }

  /**
   * Looks the line entity type up by full name; it is passed to the superclass as a method
   * reference rather than resolved in the constructor.
   */
  private static IType lineType() {
    return TypeSystem.getByFullName("entity.PersonalAutoLine", "_default_");
  }
    
  public PALineValidation(PCValidationContext context, PersonalAutoLine line) {
    super(new LazyTypeResolver(PALineValidation::lineType), context, line);
    _covsValidator = new PALineCoveragesValidator(context, line);
    _driversValidator = new PALineDriversValidator(context, line);
    _vehiclesValidator = new PALineVehiclesValidator(context, line);
    _assignmentValidator = new PALineAssignmentValidator(context, line);
  }

  public PersonalAutoLine getpaLine() {
    return (PersonalAutoLine)this.getLine();
  }
  
  public PALineCoveragesValidator getCoveragesValidator() {
    return _covsValidator;
  }
  
  public void setCoveragesValidator(PALineCoveragesValidator validator) {
    _covsValidator = validator;
  }

  public PALineDriversValidator getDriversValidator() {
    return _driversValidator;
  }
  
  public void setDriversValidator(PALineDriversValidator validator) {
    _driversValidator = validator;
  }

  public PALineVehiclesValidator getVehiclesValidator() {
    return _vehiclesValidator;
  }
  
  public void setVehiclesValidator(PALineVehiclesValidator validator) {
    _vehiclesValidator = validator;
  }
  
  public PALineAssignmentValidator getAssignmentValidator() {
    return _assignmentValidator;
  }
  
  public void setAssignmentValidator(PALineAssignmentValidator validator) {
    _assignmentValidator = validator;
  }

  @Override
  public void doValidate() {
    // Fixed order: the period check runs first, then coverages, assignment, vehicles and drivers;
    // reordering changes the order in which problems are reported.
    policyPeriodOneYearMax();
    getCoveragesValidator().doValidate();
    getAssignmentValidator().doValidate();
    getVehiclesValidator().doValidate();
    getDriversValidator().doValidate();
  }
  
  public void policyPeriodOneYearMax() {
    // addYears(expiration, -1) gives the date one year before expiration, and the error fires only
    // when the effective date is strictly earlier, so a 12-month term passes while a 13-month term
    // fails.
    if (getpaLine().getEffectiveDate().before(CoreDateEnhancement.addYears(getpaLine().getExpirationDate(), -1))) {
      this.getResult().addError(getpaLine(),
          ValidationLevel.TC_DEFAULT, 
          DisplayKey.get("Web.Policy.PA.Validation.MaxPolicyPeriod"));
    }    
  }

  @Override
  public void validateLineForAudit() {
    // Any audit path that reaches this line type gets an exception with a localized message
    // instead of a result.
    throw new UnsupportedOperationException(DisplayKey.get("Validator.UnsupportedAuditLineError"));
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
