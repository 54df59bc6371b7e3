// Host stand-in: the script runtime's block (closure) type IProcedure2.
package gw.lang.function;

@FunctionalInterface
public interface IProcedure2<P0, P1> extends IBlock {
  void invoke(P0 p0, P1 p1);

  @SuppressWarnings("unchecked")
  default Object invokeWithArgs(Object... args) {
    invoke((P0) args[0], (P1) args[1]);
    return null;
  }
}
