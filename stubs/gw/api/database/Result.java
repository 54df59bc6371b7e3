// Host stand-in: a query's result, the found beans or rows in store order.
package gw.api.database;

import java.util.Iterator;
import java.util.List;

class Result<T> implements IQueryBeanResult<T> {
  private final List<T> _rows;

  Result(List<T> rows) {
    _rows = rows;
  }

  public Iterator<T> iterator() {
    return _rows.iterator();
  }

  public int getCount() {
    return _rows.size();
  }

  public int getCountLimitedBy(int limit) {
    return Math.min(_rows.size(), limit);
  }

  public T getFirstResult() {
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  public T getAtMostOneRow() {
    if (_rows.size() > 1) {
      throw new IllegalStateException("More than one row: " + _rows.size());
    }
    return getFirstResult();
  }
}
