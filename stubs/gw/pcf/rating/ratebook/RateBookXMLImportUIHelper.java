// Host stand-in: the rate book pages' import helper.
package gw.pcf.rating.ratebook;

public class RateBookXMLImportUIHelper {
}
