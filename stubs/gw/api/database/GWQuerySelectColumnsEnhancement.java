// Host stand-in: the query enhancement that names a column to select by its property path.
package gw.api.database;

public class GWQuerySelectColumnsEnhancement {
  public static IQuerySelectColumn path(Object path) {
    String name = Table.name(path);
    return bean -> Table.read(bean, name);
  }
}
