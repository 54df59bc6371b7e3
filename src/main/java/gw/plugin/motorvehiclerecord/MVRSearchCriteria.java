/*
 * Holds the search criteria for a driver's motor vehicle record: policy driver public ID, license
 * number, first, middle and last name, birth date and license state. Constructors fill the fields
 * through the setters, and getters return them unchanged, with no validation, so any field may be
 * null.
 */
package gw.plugin.motorvehiclerecord;

import gw.api.motorvehiclerecord.IMVRSearchCriteria;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.State;

public class MVRSearchCriteria implements IMVRSearchCriteria, Serializable, IGosuClassObject {

  static {
    // Runs once, when the class loads, before any constructor or static member is used.
    Bootstrap.init();
  }

  public MVRSearchCriteria() {
  }

  /**
   * Sets all seven fields. Any argument may be null, since each setter only stores what it is
   * given.
   */
  public MVRSearchCriteria(String policyDriverPublicID, String licenseNumber, String firstName, String middleName, String lastName, Date dateOfBirth, State licenseState) {
    setPolicyDriverPublicID(policyDriverPublicID);
    setLicenseNumber(licenseNumber);
    setFirstName(firstName);
    setMiddleName(middleName);
    setLastName(lastName);
    setDateOfBirth(dateOfBirth);
    setLicenseState(licenseState);
  }

  /**
   * Leaves the middle name and license state null, as the no-argument constructor does.
   */
  public MVRSearchCriteria(String policyDriverPublicID, String licenseNumber, String firstName, String lastName, Date dateOfBirth) {
    setPolicyDriverPublicID(policyDriverPublicID);
    setLicenseNumber(licenseNumber);
    setFirstName(firstName);
    setLastName(lastName);
    setDateOfBirth(dateOfBirth);
  }

  public String getPolicyDriverPublicID() {
    return _policyDriverPublicID;
  }

  public void setPolicyDriverPublicID(String policyDriverPublicID) {
    this._policyDriverPublicID = policyDriverPublicID;
  }

  @Override
  public String getLicenseNumber() {
    return _licenseNumber;
  }

  public void setLicenseNumber(String licenseNumber) {
    this._licenseNumber = licenseNumber;
  }

  @Override
  public String getFirstName() {
    return _firstName;
  }

  public void setFirstName(String firstName) {
    this._firstName = firstName;
  }

  @Override
  public String getMiddleName() {
    return _middleName;
  }

  public void setMiddleName(String middleName) {
    this._middleName = middleName;
  }

  @Override
  public String getLastName() {
    return _lastName;
  }

  public void setLastName(String lastName) {
    this._lastName = lastName;
  }

  @Override
  public Date getDateOfBirth() {
    return _dateOfBirth;
  }

  /**
   * Stores the caller's Date object itself, so later changes made through the caller's reference
   * also change these criteria.
   */
  public void setDateOfBirth(Date dateOfBirth) {
    this._dateOfBirth = dateOfBirth;
  }

  @Override
  public State getLicenseState() {
    return _licenseState;
  }

  public void setLicenseState(State licenseState) {
    this._licenseState = licenseState;
  }

  /**
   * Reports the Gosu runtime type of this object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Package-private, so code in this package can read or set these fields without going through
   * the accessors.
   */
  String _policyDriverPublicID;
  String _licenseNumber;
  String _firstName;
  String _middleName;
  String _lastName;
  Date _dateOfBirth;
  State _licenseState;
}
