package gw.apd.model.generate.generators;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Hooks for deciding whether content is produced and for reworking its final text.
 */
public interface ContentGenerator extends IGosuClassObject {
  // Initializes the runtime when the interface is loaded
  boolean begin$ = begin$();

  static boolean begin$() {
    Bootstrap.init();
    return true;
  }

  boolean isShouldGenerateContent();
  String finalizeContent(String content);
}
