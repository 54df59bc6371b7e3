// Host stand-in: the quoting layer's quote store.
package gw.quoting;

public class QuoteStore {
}
