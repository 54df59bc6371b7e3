// Host stand-in: one row of a query that selects columns.
package gw.api.database;

public class QueryRow {
  private final Object[] _columns;

  QueryRow(Object[] columns) {
    _columns = columns;
  }

  public Object getColumn(int index) {
    return _columns[index];
  }
}
