// Host stand-in: the data type registry.
package gw.datatype;

public class DataTypes {
}
