// Host stand-in: the name layer's name formatter (a person as first name, particle, last name).
package gw.api.name;

import java.util.ArrayList;
import java.util.List;

public class NameFormatter {
  public String format(ContactNameFields fields, String delimiter) {
    if (fields == null) {
      return null;
    }
    if (!(fields instanceof PersonNameFieldsImpl)) {
      return fields.getName();
    }
    PersonNameFieldsImpl person = (PersonNameFieldsImpl) fields;
    List<String> parts = new ArrayList<>();
    for (String part : new String[] {person.getFirstName(), person.getParticle(), person.getLastName()}) {
      if (part != null && !part.isBlank()) {
        parts.add(part);
      }
    }
    return String.join(delimiter, parts);
  }
}
