// Host stand-in: the quoting layer's asynchronous quote enhancement.
package gw.quoting.async;

public class PolicyPeriodAsyncQuoteEnhancement {
}
