// Host stand-in: the data type registry's persistent data type.
package gw.datatype;

public interface IPersistentDataType {
}
