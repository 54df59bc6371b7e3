// Host stand-in: the quoting layer's factory of its parts.
package gw.quoting;

public interface QuotingFactory {
  QuoteDataManager createQuoteDataManager();

  QuoteConverter createQuoteConverter();

  QuoteStore createQuoteStore();
}
