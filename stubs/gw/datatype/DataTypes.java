// Host stand-in: the data type registry: a column's length as the data model declares it, else no limit.
package gw.datatype;

import gw.entity.IColumnPropertyInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DataTypes {
  private static final Map<IColumnPropertyInfo, Integer> LENGTHS = Collections.synchronizedMap(new HashMap<>());

  /** The data model declares the length of the column's data type. */
  public static void setLength(IColumnPropertyInfo property, int length) {
    LENGTHS.put(property, length);
  }

  public static IDataType get(IColumnPropertyInfo property) {
    int length = LENGTHS.getOrDefault(property, Integer.MAX_VALUE);
    return () -> () -> length;
  }
}
