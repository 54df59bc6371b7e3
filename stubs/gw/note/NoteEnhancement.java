// Host stand-in: the note layer's enhancement.
package gw.note;

public class NoteEnhancement {
}
