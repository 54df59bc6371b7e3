// Host stand-in: the script runtime's block (closure) type IFunction0.
package gw.lang.function;

@FunctionalInterface
public interface IFunction0<R> extends IBlock {
  R invoke();

  default Object invokeWithArgs(Object... args) {
    return invoke();
  }
}
