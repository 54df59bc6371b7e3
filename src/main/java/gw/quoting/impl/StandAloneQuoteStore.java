package gw.quoting.impl;

import gw.api.quoting.QuoteKey;
import gw.api.quoting.QuoteRepresentation;
import gw.api.quoting.RestoreQuoteRepresentation;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.quoting.QuoteStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import manifold.internal.runtime.Bootstrap;

/** Keeps stored quotes in memory, each under a new key, for a server that has no quote service. */
public class StandAloneQuoteStore implements QuoteStore, IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static final StandAloneQuoteStore INSTANCE = new StandAloneQuoteStore();

  final Map<QuoteKey, ArchiveXmlRestoreQuoteRepresentation> _quotes = new ConcurrentHashMap<>();

  @Override
  public QuoteKey storeQuote(QuoteRepresentation quote)
  {
    QuoteKey key = new QuoteKey();
    _quotes.put(key, new ArchiveXmlRestoreQuoteRepresentation(quote.getQuoteInputStream(), quote.getAdditionalInfoInputStream(), key));
    return key;
  }

  // Null for a key this store does not hold.
  @Override
  public RestoreQuoteRepresentation retrieveQuote(QuoteKey key)
  {
    return key == null ? null : _quotes.get(key);
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
