// Host stand-in: the quoting layer's stored quote (its quote and additional information streams).
package gw.api.quoting;

import java.io.InputStream;

public interface QuoteRepresentation {
  InputStream getQuoteInputStream();

  InputStream getAdditionalInfoInputStream();
}
