// Host stand-in: the script runtime's block (closure) type Function2.
package gw.lang.function;

public abstract class Function2<P0, P1, R> implements IFunction2<R, P0, P1> {
}
