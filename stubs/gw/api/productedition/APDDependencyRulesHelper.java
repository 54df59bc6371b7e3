// Host stand-in: the product edition (product designer) API: APDDependencyRulesHelper class.
package gw.api.productedition;

import entity.Coverable;
import entity.PolicyLine;
import gw.api.productmodel.ProductModelClass;
import gw.lang.reflect.IPropertyInfo;

public final class APDDependencyRulesHelper {
  private APDDependencyRulesHelper() {}

  public static boolean hasDependents(Coverable coverable, ProductModelClass pattern) { return false; }
  public static boolean hasDependents(PolicyLine line, Object effDated, IPropertyInfo property) { return false; }
}
