// Host stand-in: the script runtime's parsed expression (here only a block parameter's default).
package gw.lang.parser;

public interface IExpression {
}
