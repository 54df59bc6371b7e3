// Host stand-in: the quoting layer's converter between periods and stored quotes.
package gw.quoting;

import entity.PolicyPeriod;
import gw.api.quoting.QuoteRepresentation;

public interface QuoteConverter {
  QuoteRepresentation toQuoteRepresentation(PolicyPeriod period);

  PolicyPeriod fromQuoteRepresentation(QuoteRepresentation quote);
}
