// Host stand-in: the entity layer's ContactCategoryScore bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContactCategoryScore extends KeyableBean implements AddressBookConvertable {
  public ContactCategoryScore() {
  }

  public ContactCategoryScore(Bundle bundle) {
    super(bundle);
  }

  private typekey.ReviewCategory _reviewCategory;
  private Contact _contact;

  public typekey.ReviewCategory getReviewCategory() {
    return _reviewCategory;
  }

  public void setContact(Contact value) {
    _contact = value;
  }
}
