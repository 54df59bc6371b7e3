/*
 * Carries paging and sorting settings for a federated data query and writes them as query
 * parameters onto a URI builder. startIndex and numEntries are always added; sorting is added only
 * when the list is non-null and non-empty. Each sorting becomes its field names joined by commas,
 * each suffixed with ":" and the direction text when the sorting has a direction, and the sortings
 * are then joined by commas again. For example, a sorting of name with a direction followed by a
 * sorting of date without one gives "name:" plus the direction text, then ",date".
 */
package gw.plugin.multicluster.federateddata;

import gw.api.iterator.IteratorBackingDataSorting;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import org.apache.http.client.utils.URIBuilder;

public class FederatedDataPageParams implements IGosuClassObject {
  int _startIndex;
  int _numEntries;
  List<IteratorBackingDataSorting> _sorting;
  static final String SORTING_PARAM = "sorting";
  static final String START_INDEX_PARAM = "startIndex";
  static final String NUM_ENTRIES_PARAM = "numEntries";

  static {
    Bootstrap.init();
  }

  public FederatedDataPageParams(int startIndex, int numEntries, List<IteratorBackingDataSorting> sorting){
    _startIndex = startIndex;
    _numEntries = numEntries;
    _sorting = sorting;
  }

  /**
   * Parameters are appended rather than replacing existing ones, and the same builder is returned
   * so calls can be chained.
   */
  public URIBuilder addParamsToUri(URIBuilder uriBuilder) {
    uriBuilder.addParameter(START_INDEX_PARAM, Integer.toString(_startIndex));
    uriBuilder.addParameter(NUM_ENTRIES_PARAM, Integer.toString(_numEntries));
    if (_sorting != null && !_sorting.isEmpty()) {
      uriBuilder.addParameter(SORTING_PARAM,
          CoreIterableEnhancement.join(CoreIterableEnhancement.map(_sorting, new SortingFormatter()), ","));
    }
    return uriBuilder;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class SortingFormatter extends Function1 {
    @Override
    public final Object invoke(Object o) {
      IteratorBackingDataSorting sorting = (IteratorBackingDataSorting) o;
      // The one-element array hands the current sorting to the field formatter, so that sorting's
      // single direction is applied to every one of its fields.
      final IteratorBackingDataSorting[] sortingHolder = new IteratorBackingDataSorting[]{sorting};
      List sortFields = sorting == null ? null : sorting.getSortFields();
      return CoreIterableEnhancement.join(CoreIterableEnhancement.map(sortFields, new SortFieldFormatter(sortingHolder)), ",");
    }

    public class SortFieldFormatter extends Function1 {
      final IteratorBackingDataSorting[] sortingHolder;

      public SortFieldFormatter(IteratorBackingDataSorting[] _sortingHolder) {
        sortingHolder = _sortingHolder;
      }

      @Override
      public final Object invoke(Object o) {
        String field = (String) o;
        IteratorBackingDataSorting.Direction direction =
            sortingHolder[0] == null ? null : sortingHolder[0].getSortDirection();
        // A null direction leaves the bare field name, so the receiver sees no direction for it.
        return (direction != null)
            ? field + ":" + direction.toString() : field;
      }
    }
  }
}
