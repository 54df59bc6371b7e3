// Host stand-in: the script runtime's block (closure) type IFunction1.
package gw.lang.function;

@FunctionalInterface
public interface IFunction1<R, P0> extends IBlock {
  R invoke(P0 p0);

  @SuppressWarnings("unchecked")
  default Object invokeWithArgs(Object... args) {
    return invoke((P0) args[0]);
  }
}
