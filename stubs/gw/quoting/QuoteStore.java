// Host stand-in: the quoting layer's store of quotes.
package gw.quoting;

import gw.api.quoting.QuoteKey;
import gw.api.quoting.QuoteRepresentation;
import gw.api.quoting.RestoreQuoteRepresentation;

public interface QuoteStore {
  QuoteKey storeQuote(QuoteRepresentation quote);

  RestoreQuoteRepresentation retrieveQuote(QuoteKey key);
}
