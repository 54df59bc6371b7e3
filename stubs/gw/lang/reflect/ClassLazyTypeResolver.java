// Host stand-in: a lazy type over a Java class, with the common ones ready made.
package gw.lang.reflect;

public class ClassLazyTypeResolver extends LazyTypeResolver {
  public static final ClassLazyTypeResolver String = new ClassLazyTypeResolver(java.lang.String.class);
  public static final ClassLazyTypeResolver Integer = new ClassLazyTypeResolver(java.lang.Integer.class);
  public static final ClassLazyTypeResolver BigDecimal = new ClassLazyTypeResolver(java.math.BigDecimal.class);
  public static final ClassLazyTypeResolver Date = new ClassLazyTypeResolver(java.util.Date.class);
  public static final ClassLazyTypeResolver Double = new ClassLazyTypeResolver(java.lang.Double.class);
  public static final ClassLazyTypeResolver Object = new ClassLazyTypeResolver(java.lang.Object.class);
  public static final ClassLazyTypeResolver IType = new ClassLazyTypeResolver(gw.lang.reflect.IType.class);

  public ClassLazyTypeResolver(Class<?> cls) {
    super(() -> TypeSystem.get(cls));
  }
}
