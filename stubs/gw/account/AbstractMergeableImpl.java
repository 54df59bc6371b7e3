// Host stand-in: the contact layer's merge support for mergeable beans.
package gw.account;

import gw.lang.function.IFunction1;
import gw.lang.function.IProcedure2;

public class AbstractMergeableImpl {
  /** Hands each child of the merged bean, with the survivor, to the merger. */
  public static <T> void mergeChildren(T survivor, T merged, IFunction1 childrenGetter, IProcedure2 childMerger) {
    Object children = childrenGetter.invoke(merged);
    if (children instanceof Object[]) {
      for (Object child : (Object[]) children) {
        childMerger.invoke(child, survivor);
      }
    }
  }
}
