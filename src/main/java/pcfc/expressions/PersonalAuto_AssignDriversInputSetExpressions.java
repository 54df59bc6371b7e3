/*
 * Supplies the expression callbacks for a driver-assignment input set. A base scope reads required
 * values (vehicle, openForEdit, policyPeriod, personalAutoLine) and the page variable
 * availableDrivers through ScopeBaseClass lookups by name. Two row scopes extend it and read the
 * current item at iterator depth 1: one offers candidate PolicyDrivers and adds a picked one to
 * the vehicle, and the other lists the vehicle's VehicleDriver rows, shows their name and
 * percentage driven, opens the contact-role popup and writes the percentage back. Two visibility
 * callbacks pick between the candidate list and an empty-list element.
 */
package pcfc.expressions;

import entity.PersonalVehicle;
import entity.PolicyDriver;
import entity.PolicyPeriod;
import entity.VehicleDriver;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PersonalVehicleEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.EditPolicyContactRolePopup;
import pcf.api.Destination;

import productmodel.PersonalAutoLine;

/**
 * Outer holder whose only own member reports its runtime type; the callbacks live in the nested
 * scope classes.
 */
public class PersonalAuto_AssignDriversInputSetExpressions implements IGosuClassObject {
  static {
    // Runs when the class is loaded, before any of its members are used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope whose iterated item is a VehicleDriver; the stack size of 1 is what lets
   * getIteratedValue(1) reach the current row.
   */
  public static class IteratorEntry2ExpressionsImpl extends PersonalAuto_AssignDriversInputSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object scopeAsObject) {super(scopeAsObject,1);}

    protected IteratorEntry2ExpressionsImpl(Object scopeAsObject, int stackSize) {super(scopeAsObject,stackSize);}

    /**
     * Null-safe chain: a missing row or a row without a PolicyDriver yields null instead of
     * throwing, otherwise the driver's display name.
     */
    public String value_10 () {
      VehicleDriver driver = getdriver();
      if (driver == null) {
        return  null ;
      }
      PolicyDriver policyDriver = driver.getPolicyDriver();
      if (policyDriver == null) {
        return  null ;
      }
      String displayName = policyDriver.getDisplayName();
      return displayName;
    }

    /**
     * Null only when there is no row; a row whose percentage is unset also returns null, from the
     * getter itself.
     */
    public Integer value_13 () {
      VehicleDriver driver = getdriver();
      if (driver == null) {
        return  null ;
      }
      Integer percentageDriven = driver.getPercentageDriven();
      return percentageDriven;
    }

    /**
     * Opens the popup even when there is no row, passing a typed null PolicyDriver; the edit flag
     * comes from the base scope's required openForEdit.
     */
    public void action_8 () {
      VehicleDriver driver = getdriver();
      if (driver == null) {
        EditPolicyContactRolePopup.push(((PolicyDriver)null), isopenForEdit());
        return;
      }
      PolicyDriver policyDriver = driver.getPolicyDriver();
      EditPolicyContactRolePopup.push( policyDriver, isopenForEdit());
    }

    /**
     * Builds the same popup destination as action_8 without navigating, with the same null
     * handling for a missing row.
     */
    public Destination action_dest_9 () {
      VehicleDriver driver = getdriver();
      if (driver == null) {
        Destination destination = EditPolicyContactRolePopup.createDestination(((PolicyDriver)null), isopenForEdit());
        return destination;
      }
      PolicyDriver policyDriver = driver.getPolicyDriver();
      Destination destination = EditPolicyContactRolePopup.createDestination( policyDriver, isopenForEdit());
      return destination;
    }

    /**
     * An Integer or null is cast directly, so null clears the percentage; a non-null value of any
     * other type is converted by RuntimeCoercer before it is stored on the row's VehicleDriver.
     */
    public void defaultSetter_14 (Object __VALUE) {
      VehicleDriver driver = getdriver();
      Integer percentage = !(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE;
      driver.setPercentageDriven(percentage);
    }

    /**
     * Root object behind the display name in value_10: the row's PolicyDriver, or null when there
     * is no row.
     */
    public Object valueRoot_11 () {
      VehicleDriver driver = getdriver();
      if (driver == null) {
        return  null ;
      }
      PolicyDriver policyDriver = driver.getPolicyDriver();
      return policyDriver;
    }

    /**
     * Root object behind the percentage field that value_13 reads and defaultSetter_14 writes.
     */
    public Object valueRoot_15 () {
      var driver = getdriver();
      return driver;
    }

    // The iterated value is coerced when it is not already a VehicleDriver
    public VehicleDriver getdriver() {
      // Depth 1 matches the stack size this class passes to the base constructor.
      Object iteratedValue = getIteratedValue(1);
      // Existing instances and null pass through unchanged; only other values are coerced to the
      // entity type.
      return !(iteratedValue instanceof VehicleDriver) && iteratedValue != null
          ? (VehicleDriver) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.VehicleDriver", "_default_"), RuntimeCoercer.instance())
          : (VehicleDriver) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope whose iterated item is a candidate PolicyDriver, read at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends PersonalAuto_AssignDriversInputSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object scopeAsObject) {super(scopeAsObject,1);}

    protected IteratorEntryExpressionsImpl(Object scopeAsObject, int stackSize) {super(scopeAsObject,stackSize);}

    /**
     * The label is the PolicyDriver object itself, not a string.
     */
    public Object label_1 () {
      var driver = getdriver();
      return driver;
    }

    /**
     * The checked values are not read; the current row's driver is added to the vehicle and the
     * result is returned. With no vehicle set, this throws NullPointerException before the add is
     * attempted.
     */
    public Object toCreateAndAdd_2 (Object[] CheckedValues) {
      PersonalVehicle vehicle = getvehicle();
      PolicyDriver driver = getdriver();
      if (vehicle == null) {
        throw new NullPointerException();
      }
      return PersonalVehicleEnhancement.addPolicyDriver(vehicle, driver);
    }

    public PolicyDriver getdriver() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyDriver) && iteratedValue != null
          ? (PolicyDriver) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PolicyDriver", "_default_"), RuntimeCoercer.instance())
          : (PolicyDriver) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Base scope, stack size 0, holding the required inputs and the availableDrivers variable shared
   * by both row scopes.
   */
  public static class PersonalAuto_AssignDriversInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public PersonalAuto_AssignDriversInputSetExpressionsImpl(Object scopeAsObject) {super(scopeAsObject,0);}

