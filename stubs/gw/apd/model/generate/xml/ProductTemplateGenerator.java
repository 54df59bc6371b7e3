// Host stand-in: the product designer's download of a product's template.
package gw.apd.model.generate.xml;

public class ProductTemplateGenerator {
  public static void downloadXml(String productCode, String fileName) {
  }
}
