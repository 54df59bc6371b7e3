// Host stand-in: the query-result enhancement that turns each selected row into a value.
package gw.api.database;

import gw.lang.function.IFunction1;
import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.List;

public class GWIQueryResultOfQueryRowEnhancement {
  public static IQueryBeanResult transformQueryRow(IQueryBeanResult<QueryRow> rows, LazyTypeResolver rowType, LazyTypeResolver resultType, IFunction1 transform) {
    List<Object> values = new ArrayList<>();
    for (QueryRow row : rows) {
      values.add(transform.invoke(row));
    }
    return new Result<>(values);
  }
}
