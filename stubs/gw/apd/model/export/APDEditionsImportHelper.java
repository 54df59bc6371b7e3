// Host stand-in: the product designer's import of editions from an uploaded template.
package gw.apd.model.export;

import entity.InstalledEdition;
import gw.api.productmodel.Product;
import gw.api.web.WebFile;
import java.util.ArrayList;
import java.util.Collection;

public class APDEditionsImportHelper {
  private WebFile xmlFile;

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

  public Collection<InstalledEdition> buildInstalledEditions(Product product) {
    return new ArrayList<>();
  }
}
