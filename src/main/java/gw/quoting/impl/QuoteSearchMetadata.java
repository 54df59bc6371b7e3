/*
 * Captures searchable contact details for a quote, either from a contact or from a policy period's
 * PNI contact. The contact constructor fills the name fields according to the contact's kind; the
 * other fields are plain getter and setter properties.
 */
package gw.quoting.impl;

import entity.Company;
import entity.Contact;
import entity.Person;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class QuoteSearchMetadata implements IGosuClassObject {

  String _name;
  String _firstName;
  String _lastName;
  /**
   * True for a Person, false for a Company, and null for any other contact kind or a null contact.
   */
  Boolean _isPerson;
  String _companyName;
  String _workPhone;
  String _email;

  static {
    Bootstrap.init();
  }

  public QuoteSearchMetadata() {
  }

  public QuoteSearchMetadata(Contact contact) {
    // A null contact leaves every field null.
    _name = contact == null ? null : contact.getDisplayName();

    // A Person fills the first and last names, and a Company fills the company name. Any other
    // kind fills neither and leaves _isPerson null.
    if (contact instanceof Person) {
      _firstName = ((Person) contact).getFirstName();
      _lastName = ((Person) contact).getLastName();
      _isPerson = true;
    } else {
      if (contact instanceof Company) {
        _companyName = ((Company) contact).getName();
        _isPerson = false;
      }
    }
    _workPhone = contact == null ? null : contact.getWorkPhone();
    _email = contact == null ? null : contact.getEmailAddress1();
  }

  public QuoteSearchMetadata(PolicyPeriod policyPeriod) {
    // Delegates with the period's getPNIContactDenorm contact, or with null when the period is
    // null.
    this(policyPeriod == null ? null : policyPeriod.getPNIContactDenorm());
  }

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
  }

  public String getFirstName() {
    return _firstName;
  }

  public void setFirstName(String firstName) {
    _firstName = firstName;
  }

  public String getLastName() {
    return _lastName;
  }

  public void setLastName(String lastName) {
    _lastName = lastName;
  }

  /**
   * Returns the wrapper Boolean, which can be null, so callers should not unbox it without a
   * check.
   */
  public Boolean isPerson() {
    return _isPerson;
  }

  public void setPerson(Boolean isPerson) {
    _isPerson = isPerson;
  }

  public String getCompanyName() {
    return _companyName;
  }

  public void setCompanyName(String companyName) {
    _companyName = companyName;
  }

  public String getWorkPhone() {
    return _workPhone;
  }

  public void setWorkPhone(String workPhone) {
    _workPhone = workPhone;
  }

  public String getEmail() {
    return _email;
  }

  public void setEmail(String email) {
    _email = email;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
