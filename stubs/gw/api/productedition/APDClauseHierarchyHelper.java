// Host stand-in: the product edition (product designer) API: APDClauseHierarchyHelper class.
package gw.api.productedition;

import entity.Coverable;
import gw.api.productmodel.ClausePattern;

public final class APDClauseHierarchyHelper {
  private APDClauseHierarchyHelper() {}

  public static ClausePattern[] filterTopLevelClauses(Coverable coverable, ClausePattern[] patterns) { return patterns; }
  public static boolean hasSubClauses(Coverable coverable, ClausePattern pattern) { return false; }
}
