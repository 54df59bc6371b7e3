// Host stand-in: the note layer's enhancement of Note.
package gw.note;

public class NoteEnhancement {
}
