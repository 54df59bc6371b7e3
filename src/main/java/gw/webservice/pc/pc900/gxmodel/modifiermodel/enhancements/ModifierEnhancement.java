package gw.webservice.pc.pc900.gxmodel.modifiermodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class ModifierEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.modifiermodel.Modifier ENHANCED$TYPE;

  static {
    // Runs once when the class is first initialized, before any create call.
    Bootstrap.init();
  }

  /**
   * Creates a Modifier from a given entity.Modifier.
   *
   * @param object The entity to wrap
   * @return a new Modifier built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.modifiermodel.Modifier create(entity.Modifier object) {
    // Returns a fresh wrapper each call; no null check on object here.
    return new gw.webservice.pc.pc900.gxmodel.modifiermodel.Modifier(object);
  }

  /**
   * Creates a Modifier from a given entity.Modifier.
   *
   * @param object The entity to wrap
   * @param opts A GXOptions instance
   * @return a new Modifier built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.modifiermodel.Modifier create(entity.Modifier object, gw.api.gx.GXOptions opts) {
    // The only change from the one-argument form is that opts is passed on.
    return new gw.webservice.pc.pc900.gxmodel.modifiermodel.Modifier(object, opts);
  }
}
