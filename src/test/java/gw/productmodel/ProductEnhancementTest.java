/*
 * Checks three product-model lookups against small in-memory fixtures: which form patterns belong
 * to a product, which icon name a product's code identifier maps to, and which coverage patterns
 * of a category belong to a given entity type. The form test builds FormPattern rows with
 * FormPatternProduct links in one bundle and commits them before asking ProductEnhancement. The
 * other two tests work only on unsaved objects.
 */
package gw.productmodel;

import entity.FormPattern;
import entity.FormPatternProduct;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.Product;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ProductEnhancementTest {
  @Test
  public void aProductsFormsAreTheStoredPatternsLinkedToItThatNoLineOwns() {
    // Each of the three forms is left out or kept by one rule. Only TestDeclarations is linked to
    // TestProduct with no line code. TestLineForm is linked but owned by TestLine, and the third
    // form is linked to another product.
    Bundle bundle = new Bundle();
    FormPattern declarations = form(bundle, "TestDeclarations", null, "TestProduct");
    form(bundle, "TestLineForm", "TestLine", "TestProduct");
    form(bundle, "TestOtherProductsForm", null, "TestOtherProduct");
    bundle.commit();
    Product product = new Product();
    product.setPublicID("TestProduct");

    assertEquals(List.of(declarations), ProductEnhancement.getFormPatterns(product));
    assertEquals(declarations, ProductEnhancement.getFormPattern(product, "TestDeclarations"));
    // getFormPattern applies the same filter as getFormPatterns, so a form linked to the product
    // but owned by a line is not found by its code.
    assertNull(ProductEnhancement.getFormPattern(product, "TestLineForm"));
  }

  /**
   * A null lineCode leaves the form owned by no policy line. Each call creates one link row that
   * ties the form to one product code.
   */
  private static FormPattern form(Bundle bundle, String code, String lineCode, String productCode) {
    FormPattern form = new FormPattern(bundle);
    form.setCode(code);
    form.setPolicyLinePatternCode(lineCode);
    FormPatternProduct link = new FormPatternProduct(bundle);
    link.setFormPattern(form);
    link.setProductCode(productCode);
    return form;
  }

  @Test
  public void aProductsIconIsTheOneMappedToItsCodeIdentifier() {
    Product product = new Product();
    product.setCodeIdentifier("BusinessOwners");
    assertEquals("businessowner", ProductEnhancement.getIcon(product));
    product.setCodeIdentifier("HOPHomeowners");
    assertEquals("homeowners", ProductEnhancement.getIcon(product));
    product.setCodeIdentifier("TestUnmapped");
    // An identifier with no mapping yields null, not a default icon.
    assertNull(ProductEnhancement.getIcon(product));
  }

  @Test
  public void aCategorysCoveragesForAnEntityAreThoseItsTypeHolds() {
    CoverageCategory category = new CoverageCategory();
    CoveragePattern lineCov = new CoveragePattern(), buildingCov = new CoveragePattern();
    lineCov.setOwningEntityType("BusinessOwnersLine");
    buildingCov.setOwningEntityType("BOPBuilding");
    category.getCoveragePatterns().addAll(List.of(lineCov, buildingCov));
    // The expected results show that the type named entity.BusinessOwnersLine matches the bare
    // owning name BusinessOwnersLine. The returned array is wrapped in List.of so it can be
    // compared.
    assertEquals(List.of(lineCov), List.of(CoverageCategoryEnhancement.coveragePatternsForEntity(category, TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_"))));
    assertEquals(List.of(buildingCov), List.of(CoverageCategoryEnhancement.coveragePatternsForEntity(category, TypeSystem.getByFullName("entity.BOPBuilding", "_default_"))));
  }
}
