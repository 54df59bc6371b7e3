// Host stand-in: the product edition (product designer) API: SyncableField class.
package gw.api.productedition.field;

public class SyncableField {
  public gw.lang.reflect.IPropertyInfo getPropertyInfo() { return null; }
}
