// Host stand-in: the product designer's product template writer.
package gw.apd.model.generate.xml;

public class ProductTemplateGenerator {
}
