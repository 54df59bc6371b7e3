// Host stand-in: the entity layer's Person bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Person extends Contact {
  public Person() {
  }

  public Person(Bundle bundle) {
    super(bundle);
  }

  private String _firstName;
  private String _lastName;
  private String _particle;

  public String getFirstName() {
    return _firstName;
  }

  public String getLastName() {
    return _lastName;
  }

  /** Its first and last names, those it has. */
  @Override
  public String getDisplayName() {
    String name = String.join(" ", java.util.stream.Stream.of(_firstName, _lastName).filter(java.util.Objects::nonNull).toList());
    return name.isEmpty() ? null : name;
  }

  public String getParticle() {
    return _particle;
  }

  public void setFirstName(String value) {
    _firstName = value;
  }

  public void setLastName(String value) {
    _lastName = value;
  }
}
