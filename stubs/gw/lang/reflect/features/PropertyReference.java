// Host stand-in: a reference to a property of a type (a "Type#Property" literal).
package gw.lang.reflect.features;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;

public class PropertyReference {
  private final IType _rootType;
  private final String _propertyName;

  public PropertyReference(IType rootType, String propertyName) {
    _rootType = rootType;
    _propertyName = propertyName;
  }

  public String getPropertyName() {
    return _propertyName;
  }

  public IPropertyInfo getPropertyInfo() {
    return _rootType.getTypeInfo().getProperty(_propertyName);
  }

  @Override
  public String toString() {
    return _rootType.getName() + "#" + _propertyName;
  }
}
