/*
 * Reads an Import document, in the shape APDProductExportHelper writes, back into new designer
 * entities. validateXML checks only that the upload parses with an Import root holding a Product
 * child; importProduct reads the upload into the current bundle and keeps the result for
 * getNewProduct. importXml builds the product and its lines, and readContent recurses through
 * Field, Clause and Coverable elements so nested coverables come back at the same depth.
 */
package gw.apd.model.export;

import entity.APDClause;
import entity.APDCondition;
import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDExclusion;
import entity.APDField;
import entity.APDProduct;
import entity.APDProductLine;
import entity.Account;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDProductEnhancement;
import gw.api.productmodel.Product;
import gw.api.web.WebFile;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import manifold.internal.runtime.Bootstrap;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import typekey.APDFieldType;

/**
 * Reads a product's import document (as APDProductExportHelper writes it) back into designer entities: the
 * product, its lines, each line's coverables (nested as they are) with their fields and clauses.
 */
public class APDProductImportHelper implements IGosuClassObject {
  private WebFile _xmlFile;
  /**
   * Null until importProduct runs, and stays null when no file was uploaded.
   */
  private APDProduct _newProduct;

  static {
    Bootstrap.init();
  }

  public APDProductImportHelper() {
  }

  public APDProductImportHelper(Account account) {
  }

  public APDProductImportHelper(APDProduct existingVisualizedProduct) {
  }

  public APDProductImportHelper(Product existingInstalledProduct) {
  }

  public WebFile getXMLFile() {
    return _xmlFile;
  }

  public void setXMLFile(WebFile xmlFile) {
    _xmlFile = xmlFile;
  }

  /** The validation message for the uploaded file, or null when it is a product import document. */
  public String validateXML() {
    // With no uploaded file the stream is null, which try-with-resources allows; the root then
    // stays null and the invalid-file message is returned.
    try (InputStream in = _xmlFile == null ? null : _xmlFile.getInputStream()) {
      Element root = in == null ? null : parse(in);
      // Only the root tag and the presence of a Product child are checked; lines, fields and
      // clauses are not looked at here.
      return root != null && root.getTagName().equals("Import") && child(root, "Product") != null ? null
          : gw.api.locale.DisplayKey.get("Web.APD.ImportProduct.InvalidFile");
    } catch (Exception e) {
      // Any read or parse failure gives the same message instead of an exception.
      return gw.api.locale.DisplayKey.get("Web.APD.ImportProduct.InvalidFile");
    }
  }

  /** Imports the uploaded file into the current bundle; the product is then getNewProduct(). */
  public void importProduct() {
    try (InputStream in = _xmlFile == null ? null : _xmlFile.getInputStream()) {
      // The whole upload is read into memory before parsing; a parse failure surfaces as the
      // IllegalArgumentException thrown by parse.
      _newProduct = in == null ? null : importXml(in.readAllBytes(), Transaction.getCurrent());
    } catch (java.io.IOException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public APDProduct getNewProduct() {
    return _newProduct;
  }

  /** The product that the import document holds, created in the bundle. */
  public static APDProduct importXml(byte[] xml, Bundle bundle) {
    // Only the first Product element directly under the root is read; any later ones are ignored.
    Element productElement = child(parse(new ByteArrayInputStream(xml)), "Product");
    APDProduct product = new APDProduct(bundle);
    product.setCodeIdentifier(attr(productElement, "CodeIdentifier"));
    product.setAbbreviation(attr(productElement, "Abbreviation"));
    product.setName(attr(productElement, "Name"));
    product.setDescription(attr(productElement, "Description"));
    // Walks direct children only; each ProductLine element becomes a line created through
    // createAndAddProductLine, and other children are skipped.
    for (Node n = productElement.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && ((Element) n).getTagName().equals("ProductLine")) {
        Element lineElement = (Element) n;
        APDProductLine line = APDProductEnhancement.createAndAddProductLine(product);
        line.setCodeIdentifier(attr(lineElement, "CodeIdentifier"));
        line.setName(attr(lineElement, "Name"));
        line.setLinePrefix(attr(lineElement, "LinePrefix"));
        readContent(lineElement, line);
      }
    }
    return product;
  }

  private static void readContent(Element parent, APDCoverable coverable) {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      // Text and whitespace nodes between elements are skipped.
      if (!(n instanceof Element)) {
        continue;
      }
      Element e = (Element) n;
      switch (e.getTagName()) {
        case "Field":
          APDField field = APDCoverableEnhancement.createAndAddField(coverable);
          field.setName(attr(e, "Name"));
          field.setLabel(attr(e, "Label"));
          // The Type attribute holds a typekey code, turned back into an APDFieldType; without the
          // attribute the type stays null.
          field.setType(attr(e, "Type") == null ? null : APDFieldType.getTypeKey(attr(e, "Type")));
          break;
        case "Clause":
          String subtype = attr(e, "Subtype");
          // The subtype picks the clause kind: "APDExclusion" goes to addExclusion, "APDCondition"
          // to addCondition, and anything else, missing included, to addCoverage; for example
          // Subtype="APDCondition" creates a condition.
          APDClause clause = "APDExclusion".equals(subtype) ? APDCoverableEnhancement.addExclusion(coverable, null)
              : "APDCondition".equals(subtype) ? APDCoverableEnhancement.addCondition(coverable, null)
              : APDCoverableEnhancement.addCoverage(coverable, null);
          clause.setCodeIdentifier(attr(e, "CodeIdentifier"));
          clause.setName(attr(e, "Name"));
          break;
        case "Coverable":
          // The child coverable is created under the current one and then filled by the same
          // method, so a Coverable inside a Coverable becomes a grandchild.
          APDCoverable child = APDCoverableEnhancement.addCoverable(coverable);
          child.setName(attr(e, "Name"));
          readContent(e, child);
          break;
        // Elements with any other tag are ignored.
        default:
      }
    }
  }

  private static String attr(Element e, String name) {
    // The hasAttribute check makes an absent attribute come back as null, so it can be told apart
    // from one that is present but empty.
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }

  private static Element child(Element parent, String name) {
    // Searches direct children only, not deeper descendants, and returns the first match.
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && ((Element) n).getTagName().equals(name)) {
        return (Element) n;
      }
    }
    return null;
  }

  private static Element parse(InputStream in) {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Secure processing is on and DOCTYPE declarations are refused, so the document cannot
      // declare entities or point at outside ones.
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      return factory.newDocumentBuilder().parse(in).getDocumentElement();
    } catch (Exception e) {
      // Any parse failure, a refused DOCTYPE included, becomes an IllegalArgumentException.
      throw new IllegalArgumentException("not a product import document", e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
