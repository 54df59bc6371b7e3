// Host stand-in: the script runtime's block (closure) type IFunction2.
package gw.lang.function;

@FunctionalInterface
public interface IFunction2<R, P0, P1> extends IBlock {
  R invoke(P0 p0, P1 p1);

  @SuppressWarnings("unchecked")
  default Object invokeWithArgs(Object... args) {
    return invoke((P0) args[0], (P1) args[1]);
  }
}
