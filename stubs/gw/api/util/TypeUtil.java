// Host stand-in: type helpers.
package gw.api.util;

import gw.lang.reflect.IType;

public class TypeUtil {
  /**
   * Checks nominal assignability only.
   */
  public static boolean isNominallyOrStructurallyAssignable(IType to, IType from) {
    return to != null && from != null && to.isAssignableFrom(from);
  }
}
