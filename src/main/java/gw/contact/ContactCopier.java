package gw.contact;

import entity.Contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Copies the fields the common contact UI shows (names, phones, e-mail addresses, birth date) from
 * one contact into another. Addresses are copied by the caller; a field that the target's type does
 * not have is skipped.
 */
public class ContactCopier implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static final String[] UI_FIELDS = {"Name", "NameKanji", "FirstName", "FirstNameKanji", "MiddleName",
      "LastName", "LastNameKanji", "Particle", "Prefix", "Suffix", "DateOfBirth", "WorkPhone", "HomePhone",
      "CellPhone", "FaxPhone", "PrimaryPhone", "EmailAddress1", "EmailAddress2"};

  private final Contact _source;

  public ContactCopier(Contact source) {
    _source = source;
  }

  public void copyInto(Contact target) {
    if (_source == null || target == null) {
      return;
    }
    IType sourceType = TypeSystem.getFromObject(_source);
    IType targetType = TypeSystem.getFromObject(target);
    for (String field : UI_FIELDS) {
      IPropertyInfo from = sourceType.getTypeInfo().getProperty(field);
      IPropertyInfo to = targetType.getTypeInfo().getProperty(field);
      if (from != null && from.isReadable() && to != null && to.isWritable()) {
        to.getAccessor().setValue(target, from.getAccessor().getValue(_source));
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
