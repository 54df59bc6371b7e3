/*
 * Runs Bootstrap.init once when the class loads; declares fields but no methods.
 */
package gw.util;

import gw.lang.reflect.LazyTypeResolver;

import manifold.internal.runtime.Bootstrap;

public class ArrayEnhancement<T> {

  private static Object[] ENHANCED$TYPE;
  LazyTypeResolver typeparam$T;

  static {
    Bootstrap.init();
  }

}
