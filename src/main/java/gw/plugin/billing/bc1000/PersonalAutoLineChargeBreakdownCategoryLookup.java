/*
 * Charge breakdown category lookup for the personal auto line. It hands the parent
 * DefaultChargeBreakdownCategoryLookup a set of three types, PALiabilityCov, PersonalVehicleCov
 * and PersonalVehicle, each resolved by full name in the default module.
 */
package gw.plugin.billing.bc1000;

import gw.billing.bc1000.DefaultChargeBreakdownCategoryLookup;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashSet;

import manifold.internal.runtime.Bootstrap;

public class PersonalAutoLineChargeBreakdownCategoryLookup extends DefaultChargeBreakdownCategoryLookup implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public PersonalAutoLineChargeBreakdownCategoryLookup() {
    super(PersonalAutoLineChargeBreakdownCategoryLookup.createCategorySet());
  }
  
  /**
   * Static because its result is the super constructor argument, needed before the instance
   * exists; each new lookup gets its own freshly built set.
   */
  private static HashSet createCategorySet() {
    HashSet breakdownCategories = new HashSet<>();
    breakdownCategories.add(TypeSystem.getByFullName("productmodel.PALiabilityCov", "_default_"));
    breakdownCategories.add(TypeSystem.getByFullName("entity.PersonalVehicleCov", "_default_"));
    breakdownCategories.add(TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"));
    return breakdownCategories;
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
