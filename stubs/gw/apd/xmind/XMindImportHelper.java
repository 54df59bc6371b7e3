// Host stand-in: the product designer's import of a product from an uploaded mind map.
package gw.apd.xmind;

import entity.APDProduct;
import gw.api.productmodel.Product;
import gw.api.web.WebFile;
import java.util.ArrayList;
import java.util.List;
import typekey.LanguageType;

public class XMindImportHelper {
  private WebFile zipFile;
  private LanguageType localLanguage;

  public XMindImportHelper() {
  }

  public XMindImportHelper(APDProduct existingVisualizedProduct) {
  }

  public XMindImportHelper(Product existingInstalledProduct) {
  }

  public WebFile getZipFile() {
    return zipFile;
  }

  public void setZipFile(WebFile zipFile) {
    this.zipFile = zipFile;
  }

  public LanguageType getLocalLanguage() {
    return localLanguage;
  }

  public void setLocalLanguage(LanguageType localLanguage) {
    this.localLanguage = localLanguage;
  }

  public List<LanguageType> getLocalLanguageOptions() {
    return new ArrayList<>();
  }

  /** The validation message for the uploaded file, or null when it is valid. */
  public String validateXMindFile() {
    return null;
  }

  public void buildProduct(boolean defaultFieldsRequiredForCodegen) {
  }

  public APDProduct getNewProduct() {
    return null;
  }
}
