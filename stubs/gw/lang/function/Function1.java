// Host stand-in: the script runtime's block (closure) type Function1.
package gw.lang.function;

public abstract class Function1<R, P0> implements IFunction1<R, P0> {
}
