// Host stand-in: the name layer's contact name fields, held in fields.
package gw.api.name;

public class ContactNameFieldsImpl implements ContactNameFields {
  private String name;
  private String nameKanji;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getNameKanji() {
    return nameKanji;
  }

  public void setNameKanji(String nameKanji) {
    this.nameKanji = nameKanji;
  }
}
