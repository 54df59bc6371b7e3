// Host stand-in: an aggregate over a column of a subselect's rows.
package gw.api.database;

import java.util.List;
import java.util.Map;

/**
 * Max is found in memory over the beans, skipping null values.
 */
public class DBFunction {
  private final ColumnRef _column;

  private DBFunction(ColumnRef column) {
    _column = column;
  }

  public static DBFunction Max(ColumnRef column) {
    return new DBFunction(column);
  }

  Object apply(List<Object> beans) {
    Object max = null;
    for (Object bean : beans) {
      Object v = Table.read(bean, _column._property);
      if (v != null && (max == null || Table.order(v, max) > 0)) {
        max = v;
      }
    }
    return max;
  }
}
