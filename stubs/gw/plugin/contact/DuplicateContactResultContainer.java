// Host stand-in: the contact system plugin's set of possible duplicates of a contact.
package gw.plugin.contact;

import java.util.List;

public interface DuplicateContactResultContainer {
  List<DuplicateContactResult> getResults();
}
