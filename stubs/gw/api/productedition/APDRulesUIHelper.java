// Host stand-in: the product edition (product designer) API: APDRulesUIHelper class.
package gw.api.productedition;

import entity.Coverable;
import entity.PolicyLine;
import gw.api.productmodel.ProductModelClass;
import gw.lang.reflect.IPropertyInfo;

public final class APDRulesUIHelper {
  private APDRulesUIHelper() {}

  /** No designer rule hides or locks a pattern in the stand-in (it holds none): each is visible and editable on a coverable. */
  public static boolean isVisible(Coverable coverable, ProductModelClass pattern) { return coverable != null; }
  public static boolean isVisible(PolicyLine line, Object effDated, IPropertyInfo property) { return false; }
  public static boolean isEditable(Coverable coverable, ProductModelClass pattern) { return coverable != null; }
  public static boolean isEditable(PolicyLine line, Object effDated, IPropertyInfo property) { return false; }
}
