// Host stand-in: the entity layer's Note bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Note extends KeyableBean {
  public Note() {
  }

  public Note(Bundle bundle) {
    super(bundle);
  }

  private Activity _activity;

  public void setActivity(Activity activity) {
    _activity = activity;
  }
}
