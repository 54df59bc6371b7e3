// Host stand-in: the financials layer's prorater.
package gw.financials;

public class Prorater {
}
