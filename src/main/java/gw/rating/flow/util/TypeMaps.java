package gw.rating.flow.util;

import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

/** Which types a rate routine step can take as a typed-in constant. */
public class TypeMaps implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  static final Set<Class<?>> CONSTANT_TYPES = Set.of(String.class, Boolean.class, boolean.class, Integer.class,
      int.class, Long.class, long.class, Short.class, short.class, Double.class, double.class, Float.class,
      float.class, BigDecimal.class, BigInteger.class, Date.class);

  // Text, numbers, booleans, dates and typekeys can be written as constants; beans and other
  // objects cannot.
  public static boolean isAssignableByConstant(IType type)
  {
    Class<?> cls = type == null ? null : type.getBackingClass();
    return cls != null && (CONSTANT_TYPES.contains(cls) || TypeKey.class.isAssignableFrom(cls));
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
