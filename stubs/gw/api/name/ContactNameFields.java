// Host stand-in: the name layer's contact name fields.
package gw.api.name;

public interface ContactNameFields {
  String getName();

  void setName(String name);

  String getNameKanji();

  void setNameKanji(String nameKanji);
}
