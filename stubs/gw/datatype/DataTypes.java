// Host stand-in: the data type registry. The stand-in keeps no column lengths, so no column limits a value.
package gw.datatype;

import gw.entity.IColumnPropertyInfo;

public class DataTypes {
  private static final IPersistentDataType UNLIMITED = () -> Integer.MAX_VALUE;

  public static IDataType get(IColumnPropertyInfo property) {
    return () -> UNLIMITED;
  }
}
