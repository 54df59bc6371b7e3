// Host stand-in: the search layer's owner of the name fields a name input set edits.
package gw.search;

import gw.api.name.ContactNameFields;

public class BasicNameOwner {
  private final ContactNameFields fields;

  public BasicNameOwner(ContactNameFields fields) {
    this.fields = fields;
  }
}
