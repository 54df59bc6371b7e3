/*
 * Supplies the default quoting components: a new data manager that is given this factory, a new
 * archive XML converter on each call, and one shared quote store.
 */
package gw.quoting.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.quoting.QuoteConverter;
import gw.quoting.QuoteDataManager;
import gw.quoting.QuoteStore;
import gw.quoting.QuotingFactory;

import manifold.internal.runtime.Bootstrap;

public class DefaultQuotingFactory implements QuotingFactory, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  @Override
  public QuoteDataManager createQuoteDataManager() {
    // The manager receives this factory instance itself.
    return new DefaultQuoteDataManager(this);
  }

  @Override
  public QuoteConverter createQuoteConverter() {
    return new ArchiveXmlQuoteConverter();
  }

  @Override
  public QuoteStore createQuoteStore() {
    // Every call returns the same shared instance instead of creating a store.
    return StandAloneQuoteStore.INSTANCE;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
