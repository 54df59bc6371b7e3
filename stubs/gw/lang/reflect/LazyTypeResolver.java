// Host stand-in: a type worked out only when first asked for.
package gw.lang.reflect;

import java.util.function.Supplier;

public class LazyTypeResolver {
  private final Supplier<IType> _resolver;
  private IType _type;

  public LazyTypeResolver(Supplier<IType> resolver) {
    _resolver = resolver;
  }

  public IType get() {
    if (_type == null) {
      _type = _resolver.get();
    }
    return _type;
  }
}
