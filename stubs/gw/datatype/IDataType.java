// Host stand-in: the data type registry's data type of a property.
package gw.datatype;

public interface IDataType {
  IPersistentDataType asPersistentDataType();
}
