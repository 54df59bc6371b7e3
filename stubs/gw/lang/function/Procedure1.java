// Host stand-in: the script runtime's block (closure) type Procedure1.
package gw.lang.function;

public abstract class Procedure1<P0> implements IProcedure1<P0> {
}
