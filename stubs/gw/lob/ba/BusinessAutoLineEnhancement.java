// Host stand-in: the business auto line's enhancement.
package gw.lob.ba;

public class BusinessAutoLineEnhancement {
}
