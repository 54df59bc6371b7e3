/*
 * Charge breakdown category lookup that hands the default lookup a set holding one type,
 * productmodel.CPLine, which is resolved by full name from the type system when an instance is
 * built.
 */
package gw.plugin.billing.bc1000;

import gw.billing.bc1000.DefaultChargeBreakdownCategoryLookup;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashSet;

import manifold.internal.runtime.Bootstrap;

public class CPLineChargeBreakdownCategoryLookup extends DefaultChargeBreakdownCategoryLookup
    implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public CPLineChargeBreakdownCategoryLookup() {
    // The set is built in a static helper because the superclass constructor call must come before
    // any instance code runs.
    super(createDefaultSet());
  }

  private static HashSet createDefaultSet() {
    HashSet set = new HashSet<>();
    set.add(TypeSystem.getByFullName("productmodel.CPLine", "_default_"));
    return set;
  }

  /**
   * Returns this object's runtime type, as required by the Gosu class object interface.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
