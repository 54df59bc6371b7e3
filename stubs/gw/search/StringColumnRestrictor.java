// Host stand-in: the search layer's ways of restricting a string column.
package gw.search;

import gw.api.database.ISelectQueryBuilder;
import gw.lang.reflect.features.PropertyReference;

public enum StringColumnRestrictor {
  EqualsIgnoringCase;

  public <T> void restrict(ISelectQueryBuilder<T> query, PropertyReference column, String value) {
  }
}
