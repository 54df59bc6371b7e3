// Host stand-in: the list-view iterator's data source (paged entries, count, sums, filters).
package gw.api.iterator;

import java.util.List;

public interface IteratorBackingData<T, F> {
  List<? extends T> getEntries(int startIndex, int numEntries, List<IteratorBackingDataSorting> sortings);

  int getNumEntries();

  IteratorSumResult calcSum(String column);

  void applyFilters(List<F> filters);

  void resetFilters();
}
