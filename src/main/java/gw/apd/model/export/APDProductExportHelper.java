/*
 * Turns one designer product into an Import XML document: a Product element with its identifying
 * attributes, a ProductLine child for each product line, and under each line its Field, Clause and
 * nested Coverable elements. addContent recurses through child coverables, so the element nesting
 * follows the coverable tree.
 */
package gw.apd.model.export;

import entity.APDAttribute;
import entity.APDClause;
import entity.APDCoverable;
import entity.APDProduct;
import entity.APDProductLine;
import entity.APDProductToLine;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.export.xsd.apdproductimport.Import;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.XmlElement;

import javax.xml.namespace.QName;

import manifold.internal.runtime.Bootstrap;

/**
 * Builds the import document of one product: the product, its lines, each line's coverables (nested
 * as they are) with their fields and clauses, by code identifier and name.
 */
public class APDProductExportHelper implements IGosuClassObject {
  private final APDProduct _product;

  static {
    Bootstrap.init();
  }

  public APDProductExportHelper(APDProduct product) {
    _product = product;
  }

  public Import buildExport() {
    Import root = new Import();
    XmlElement product = element("Product", "CodeIdentifier", _product.getCodeIdentifier(), "Abbreviation", _product.getAbbreviation(),
        "Name", _product.getName(), "Description", _product.getDescription());
    root.addChild(product);
    // A product with no lines still gives an Import holding just the Product element.
    if (_product.getProductLines() != null) {
      for (APDProductToLine link : _product.getProductLines()) {
        APDProductLine line = link.getProductLine();
        XmlElement lineElement = element("ProductLine", "CodeIdentifier", line.getCodeIdentifier(), "Name", line.getName(),
            "LinePrefix", line.getLinePrefix());
        addContent(lineElement, line);
        product.addChild(lineElement);
      }
    }
    return root;
  }

  private void addContent(XmlElement parent, APDCoverable coverable) {
    if (coverable.getFields() != null) {
      for (APDAttribute field : coverable.getFields()) {
        // The field type is written as its typekey code; a null type passes null as the value.
        parent.addChild(element("Field", "Name", field.getName(), "Label", field.getLabel(), "Type", field.getType() == null ? null : field.getType().getCode()));
      }
    }
    // The clause subtype code is what the importer reads back to choose between exclusion,
    // condition and coverage.
    for (APDClause clause : coverable.getClauses()) {
      parent.addChild(element("Clause", "CodeIdentifier", clause.getCodeIdentifier(), "Name", clause.getName(),
          "Subtype", clause.getSubtype() == null ? null : clause.getSubtype().getCode()));
    }
    // Each child coverable gets its own element, filled by the same method before it is attached,
    // so nesting is as deep as the tree.
    for (APDCoverable child : APDCoverableEnhancement.getChildCoverables(coverable)) {
      XmlElement childElement = element("Coverable", "Name", child.getName());
      addContent(childElement, child);
      parent.addChild(childElement);
    }
  }

  /**
   * The attributes come as name/value pairs and must have an even length; for example
   * element("Coverable", "Name", "Vehicle") sets Name to Vehicle on a Coverable element.
   */
  private static XmlElement element(String name, String... attributes) {
    XmlElement element = new XmlElement(new QName(name));
    for (int i = 0; i < attributes.length; i += 2) {
      element.setAttributeValue(attributes[i], attributes[i + 1]);
    }
    return element;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
