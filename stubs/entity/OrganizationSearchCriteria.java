// Host stand-in: the entity layer's OrganizationSearchCriteria bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class OrganizationSearchCriteria extends KeyableBean {
  public OrganizationSearchCriteria() {
  }

  public OrganizationSearchCriteria(Bundle bundle) {
    super(bundle);
  }

  private String _name;
  private String _nameKanji;

  public String getName() {
    return _name;
  }

  public void setName(String value) {
    _name = value;
  }

  public String getNameKanji() {
    return _nameKanji;
  }

  public void setNameKanji(String value) {
    _nameKanji = value;
  }
}
