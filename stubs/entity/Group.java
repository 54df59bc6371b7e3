// Host stand-in: the entity layer's Group bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Group extends KeyableBean {
  public Group() {
  }

  public Group(Bundle bundle) {
    super(bundle);
  }

  private String _name;
  private String _nameKanji;
  private Group _parent;

  public String getName() {
    return _name;
  }

  public String getNameKanji() {
    return _nameKanji;
  }

  public Object getOrCreateProperty(String arg0, String arg1, Object arg2, Class arg3) {
    return null;
  }

  /**
   * No setter here, so always null, unlike the real parent link.
   */
  public Group getParent() {
    return _parent;
  }

  public void setName(String value) {
    _name = value;
  }

  public void setNameKanji(String value) {
    _nameKanji = value;
  }
}
