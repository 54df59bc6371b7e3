// Host stand-in: the product designer's product import.
package gw.apd.model.export;

public class APDProductImportHelper {
}
