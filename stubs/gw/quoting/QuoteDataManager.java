// Host stand-in: the quoting layer's quote data manager.
package gw.quoting;

import entity.PolicyPeriod;
import gw.api.quoting.QuoteKey;

public interface QuoteDataManager {
  QuoteKey storeQuote(PolicyPeriod period);

  PolicyPeriod restoreQuote(QuoteKey key);
}
