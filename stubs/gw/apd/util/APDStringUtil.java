// Host stand-in: the product designer's string helpers.
package gw.apd.util;

public class APDStringUtil {
}
