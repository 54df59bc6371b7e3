// Host stand-in: the quoting layer's stored quote.
package gw.api.quoting;

public interface QuoteRepresentation {
}
