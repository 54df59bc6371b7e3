// Host stand-in: the query enhancement that makes a query of an entity type.
package gw.api.database;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

public class GWQueryCoreEnhancement {
  public static Query make(LazyTypeResolver resultType, IType type) {
    return new Query<>(type);
  }
}
