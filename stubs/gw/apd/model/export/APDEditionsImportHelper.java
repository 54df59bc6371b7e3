// Host stand-in: the product designer's edition import.
package gw.apd.model.export;

public class APDEditionsImportHelper {
}
