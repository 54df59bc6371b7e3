// Host stand-in: the quoting layer's store of quotes.
package gw.quoting;

public interface QuoteStore {
}
