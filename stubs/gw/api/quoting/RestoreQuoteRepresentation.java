// Host stand-in: the quoting layer's restorable stored quote.
package gw.api.quoting;

public interface RestoreQuoteRepresentation {
}
