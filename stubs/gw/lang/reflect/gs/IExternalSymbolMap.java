// Host stand-in: the symbols a program or template is evaluated with.
package gw.lang.reflect.gs;

public interface IExternalSymbolMap {
}
