// Host stand-in: the script runtime's block (closure) type IProcedure1.
package gw.lang.function;

@FunctionalInterface
public interface IProcedure1<P0> extends IBlock {
  void invoke(P0 p0);

  @SuppressWarnings("unchecked")
  default Object invokeWithArgs(Object... args) {
    invoke((P0) args[0]);
    return null;
  }
}
