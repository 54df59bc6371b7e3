// Host stand-in: the script runtime's property and method listing of a type.
package gw.lang.reflect;

import java.util.List;

public interface ITypeInfo {
  List<? extends IPropertyInfo> getProperties();

  IPropertyInfo getProperty(CharSequence name);

  List<? extends IMethodInfo> getMethods();

  String getDisplayName();
}
