// Host stand-in: the product edition (product designer) API: SyncableFieldType class.
package gw.api.productedition.field;

public enum SyncableFieldType {
  BOOLEAN, INTEGER, DECIMAL, MONEY, TEXT, DATETIME, TYPEKEY, LOCATION, PARTY
}
