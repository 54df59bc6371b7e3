/*
 * Extends contact search with an optional email filter. A configurable string column restrictor
 * applies it to EmailAddress1 after the base contact restrictions; withEmail defaults to
 * case-insensitive equality.
 */
package gw.quoting.impl;

import gw.api.database.ISelectQueryBuilder;
import gw.contact.ContactQueryBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.search.StringColumnRestrictor;

import manifold.internal.runtime.Bootstrap;

public class QuotingContactQueryBuilder extends ContactQueryBuilder implements IGosuClassObject {

  String _email;
  /**
   * Used only when the email is not blank, and then it must not be null.
   */
  StringColumnRestrictor _emailRestrictor;

  static {
    Bootstrap.init();
  }

  public String getEmail() {
    return _email;
  }

  public StringColumnRestrictor getEmailColumnRestrictor() {
    return _emailRestrictor;
  }

  public void setEmailColumnRestrictor(StringColumnRestrictor restrictor) {
    _emailRestrictor = restrictor;
  }

  public QuotingContactQueryBuilder withEmail(String value) {
    // Makes a case-insensitive exact match the default email comparison.
    return withEmailRestricted(value, StringColumnRestrictor.EqualsIgnoringCase);
  }

  public QuotingContactQueryBuilder withEmailRestricted(String value, StringColumnRestrictor restrictor) {
    _email = value;
    // Setting the value and restrictor together means an email set this way always has a
    // restrictor ready for doRestrictQuery.
    _emailRestrictor = restrictor;
    return this;
  }

  @Override
  public void doRestrictQuery(ISelectQueryBuilder<Bean> selectQueryBuilder) {
    super.doRestrictQuery(selectQueryBuilder);
    String email = getEmail();
    // A null or blank email, such as "  ", adds no email restriction.
    if (email != null && CoreStringEnhancement.isNotBlank(email)) {
      this.getEmailColumnRestrictor().restrict(selectQueryBuilder,
          new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "EmailAddress1"), getEmail());
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
