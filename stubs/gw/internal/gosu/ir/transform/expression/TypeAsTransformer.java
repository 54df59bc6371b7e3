// Host stand-in: the script runtime's "as" conversions, between the types the callers use.
package gw.internal.gosu.ir.transform.expression;

import gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler;
import gw.lang.parser.ICoercer;
import gw.lang.reflect.IType;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TypeAsTransformer {
  public static Object coerceValue(Object value, IType type, ICoercer coercer) {
    Class<?> target = type == null ? null : type.getBackingClass();
    if (value == null || target == null) {
      return value;
    }
    target = box(target);
    if (target.isInstance(value)) {
      return value;
    }
    if (target == String.class) {
      return value.toString();
    }
    if (Number.class.isAssignableFrom(target) && (value instanceof Number || value instanceof String)) {
      return toNumber(value, target);
    }
    if (target == Boolean.class && value instanceof String) {
      return Boolean.valueOf((String) value);
    }
    if (target.isArray() && (value instanceof Collection || value.getClass().isArray())) {
      Collection<?> items = value instanceof Collection ? (Collection<?>) value : asList(value);
      Object array = Array.newInstance(target.getComponentType(), items.size());
      int i = 0;
      IType component = gw.lang.reflect.TypeSystem.get(target.getComponentType());
      for (Object item : items) {
        Array.set(array, i++, coerceValue(item, component, coercer));
      }
      return array;
    }
    if (value.getClass().isArray() && (target == List.class || target == Collection.class || target == Iterable.class)) {
      return asList(value);
    }
    if (value.getClass().isArray() && target == Set.class) {
      return new HashSet<>(asList(value));
    }
    if (value instanceof String) {
      Object fromCode = fromString(target, (String) value);
      if (fromCode != null) {
        return fromCode;
      }
    }
    if (target.isInterface()) {
      return IRMethodCallExpressionCompiler.constructProxy(value, target);
    }
    throw new ClassCastException(value.getClass().getName() + " cannot be converted to " + type.getName());
  }

  public static int convertToPrimitiveFromBoxOrString_int(Object value) {
    return value == null ? 0 : ((Number) toNumber(value, Integer.class)).intValue();
  }

  public static boolean convertToPrimitiveFromBoxOrString_boolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString());
  }

  private static List<Object> asList(Object array) {
    List<Object> list = new ArrayList<>();
    for (int i = 0; i < Array.getLength(array); i++) {
      list.add(Array.get(array, i));
    }
    return list;
  }

  /** A typekey or other value type built from its code by its static get(String). */
  private static Object fromString(Class<?> target, String code) {
    try {
      Method get = target.getMethod("get", String.class);
      return target.isAssignableFrom(get.getReturnType()) ? get.invoke(null, code) : null;
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  private static Object toNumber(Object value, Class<?> target) {
    BigDecimal d = value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString().trim());
    if (target == Integer.class) {
      return d.intValue();
    } else if (target == Long.class) {
      return d.longValue();
    } else if (target == Double.class) {
      return d.doubleValue();
    } else if (target == Float.class) {
      return d.floatValue();
    } else if (target == Short.class) {
      return d.shortValue();
    } else if (target == Byte.class) {
      return d.byteValue();
    } else if (target == BigInteger.class) {
      return d.toBigInteger();
    }
    return d;
  }

  private static Class<?> box(Class<?> cls) {
    if (!cls.isPrimitive()) {
      return cls;
    }
    List<Class<?>> prims = Arrays.asList(int.class, long.class, double.class, float.class, boolean.class, short.class, byte.class, char.class);
    List<Class<?>> boxes = Arrays.asList(Integer.class, Long.class, Double.class, Float.class, Boolean.class, Short.class, Byte.class, Character.class);
    return boxes.get(prims.indexOf(cls));
  }
}
