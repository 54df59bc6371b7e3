// Host stand-in: the script runtime's ordered list, kept sorted by its ordering so thenBy can refine it.
package gw.lang.enhancements;

import gw.util.IOrderedList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

class OrderedList<T> extends ArrayList<T> implements IOrderedList<T> {
  final Comparator<T> _ordering;

  OrderedList(Collection<? extends T> items, Comparator<T> ordering) {
    super(items);
    _ordering = ordering;
    sort(ordering);
  }
}
