// Host stand-in: the generated permission keys of Note.
package com.guidewire._generated.security;

public class NotePermKeys {
  public static final PermKey CREATE = new PermKey("note.create");
  public static final PermKey DELETE = new PermKey("note.delete");
  public static final PermKey EDIT = new PermKey("note.edit");
  public static final PermKey EDITBODY = new PermKey("note.editbody");
  public static final PermKey VIEW = new PermKey("note.view");
}
