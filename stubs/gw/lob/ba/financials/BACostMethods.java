// Host stand-in: the business auto line's cost methods.
package gw.lob.ba.financials;

public class BACostMethods {
}
