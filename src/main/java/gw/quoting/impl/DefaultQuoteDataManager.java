package gw.quoting.impl;

import entity.PolicyPeriod;

import gw.api.quoting.QuoteKey;
import gw.api.quoting.RestoreQuoteRepresentation;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.quoting.QuoteDataManager;
import gw.quoting.QuotingFactory;

import manifold.internal.runtime.Bootstrap;

/** Stores a quoted period through the factory's converter and store, and restores it by its key. */
public class DefaultQuoteDataManager implements QuoteDataManager, IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  QuotingFactory _factory;

  public DefaultQuoteDataManager(QuotingFactory factory)
  {
    _factory = factory;
  }

  @Override
  public QuoteKey storeQuote(PolicyPeriod period)
  {
    return _factory.createQuoteStore().storeQuote(_factory.createQuoteConverter().toQuoteRepresentation(period));
  }

  // Null when the store holds no quote under the key.
  @Override
  public PolicyPeriod restoreQuote(QuoteKey key)
  {
    RestoreQuoteRepresentation quote = _factory.createQuoteStore().retrieveQuote(key);
    return quote == null ? null : _factory.createQuoteConverter().fromQuoteRepresentation(quote);
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
