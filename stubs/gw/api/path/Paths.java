// Host stand-in: the path layer's property paths (a one-step path is its property reference).
package gw.api.path;

import gw.lang.reflect.features.PropertyReference;

public class Paths {
  public static PropertyReference make(PropertyReference property) {
    return property;
  }
}
