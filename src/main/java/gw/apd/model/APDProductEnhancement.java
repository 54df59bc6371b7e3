package gw.apd.model;

import entity.APDAttribute;
import entity.APDProduct;
import entity.APDProductLine;
import entity.APDProductToLine;

import java.util.Arrays;

import manifold.internal.runtime.Bootstrap;

import typekey.APDDropDownType;

/**
 * A designer product: its lines (through line links) and what it generates from them.
 */
public class APDProductEnhancement {
  private static APDProduct ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static APDProductLine createAndAddProductLine(APDProduct self) {
    APDProductLine line = new APDProductLine(self.getBundle());
    createAndAddLineLink(self, line);
    return line;
  }

  public static APDProductToLine createAndAddLineLink(APDProduct self, APDProductLine line) {
    APDProductToLine link = new APDProductToLine(self.getBundle());
    link.setProduct(self);
    link.setProductLine(line);
    self.addToProductLines(link);
    return link;
  }

  public static void removeProductLine(APDProduct self, APDProductLine line) {
    for (APDProductToLine link : self.getProductLines()) {
      if (link.getProductLine() == line) {
        self.removeFromProductLines(link);
        APDCoverableEnhancement.remove(link);
      }
    }
  }

  /** Removes the product with its line links. */
  public static void removeProduct(APDProduct self) {
    for (APDProductToLine link : self.getProductLines()) {
      removeProductLine(self, link.getProductLine());
    }
    APDCoverableEnhancement.remove(self);
  }

  /** The attributes of the product's lines whose dropdown is a typelist of their own. */
  public static APDAttribute[] getAllTypelists(APDProduct self) {
    return Arrays.stream(self.getProductLines()).map(APDProductToLine::getProductLine)
        .flatMap(line -> APDAttributeEnhancement.attributesOf(line).stream())
        .filter(a -> a.getDropDownType() == APDDropDownType.TC_TYPELIST && a.getOwningDropDown() == null)
        .toArray(APDAttribute[]::new);
  }
}
