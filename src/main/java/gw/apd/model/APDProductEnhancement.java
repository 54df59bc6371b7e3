package gw.apd.model;

import entity.APDAttribute;
import entity.APDProduct;
import entity.APDProductLine;
import entity.APDProductToLine;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.locale.DisplayKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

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

  /** Unlinks the line; with removeLine the line itself is removed as well. */
  public static void removeProductLine(APDProduct self, APDProductLine line, boolean removeLine) {
    removeProductLine(self, line);
    if (removeLine) {
      APDCoverableEnhancement.remove(line);
    }
  }

  /** A single-line product's line: named after the product, with its abbreviation as prefix. Made once. */
  public static void addDefaultSingleLine(APDProduct self) {
    if (self.getProductLines().length == 0) {
      APDProductLine line = createAndAddProductLine(self);
      line.setCodeIdentifier(self.getCodeIdentifier() == null ? null : self.getCodeIdentifier() + APDProductLineEnhancement.getLineCodeIdentifierSuffix());
      line.setLinePrefix(self.getAbbreviation());
      line.setName(self.getName());
    }
  }

  /** Going multi-line drops the default line while it is the only one. */
  public static void removeDefaultSingleLine(APDProduct self) {
    if (self.getProductLines().length == 1) {
      removeProductLine(self, self.getProductLines()[0].getProductLine(), true);
    }
  }

  public static void productUpdated(APDProduct self) {
    self.setDateUpdated(new Date());
  }

  public static void anyProductLineUnderProductUpdated(APDProduct self) {
    for (APDProductToLine link : self.getProductLines()) {
      APDProductLineEnhancement.productLineUpdated(link.getProductLine());
    }
  }

  /** A product with at least one line can be exported. */
  public static Boolean isCanExport(APDProduct self) {
    return self.getProductLines().length > 0;
  }

  /** The validation message of the product's code identifier, or null when it is valid. */
  public static String checkCodeIdentifierIsValid(APDProduct self) {
    return CodegenValidator.isValidName(self.getCodeIdentifier()) ? null
        : DisplayKey.get("Web.APDValidation.Product.InvalidName", DisplayKey.get("Web.APDNewProduct.CodeIdentifier"));
  }

  private static IType lineType() {
    return TypeSystem.getByFullName("entity.APDProductLine", "_default_");
  }

  /** The stored product lines the product does not have yet. */
  public static APDProductLine[] getUnusedProductLines(APDProduct self) {
    List<APDProductLine> used = Arrays.stream(self.getProductLines()).map(APDProductToLine::getProductLine).toList();
    List<APDProductLine> unused = new ArrayList<>();
    for (Object line : GWQueryCoreEnhancement.make(new LazyTypeResolver(APDProductEnhancement::lineType), lineType()).select()) {
      if (!used.contains(line)) {
        unused.add((APDProductLine) line);
      }
    }
    return unused.toArray(new APDProductLine[0]);
  }

  private static IType productType() {
    return TypeSystem.getByFullName("entity.APDProduct", "_default_");
  }

  /** The designer's products not installed in the product model: they are quoted on the manual line. */
  public static APDProduct[] getManualProducts() {
    List<APDProduct> manual = new ArrayList<>();
    for (Object product : GWQueryCoreEnhancement.make(new LazyTypeResolver(APDProductEnhancement::productType), productType()).select()) {
      if (gw.api.productmodel.ProductLookup.getByCodeIdentifier(((APDProduct) product).getCodeIdentifier()) == null) {
        manual.add((APDProduct) product);
      }
    }
    return manual.toArray(new APDProduct[0]);
  }

  /** The account holder is of the kind the product is for (any, a company or a person). */
  public static Boolean canVisualizeForAccount(APDProduct self, entity.Account account) {
    typekey.ProductAccountType type = self.getProductAccountType();
    entity.Contact holder = account == null ? null : account.getAccountHolderContact();
    return type == null || typekey.ProductAccountType.TC_ANY.equals(type)
        || (typekey.ProductAccountType.TC_COMPANY.equals(type) ? holder instanceof entity.Company : holder instanceof entity.Person);
  }
}
