// Host stand-in: the script runtime's block (closure) type Procedure2.
package gw.lang.function;

public abstract class Procedure2<P0, P1> implements IProcedure2<P0, P1> {
}