    protected PersonalAuto_AssignDriversInputSetExpressionsImpl(Object scopeAsObject, int stackSize) {super(scopeAsObject,stackSize);}

    /**
     * Complements visible_5 when the list exists: non-empty gives true here and false there, and
     * empty gives false here and true there. A null list gives true here and false in visible_5,
     * so neither element reports an empty state.
     */
    public Boolean visible_4 () {
      PolicyDriver[] drivers = getavailableDrivers();
      if (drivers == null) {
        return  true ;
      }
      PolicyDriver[] nonNullDrivers = drivers;
      if (nonNullDrivers == null) {
        throw new NullPointerException();
      }
      boolean isEmpty = CoreArrayEnhancement.isIsEmpty(nonNullDrivers);
      return !isEmpty;
    }

    public PolicyDriver[] value_3 () {
      var drivers = getavailableDrivers();
      return drivers;
    }

    /**
     * True only for a non-null, empty candidate list.
     */
    public Boolean visible_5 () {
      PolicyDriver[] drivers = getavailableDrivers();
      if (drivers == null) {
        return  false ;
      }
      PolicyDriver[] nonNullDrivers = drivers;
      if (nonNullDrivers == null) {
        throw new NullPointerException();
      }
      boolean isEmpty = CoreArrayEnhancement.isIsEmpty(nonNullDrivers);
      return isEmpty;
    }

    /**
     * Per-row root for the summed percentage: the VehicleDriver passed in.
     */
    public Object sumValueRoot_7 (VehicleDriver eachDriver) {
      var driver = eachDriver;
      return driver;
    }

    /**
     * Per-row addend for the total; a null row contributes null.
     */
    public Object sumValue_6 (VehicleDriver eachDriver) {
      VehicleDriver driver = eachDriver;
      if (driver == null) {
        return  null ;
      }
      Integer percentageDriven = driver.getPercentageDriven();
      return percentageDriven;
    }

    /**
     * Removes the given row from the vehicle returned by the required vehicle value.
     */
    public void toRemove_17 (VehicleDriver driver) {
      getvehicle().removeFromDrivers(driver);
    }

    /**
     * Rows for the assigned-driver list; null when no vehicle is set.
     */
    public VehicleDriver[] value_18 () {
      PersonalVehicle vehicle = getvehicle();
      if (vehicle == null) {
        return  null ;
      }
      var drivers = vehicle.getDrivers();
      return drivers;
    }

    /**
     * Initial availableDrivers, computed from the vehicle; null when there is no vehicle, which
     * makes visible_4 true and visible_5 false.
     */
    public PolicyDriver[] initialValue_0 () {
      PersonalVehicle vehicle = getvehicle();
      if (vehicle == null) {
        return  null ;
      }
      PersonalVehicle nonNullVehicle = vehicle;
      if (nonNullVehicle == null) {
        throw new NullPointerException();
      }
      PolicyDriver[] drivers = PersonalVehicleEnhancement.getAvailableDrivers(nonNullVehicle);
      return drivers;
    }

    /**
     * Unlike the other getters, every stored value, null included, goes through coerceValue to the
     * PolicyDriver array type.
     */
    public PolicyDriver[] getavailableDrivers() {
      return (PolicyDriver[]) TypeAsTransformer.coerceValue(getVariableValue("availableDrivers", 0),
          TypeSystem.getByFullName("entity.PolicyDriver", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setavailableDrivers(PolicyDriver[] value) {
      setVariableValue("availableDrivers", 0, value);
    }

    /**
     * Returns a boxed Boolean, so an unset openForEdit comes back as null rather than false.
     */
    public Boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      return !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
    }

    public void setopenForEdit(Boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    /**
     * Same lookup pattern as getvehicle: instances and null pass through, and other values are
     * coerced to the product-model type.
     */
    public PersonalAutoLine getpersonalAutoLine() {
      Object requireValue = getRequireValue("personalAutoLine", 0);
      return !(requireValue instanceof PersonalAutoLine) && requireValue != null
          ? (PersonalAutoLine) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance())
          : (PersonalAutoLine) requireValue;
    }

    public void setpersonalAutoLine(PersonalAutoLine value) {
      setRequireValue("personalAutoLine", 0, value);
    }

    /**
     * Same lookup pattern as getvehicle, targeting the PolicyPeriod entity.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    /**
     * Instances and null pass through; other values are coerced to PersonalVehicle.
     */
    public PersonalVehicle getvehicle() {
      Object requireValue = getRequireValue("vehicle", 0);
      return !(requireValue instanceof PersonalVehicle) && requireValue != null
          ? (PersonalVehicle) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance())
          : (PersonalVehicle) requireValue;
    }

    public void setvehicle(PersonalVehicle value) {
      setRequireValue("vehicle", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
