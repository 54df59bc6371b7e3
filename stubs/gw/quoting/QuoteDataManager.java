// Host stand-in: the quoting layer's quote data manager.
package gw.quoting;

public interface QuoteDataManager {
}
