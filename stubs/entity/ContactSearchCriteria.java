// Host stand-in: the entity layer's ContactSearchCriteria bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContactSearchCriteria extends KeyableBean {
  public ContactSearchCriteria() {
  }

  public ContactSearchCriteria(Bundle bundle) {
    super(bundle);
  }

  private String _firstName;
  private String _firstNameKanji;
  private String _keyword;
  private String _keywordKanji;

  private String _phone;

  public void setPhone(String value) {
    _phone = value;
  }

  public String getFirstName() {
    return _firstName;
  }

  public String getFirstNameKanji() {
    return _firstNameKanji;
  }

  public String getKeyword() {
    return _keyword;
  }

  public String getKeywordKanji() {
    return _keywordKanji;
  }

  public void setFirstName(String value) {
    _firstName = value;
  }

  public void setFirstNameKanji(String value) {
    _firstNameKanji = value;
  }

  public void setKeyword(String value) {
    _keyword = value;
  }

  public void setKeywordKanji(String value) {
    _keywordKanji = value;
  }
}
