// Host stand-in: the product edition (product designer) API: PropertyProductEditionKey class.
package gw.api.productedition;

public class PropertyProductEditionKey {
  private final Object effDated;
  private final gw.lang.reflect.IPropertyInfo propertyInfo;

  public PropertyProductEditionKey(Object effDated, gw.lang.reflect.IPropertyInfo propertyInfo) {
    this.effDated = effDated;
    this.propertyInfo = propertyInfo;
  }
}
