// Host stand-in: the quoting layer's quote key.
package gw.api.quoting;

public class QuoteKey {
}
