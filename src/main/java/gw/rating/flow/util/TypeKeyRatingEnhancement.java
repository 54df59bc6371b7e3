/*
 * Tests typelist keys for membership. A key counts as one of a collection or value only when its
 * runtime type equals the type resolved from kType and it is contained in the collection or equal
 * to the value. The isNotOneOf variants negate these tests but throw on a null key.
 */
package gw.rating.flow.util;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class TypeKeyRatingEnhancement
{
  static
  {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  private static gw.entity.TypeKey ENHANCED$TYPE = null;
  
  public static <K extends gw.entity.TypeKey> boolean isOneOf(gw.entity.TypeKey that, gw.lang.reflect.LazyTypeResolver kType, java.util.Collection<K> collection) {
    IType expectedType = (IType) kType.get();
    // A null key takes the void type, so it passes the type check only if kType resolves to that
    // same type.
    IType actualType = that == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(that);
    // Only a key of the expected typelist can be contained in the collection
    return (expectedType == actualType || (expectedType != null && actualType != null && expectedType.equals(actualType))) ? collection.contains(that) : false;
  }
  
  
  public static <K extends gw.entity.TypeKey> boolean isNotOneOf(gw.entity.TypeKey that, gw.lang.reflect.LazyTypeResolver kType, java.util.Collection<K> collection) {
    // Unlike isOneOf, a null key throws here instead of giving true.
    if (that == null) {
      throw new NullPointerException();
    }
    return !( isOneOf(that, kType, collection )) ;
  }
  
  
  public static <K extends gw.entity.TypeKey> boolean isOneOf(gw.entity.TypeKey that, gw.lang.reflect.LazyTypeResolver kType, K value) {
    IType expectedType = (IType) kType.get();
    IType actualType = that == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(that);
    // The equality test is null-safe: two nulls match, and a single null does not.
    return (expectedType == actualType || (expectedType != null && actualType != null && expectedType.equals(actualType))) && ((that == (value)) || (that != null && (value != null) && that.equals(value)));
  }
  
  
  public static <K extends gw.entity.TypeKey> boolean isNotOneOf(gw.entity.TypeKey that, gw.lang.reflect.LazyTypeResolver kType, K value) {
    if (that == null) {
      throw new NullPointerException();
    }
    return !( isOneOf(that, kType, value )) ;
  }
  
  
}
