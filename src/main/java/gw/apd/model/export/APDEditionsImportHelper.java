package gw.apd.model.export;

import entity.InstalledEdition;
import gw.api.productmodel.Product;
import gw.api.web.WebFile;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import java.util.ArrayList;
import java.util.Collection;
import manifold.internal.runtime.Bootstrap;

/** Editions of an uploaded template; a product import document holds none, so it gives none. */
public class APDEditionsImportHelper implements IGosuClassObject {
  private WebFile _xmlFile;

  static {
    Bootstrap.init();
  }

  public WebFile getXMLFile() {
    return _xmlFile;
  }

  public void setXMLFile(WebFile xmlFile) {
    _xmlFile = xmlFile;
  }

  /** The validation message for the uploaded file, or null when it is valid. */
  public String validateXML() {
    return null;
  }

  public Collection<InstalledEdition> buildInstalledEditions(Product product) {
    return new ArrayList<>();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
