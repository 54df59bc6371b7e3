// Host stand-in: the script runtime's block (closure) type IProcedure0.
package gw.lang.function;

@FunctionalInterface
public interface IProcedure0 extends IBlock {
  void invoke();

  default Object invokeWithArgs(Object... args) {
    invoke();
    return null;
  }
}
