// Host stand-in: the quoting layer's factory.
package gw.quoting;

public interface QuotingFactory {
}
