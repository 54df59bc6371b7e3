// Host stand-in: the quoting layer's converter between periods and stored quotes.
package gw.quoting;

public interface QuoteConverter {
}
