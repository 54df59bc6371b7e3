/*
 * Only runs the runtime bootstrap when the class is loaded; it declares no methods.
 */
package gw.plugin.diff.impl;

import gw.api.diff.DiffItem;

import manifold.internal.runtime.Bootstrap;

public class DiffItemEnhancement {

  private static DiffItem ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

}
