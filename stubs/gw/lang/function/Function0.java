// Host stand-in: the script runtime's block (closure) type Function0.
package gw.lang.function;

public abstract class Function0<R> implements IFunction0<R> {
}
