// Host stand-in: the financials layer's enhancement of Cost.
package gw.financials;

public class CostEnhancement {
}
