// Host stand-in: the quoting layer's quote converter.
package gw.quoting;

public class QuoteConverter {
}
