// Host stand-in: the note layer's enhancement.
package gw.note;

public class NoteEnhancement {
  public static String getLevelDisplayString(gw.api.domain.linkedobject.LinkedObjectContainer level) {
    return null;
  }
}
