// Host stand-in: the script runtime's block (closure) type Procedure0.
package gw.lang.function;

public abstract class Procedure0 implements IProcedure0 {
}
