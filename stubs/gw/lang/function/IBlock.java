// Host stand-in: the script runtime's block (closure) type IBlock.
package gw.lang.function;

public interface IBlock {
  Object invokeWithArgs(Object... args);
}
