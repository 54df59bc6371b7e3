// Host stand-in: the product designer's import of a product from an uploaded template.
package gw.apd.model.export;

import entity.APDProduct;
import entity.Account;
import gw.api.productmodel.Product;
import gw.api.web.WebFile;

public class APDProductImportHelper {
  private WebFile xmlFile;

  public APDProductImportHelper() {
  }

  public APDProductImportHelper(Account account) {
  }

  public APDProductImportHelper(APDProduct existingVisualizedProduct) {
  }

  public APDProductImportHelper(Product existingInstalledProduct) {
  }

  public WebFile getXMLFile() {
    return xmlFile;
  }

  public void setXMLFile(WebFile xmlFile) {
    this.xmlFile = xmlFile;
  }

  /** The validation message for the uploaded file, or null when it is valid. */
  public String validateXML() {
    return null;
  }

  public void importProduct() {
  }

  public APDProduct getNewProduct() {
    return null;
  }
}
