// Host stand-in: a lazy type looked up by its full name.
package gw.lang.reflect;

public class SimpleTypeLazyTypeResolver extends LazyTypeResolver {
  public SimpleTypeLazyTypeResolver(String fullName, String module) {
    super(() -> TypeSystem.getByFullName(fullName, module));
  }
}
