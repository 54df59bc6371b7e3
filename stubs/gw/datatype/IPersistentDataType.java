// Host stand-in: the data type registry's persistent data type (its column length).
package gw.datatype;

public interface IPersistentDataType {
  int getLength();
}
