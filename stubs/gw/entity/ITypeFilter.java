// Host stand-in: a typelist filter, the typekeys it lets through.
package gw.entity;

import java.util.List;

public interface ITypeFilter {
  List<? extends TypeKey> getTypeKeys();
}
