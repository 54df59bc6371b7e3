// Host stand-in: the entity layer's AffinityGroup bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AffinityGroup extends KeyableBean {
  public AffinityGroup() {
  }

  public AffinityGroup(Bundle bundle) {
    super(bundle);
  }

  private String _name;
  private String _nameKanji;

  public String getName() {
    return _name;
  }

  public String getNameKanji() {
    return _nameKanji;
  }

  public void setName(String value) {
    _name = value;
  }

  public void setNameKanji(String value) {
    _nameKanji = value;
  }
}
