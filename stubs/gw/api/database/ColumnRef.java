// Host stand-in: a column of an outer query, as a correlated subselect compares against it.
package gw.api.database;

public class ColumnRef {
  final Table<?> _table;
  final String _property;

  ColumnRef(Table<?> table, String property) {
    _table = table;
    _property = property;
  }
}
