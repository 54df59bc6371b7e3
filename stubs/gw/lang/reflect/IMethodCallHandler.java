// Host stand-in: calls one method on an object.
package gw.lang.reflect;

public interface IMethodCallHandler {
  Object handleCall(Object ctx, Object... args);
}
