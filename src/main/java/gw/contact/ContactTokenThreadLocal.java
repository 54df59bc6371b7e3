package gw.contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashSet;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

/**
 * Tokens kept on the current thread while a request from an outside system (e.g. "ab", the address
 * book) works on a bean: a token names the system, the bean's type and its UID there. The contact
 * event rules look the token up so that a change that came from the address book is not sent back.
 */
public class ContactTokenThreadLocal implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static final ThreadLocal<Set<String>> TOKENS = ThreadLocal.withInitial(HashSet::new);

  private static String key(String tokenName, String uid, IType type) {
    return tokenName + "|" + (type == null ? null : type.getName()) + "|" + uid;
  }

  /** Sets the token for a bean of this type and UID on the current thread. */
  public static void setToken(String tokenName, String uid, IType type) {
    TOKENS.get().add(key(tokenName, uid, type));
  }

  /** Clears the token set by setToken. */
  public static void clearToken(String tokenName, String uid, IType type) {
    TOKENS.get().remove(key(tokenName, uid, type));
  }

  /** Whether the token is set on this thread; a null UID never has one. */
  public static boolean isTokenSet(String tokenName, String uid, IType type) {
    return uid != null && TOKENS.get().contains(key(tokenName, uid, type));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
