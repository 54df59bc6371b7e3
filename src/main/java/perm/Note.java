/*
 * Checks note permissions for the current user through NotePermKeys. Delete, edit, editbody and
 * view test against a supplied note object. Create has only a no-argument form, which passes null
 * as the object. The user is null whenever entity.User.util is null.
 */
package perm;

import com.guidewire._generated.security.NotePermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class Note implements IGosuClassObject  {

  static {Bootstrap.init();}

  public Note() {
  }

  public static boolean delete(Object object) {
    PublicUserUtil util = entity.User.util;
    return NotePermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    return NotePermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  /**
   * EDITBODY is a separate key from EDIT, and each is checked on its own; neither method consults
   * the other.
   */
  public static boolean editbody(Object object) {
    PublicUserUtil util = entity.User.util;
    return NotePermKeys.EDITBODY.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return NotePermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return NotePermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
