/*
 * Round-trips an APD product through its XML. The test builds a product with one line, a coverage
 * on the line, and a hull coverable holding an integer field, a coverage and an exclusion. It
 * exports the product to bytes and imports them into a new bundle. The copy must be a distinct
 * object in that bundle that keeps the field type and clause order and exports to identical bytes.
 */
package gw.apd.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import entity.APDCoverable;
import entity.APDExclusion;
import entity.APDProduct;
import entity.APDProductLine;
import gw.apd.model.export.APDProductImportHelper;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;
import typekey.APDFieldType;

public class ProductImportTest {
  @Test
  public void aProductRoundTripsThroughItsXml() {
    APDProduct product = new APDProduct(new Bundle());
    product.setCodeIdentifier("Boat");
    product.setAbbreviation("BT");
    product.setName("Boat");
    APDProductLine line = APDProductEnhancement.createAndAddProductLine(product);
    line.setCodeIdentifier("BoatLine");
    line.setLinePrefix("BT");
    APDCoverableEnhancement.addCoverage(line, null).setCodeIdentifier("BTLiability");
    APDCoverable hull = APDCoverableEnhancement.addCoverable(line);
    hull.setName("Hull");
    APDCoverableEnhancement.createAndAddField(hull).setName("Length");
    // The field just added is the first and only one, so index 0 is Length.
    hull.getFields()[0].setType(APDFieldType.TC_INTEGER);
    APDCoverableEnhancement.addCoverage(hull, null).setName("Hull damage");
    APDCoverableEnhancement.addExclusion(hull, null).setName("Wear");

    byte[] xml = APDProductContentEnhancement.exportToXML(product);
    Bundle bundle = new Bundle();
    APDProduct imported = APDProductImportHelper.importXml(xml, bundle);

    assertNotSame(product, imported);
    assertEquals(bundle, imported.getBundle());
    APDCoverable importedHull = imported.getProductLines()[0].getProductLine().getCoverables()[0];
    assertEquals(APDFieldType.TC_INTEGER, importedHull.getFields()[0].getType());
    // The coverage was added before the exclusion, so the imported clauses keep that order: the
    // coverage first, the exclusion second.
    assertEquals("Hull damage", importedHull.getClauses()[0].getName());
    assertTrue(importedHull.getClauses()[1] instanceof APDExclusion);
    // Re-exporting the imported product must match the first export byte for byte, so anything
    // import drops or reorders shows here.
    assertArrayEquals(xml, APDProductContentEnhancement.exportToXML(imported));
  }
}
