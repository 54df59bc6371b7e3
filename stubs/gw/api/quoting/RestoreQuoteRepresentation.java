// Host stand-in: the quoting layer's stored quote to restore, with its key.
package gw.api.quoting;

public interface RestoreQuoteRepresentation extends QuoteRepresentation {
  QuoteKey getQuoteKey();
}
