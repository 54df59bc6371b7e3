/*
 * Drives the generated expression classes behind the product designer and line-selection pages
 * directly, without rendering any page. Each test builds entities in a new Bundle, hands them to
 * an expression object through its setters, then calls its numbered value, visibility, action and
 * setter methods and asserts on the entities. Navigation is observed through
 * Destination.currentDestination(), whose page class and argument array a test reads to feed the
 * next popup object. Row-level expression objects are built on their list or panel object and
 * given a row with setIteratedValue at the depth of their nesting. The moves helper condenses
 * move-up and move-down availability into one string per list, and elementPopup wires a rule
 * element popup to a rule and an element.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDClauseCategory;
import entity.APDCoverable;
import entity.APDDropdownEntry;
import entity.APDExposureField;
import entity.APDField;
import entity.APDProduct;
import entity.APDProductLine;
import entity.APDRiskCoverable;
import entity.APDRiskField;
import entity.APDRiskPricing;
import entity.APDRuleElement;
import entity.InstalledEdition;
import entity.InstalledRule;
import entity.PolicyPeriod;
import gw.apd.model.ProductJobsTest;
import gw.apd.model.generate.ProductGeneratorHelper;
import gw.api.tree.RowTreeRootNode;
import gw.lob.apd.APDSplittableRisk;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;
import gw.xml.XMLNode;
import gw.api.web.WebFile;
import pcf.APDClauseCategoryPopup;
import pcf.APDRuleElementPopup;
import pcf.APDValidationResultsPopup;
import pcf.api.Destination;
import typekey.APDFieldType;
import typekey.APDRuleType;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

import static gw.plugin.billing.bc1000.ChargeBreakdownTest.typekey;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Holds no fields: each test builds its own entities, and reads Destination.currentDestination()
 * right after the action that set it, so no other navigation may come between the two.
 */
public class ProductDesignerPagesTest {
  @Test
  @SuppressWarnings("unchecked")
  public void theClauseCategoryListGivesACoverablesCategoriesBySequenceWithTheirNamesCheckableOnlyInEditMode() {
    // Built with a null parent, as every expression object in these tests is; the coverable must
    // be set before toCreateAndAdd_19 can add categories to it.
    APDClauseCategoryLVExpressions.APDClauseCategoryLVExpressionsImpl list =
        new APDClauseCategoryLVExpressions.APDClauseCategoryLVExpressionsImpl(null);
    list.setcoverable(new APDCoverable(new Bundle()));
    // Liability is created before Property but then given sequence 2; the expected order Property,
    // Liability below shows that sortBy_0 places it after the category created second.
    APDClauseCategory liability = list.toCreateAndAdd_19();
    liability.setName("Liability");
    list.toCreateAndAdd_19().setName("Property");
    liability.setSequence(2);

    APDClauseCategory[] rows = list.value_21();
    // The rows are sorted here with sortBy_0 as the key; its result is cast to Comparable
    // unchecked, which is why the test suppresses unchecked warnings.
    Arrays.sort(rows, Comparator.comparing(c -> (Comparable<Object>) list.sortBy_0(c)));
    APDClauseCategoryLVExpressions.IteratorEntryExpressionsImpl row = new APDClauseCategoryLVExpressions.IteratorEntryExpressionsImpl(list);
    String[] names = new String[rows.length];
    for (int i = 0; i < rows.length; i++) {
      // Depth 1 is the only iterator level of this list; the row is reset before each value_9
      // call, so the names come out in the sorted order.
      row.setIteratedValue(1, rows[i]);
      names[i] = row.value_9();
    }
    assertArrayEquals(new String[] {"Property", "Liability"}, names);

    // The pushed popup starts read-only: checkBoxVisible_18 stays false until startEditing is
    // called on that same location.
    pcf.api.Location popup = APDClauseCategoryPopup.push(liability);
    assertFalse(row.checkBoxVisible_18());
    popup.startEditing();
    assertTrue(row.checkBoxVisible_18());
  }

  @Test
  public void theNewDropdownEntryPopupAddsAnEntryToTheFieldsDropdownAndTakesItAsTheFieldsValue() {
    APDAttribute attribute = new APDAttribute(new Bundle());
    // The field shares the attribute's bundle, so the entry created below lands in the same bundle
    // as both.
    APDRiskField field = new APDRiskField(attribute.getBundle());
    field.setAttribute(attribute);
    APDNewDropdownEntryPopupExpressions.APDNewDropdownEntryPopupExpressionsImpl popup =
        new APDNewDropdownEntryPopupExpressions.APDNewDropdownEntryPopupExpressionsImpl(null);
    popup.setfield(field);
    // initialValue_0 alone creates the entry, adds it to the attribute's codes, points it back at
    // the attribute and makes it the field's code value; setentry only stores it so getentry can
    // return it.
    popup.setentry(popup.initialValue_0());

    APDDropdownEntry entry = popup.getentry();
    assertArrayEquals(new APDDropdownEntry[] {entry}, attribute.getCodes());
    assertSame(attribute, entry.getAttribute());
    assertSame(entry, field.getCodeValue());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void theRiskPanelsCheckedRisksGoToTheSplitPopupWhichSplitsEachAtTheChosenDateOnCommitAndTheRiskPopupThenTitlesItWithItsDates() {
    PolicyPeriod period = new PolicyPeriod();
    // The period window is one year long, and the coverable below starts at the period start so it
    // has a single version before the split.
    period.setPeriodWindow(new GregorianCalendar(2024, 0, 1).getTime(), new GregorianCalendar(2025, 0, 1).getTime());
    APDRiskCoverable coverable = new APDRiskCoverable();
    coverable.setBranch(period);
    coverable.setEffectiveDate(period.getPeriodStart());
    APDSplitRiskPopupExpressions.APDSplitRiskPopupExpressionsImpl popup = new APDSplitRiskPopupExpressions.APDSplitRiskPopupExpressionsImpl(null);
    // With one checked row, allCheckedRowsAction_11 navigates to the split popup, passing the
    // splittable risks built from the checked rows as its first argument.
    new APDRiskCoverablePanelSetExpressions.APDRiskCoverablePanelSetExpressionsImpl(null)
        .allCheckedRowsAction_11(new APDRiskCoverable[] {coverable}, null);
    assertEquals(pcf.APDSplitRiskPopup.class, Destination.currentDestination().getPageClass());
    // The argument array is untyped, so the list is cast unchecked, covered by the method's
    // warning suppression.
    popup.setsplittableRisks((List<APDSplittableRisk>) Destination.currentDestination().getArguments()[0]);
    // The chosen split date lies strictly inside the period window, so beforeCommit_4 can cut the
    // single version into two, which the count of 2 below checks.
    popup.defaultSetter_2(new GregorianCalendar(2024, 6, 1).getTime());

    popup.beforeCommit_4(null);

    assertEquals(2, coverable.getVersionList().getAllVersions().size());
    // title_6 is static and takes the coverable as its last argument; the expected text is the
    // display key with its three arguments rendered raw, only the second being filled, from the
    // coverable's effective date.
    assertEquals("Web.APDRiskPopup.Title.Split(null, 1/1/24, null)", APDRiskPopupExpressions.APDRiskPopupExpressionsImpl.title_6(null, null, null, false, coverable));
  }

  @Test
  public void theJurisdictionMenuOfALocationExposureHeadingOffersADesignerToMarkItThenToUnmarkIt() {
    APDExposureField heading = new APDExposureField();
    heading.setType(APDFieldType.TC_LOCATION);
    APDRiskJurisdictionMenuItemSetExpressions.APDRiskJurisdictionMenuItemSetExpressionsImpl menu =
        new APDRiskJurisdictionMenuItemSetExpressions.APDRiskJurisdictionMenuItemSetExpressionsImpl(null);
    menu.setexposureHeading(heading);
    // With canDesign false the mark item stays hidden even for a location heading.
    menu.setcanDesign(false);
    assertFalse(menu.visible_3());

    menu.setcanDesign(true);
    assertTrue(menu.visible_3());
    assertFalse(menu.visible_1());
    // action_2 marks the heading as a jurisdiction, after which visible_3 and visible_1 swap, so
    // in both states checked exactly one of the two items is shown.
    menu.action_2();
    assertEquals(true, heading.isJurisdiction());
    assertFalse(menu.visible_3());
    assertTrue(menu.visible_1());
  }

  @Test
  public void theProductScreenValidatesAProductIntoTheResultsPopupWhichTitlesItInvalidAndShowsEachErrorWithAnErrorIcon() {
    // The product comes from ProductJobsTest.product in a new bundle and is named Garage, the name
    // the popup title carries below.
    APDProduct product = ProductJobsTest.product(new Bundle(), "Garage");
    APDProductScreenExpressions.APDProductScreenExpressionsImpl screen = new APDProductScreenExpressions.APDProductScreenExpressionsImpl(null);
    screen.setproduct(product);
    // action_10 validates the product and navigates to the results popup, with the
    // ProductGeneratorHelper holding the results as first argument.
    screen.action_10();
    assertEquals(APDValidationResultsPopup.class, Destination.currentDestination().getPageClass());
    ProductGeneratorHelper helper = (ProductGeneratorHelper) Destination.currentDestination().getArguments()[0];

    APDValidationResultsPopupExpressions.APDValidationResultsPopupExpressionsImpl popup =
        new APDValidationResultsPopupExpressions.APDValidationResultsPopupExpressionsImpl(null);
    popup.sethelper(helper);
    // title_10 is static and takes the helper; the expected text is the title key with the product
    // name as its one argument.
    assertEquals("Web.APDProduct.ProductLineValidationResults.Title(Garage)",
        APDValidationResultsPopupExpressions.APDValidationResultsPopupExpressionsImpl.title_10(helper));

    // value_8 returns a RowTreeRootNode whose first child holds the product's XML node; the first
    // child element named ERROR is picked, and get() fails the test with NoSuchElementException if
    // there is none.
    XMLNode productNode = (XMLNode) ((RowTreeRootNode) popup.value_8()).getChildren().get(0).getData();
    XMLNode error = productNode.getChildren().stream().filter(c -> c.getElementName().equals("ERROR")).findFirst().get();
    APDValidationResultsPopupExpressions.RowTreeEntryExpressionsImpl row = new APDValidationResultsPopupExpressions.RowTreeEntryExpressionsImpl(popup);
    row.setIteratedValue(1, error);
    // For the error row value_2 is the empty string while value_6 carries the missing-description
    // message key, shown with the circle_minus icon.
    assertEquals("", row.value_2());
    assertEquals("Web.APDValidation.Product.MissingDescription", row.value_6());
    assertEquals("circle_minus", row.icon_4());
  }

  @Test
  public void theRuleDetailAddsElementsThroughTheElementPopupWhichDropsOneCancelledWithoutConditionsAndRemovesThem() {
    APDAttributeRule rule = new APDAttributeRule(new Bundle());
    rule.setRuleType(APDRuleType.TC_EXISTENCE);
    APDRuleDVExpressions.APDRuleDVExpressionsImpl detail = new APDRuleDVExpressions.APDRuleDVExpressionsImpl(null);
    detail.setrule(rule);
    // For an existence rule visible_6 is true, so the element actions are shown.
    assertTrue(detail.visible_6());

    // action_2 creates an element on the rule and pushes the element popup with the rule and, as
    // second argument, that element.
    detail.action_2();
    assertEquals(APDRuleElementPopup.class, Destination.currentDestination().getPageClass());
    APDRuleElement element = (APDRuleElement) Destination.currentDestination().getArguments()[1];
    // A new popup object is wired for each call; toCreateAndAdd_131 gives the element a condition,
    // so the following afterCancel_134 keeps it.
    elementPopup(rule, element).toCreateAndAdd_131();
    elementPopup(rule, element).afterCancel_134();
    detail.action_2();
    // The second element is cancelled with no conditions, so afterCancel_134 drops it and only the
    // first remains in value_79.
    elementPopup(rule, (APDRuleElement) Destination.currentDestination().getArguments()[1]).afterCancel_134();
    assertArrayEquals(new APDRuleElement[] {element}, detail.value_79());
    // toRemove_78 takes the element off the rule, leaving an empty array rather than null.
    detail.toRemove_78(element);
    assertEquals(0, detail.value_79().length);
  }

  @Test
  public void aCoveragesClaimCostCategoryRowShowsThePerilsItIsRestrictedTo() {
    APDCoverageClaimCostCategoriesLVExpressions.APDCoverageClaimCostCategoriesLVExpressionsImpl list =
        new APDCoverageClaimCostCategoriesLVExpressions.APDCoverageClaimCostCategoriesLVExpressionsImpl(null);
    list.setcoverage(new entity.APDCoverage(new Bundle()));
    entity.APDCoverageClaim restricted = list.toCreateAndAdd_18();
    entity.APDCoverageClaim open = list.toCreateAndAdd_18();
    // Only the restricted claim gets perils, Wind before Hail; the open claim keeps none.
    for (String name : new String[] {"Wind", "Hail"}) {
      entity.APDPeril peril = new entity.APDPeril();
      peril.setName(name);
      restricted.addToRestrictedPerils(peril);
    }
    // value_20 returns the claims in creation order.
    assertArrayEquals(new entity.APDCoverageClaim[] {restricted, open}, list.value_20());
    APDCoverageClaimCostCategoriesLVExpressions.IteratorEntryExpressionsImpl row = new APDCoverageClaimCostCategoriesLVExpressions.IteratorEntryExpressionsImpl(list);
    row.setIteratedValue(1, restricted);
    // value_15 joins the peril names with a comma and a space in the order they were added, and
    // sortValue_2 gives the same text, so the column sorts on what it shows.
    assertEquals("Wind, Hail", row.value_15());
    assertEquals("Wind, Hail", list.sortValue_2(restricted));
    row.setIteratedValue(1, open);
    // A claim with no restricted perils shows an empty string, not null.
    assertEquals("", row.value_15());
  }

  @Test
  public void aRuleConditionRowOffersTheOperatorsOnlyOnceItHasATargetAndKeepsTheOnePicked() throws Exception {
    // the typelist's values are configuration, not in this slice: the test makes two
    typekey.APDRuleConditionOperator equal = typekey(typekey.APDRuleConditionOperator.class, "equal");
    // Both codes are turned into values of the operator typekey class by the statically imported
    // typekey helper, so they can be compared with the row's value range.
    typekey.APDRuleConditionOperator greater = typekey(typekey.APDRuleConditionOperator.class, "greaterthan");
    // The row's popup gets neither rule nor element; only the condition set at depth 1 matters
    // here.
    APDRuleElementPopupExpressions.IteratorEntryExpressionsImpl row = new APDRuleElementPopupExpressions.IteratorEntryExpressionsImpl(
        new APDRuleElementPopupExpressions.APDRuleElementPopupExpressionsImpl(null));
    row.setIteratedValue(1, new entity.APDRuleCondition(new Bundle()));
    // With no target on the condition, valueRange_105 is an empty list, not null.
    assertEquals(List.of(), row.valueRange_105());
    row.defaultSetter_94(new APDAttribute());
    // containsAll is used, so the range may hold more operators than these two once
    // defaultSetter_94 has set a target.
    assertTrue(((List<?>) row.valueRange_105()).containsAll(List.of(equal, greater)));
    // The operator set through defaultSetter_103 is the one value_102 then returns, the very same
    // instance.
    row.defaultSetter_103(greater);
    assertSame(greater, row.value_102());
  }

  @Test
  public void aNewProductStartsWithADefaultLineNamedAfterItWhichGoesWhenTheProductIsMadeMultiLine() {
    APDNewProductPopupExpressions.APDNewProductPopupExpressionsImpl popup = new APDNewProductPopupExpressions.APDNewProductPopupExpressionsImpl(null);
    // initialValue_0 creates the new product, stored so the input set below edits the same object.
    popup.setnewProduct(popup.initialValue_0());
    APDProductAndLineInputSetExpressions.APDProductAndLineInputSetExpressionsImpl inputs =
        new APDProductAndLineInputSetExpressions.APDProductAndLineInputSetExpressionsImpl(null);
    inputs.setproduct(popup.getnewProduct());
    inputs.defaultSetter_2("Garage");
    inputs.defaultSetter_16("GA");
    // After afterEnter_6 the product's first line carries the name and prefix typed through
    // defaultSetter_2 and defaultSetter_16, Garage and GA.
    popup.afterEnter_6();
    APDProductLine line = popup.getnewProduct().getProductLines()[0].getProductLine();
    assertEquals("Garage", line.getName());
    assertEquals("GA", line.getLinePrefix());

    inputs.defaultSetter_21(true);
    // The multi-line flag is set and then onChange_19 runs; after both the product has zero lines,
    // so the default line is gone.
    inputs.onChange_19();
    assertEquals(0, popup.getnewProduct().getProductLines().length);
  }

  @Test
  public void aRiskObjectsNewPriceOffersItsNumericFieldsAsBasisAndPricesOnTheChosenFieldsValue() {
    APDCoverable building = new APDCoverable(new Bundle());
    APDField sumInsured = new APDField();
    // Of the two fields only the integer one is numeric; the varchar one is there to be left out
    // of the basis list.
    sumInsured.setType(APDFieldType.TC_INTEGER);
    APDField name = new APDField();
    name.setType(APDFieldType.TC_VARCHAR);
    building.addToFields(sumInsured);
    building.addToFields(name);
    APDRiskCoverable risk = new APDRiskCoverable();
    risk.setCoverable(building);
    APDRiskField value = new APDRiskField();
    value.setAttribute(sumInsured);
    // The risk holds the value 200000 for the integer field, the number the price later reads
    // back.
    value.setIntegerValue(200000);
    risk.addToRiskFields(value);
    APDRiskPricingPanelSetExpressions.APDRiskPricingPanelSetExpressionsImpl panel =
        new APDRiskPricingPanelSetExpressions.APDRiskPricingPanelSetExpressionsImpl(null);
    panel.setrisk(risk);

    // toCreateAndAdd_111 adds a pricing to the risk, which panel.value_112 then lists as its only
    // entry.
    APDRiskPricing price = panel.toCreateAndAdd_111();
    APDRiskPricingPanelSetExpressions.IteratorEntry2ExpressionsImpl row = new APDRiskPricingPanelSetExpressions.IteratorEntry2ExpressionsImpl(panel);
    row.setIteratedValue(1, price);
    // Called after setIteratedValue, so whatever it prepares is for this price rather than for
    // another row.
    row.initializeVariables_110();
    // valueRange_91 offers only the integer field; the varchar field of the same coverable is
    // filtered out.
    assertArrayEquals(new APDAttribute[] {sumInsured}, (APDAttribute[]) row.valueRange_91());
    row.defaultSetter_87(sumInsured);
    row.onChange_77();
    // value_96 reads the chosen field's value from the risk: integer 200000 comes back as
    // BigDecimal 200000, and since BigDecimal.equals also compares scale, the result must have
    // scale 0.
    assertEquals(new BigDecimal(200000), row.value_96());
    assertArrayEquals(new APDRiskPricing[] {price}, panel.value_112());
    // Both available_38 and available_40 are false for this row once the basis is chosen.
    assertFalse(row.available_38());
    assertFalse(row.available_40());
  }

  @Test
  public void theProductLoadPopupRefusesAFileThatIsNoProductExportAndImportsOneThatIs() throws Exception {
    APDProduct boat = new APDProduct(new Bundle());
    boat.setName("Boat");
    // The product gets one line named Hull, which must come back out of the import below.
    gw.apd.model.APDProductEnhancement.createAndAddProductLine(boat).setName("Hull");
    APDLoadProductTemplatePopupExpressions.APDLoadProductTemplatePopupExpressionsImpl popup =
        new APDLoadProductTemplatePopupExpressions.APDLoadProductTemplatePopupExpressionsImpl(null);
    popup.setexistingVisualizedProduct(boat);
    // initialValue_1 creates the import helper that later holds the imported product.
    popup.setxmlImportHelper(popup.initialValue_1());
    // With no file loaded yet the shared-line warning is hidden.
    assertFalse(popup.visible_3());
    // An XML document that is no product export makes validationExpression_5 return the
    // invalid-file key.
    popup.defaultSetter_7(new WebFile("notes.xml", "<Notes/>".getBytes()));
    assertEquals("Web.APD.ImportProduct.InvalidFile", popup.validationExpression_5());

    // The boat is exported to XML and loaded back under the name boat.xml; the warning then shows,
    // naming the file, and validation passes with null.
    popup.defaultSetter_7(new WebFile("boat.xml", gw.apd.model.APDProductContentEnhancement.exportToXML(boat)));
    assertTrue(popup.visible_3());
    assertEquals("Web.APD.SharedLineWarningMessageOnImport(boat.xml)", popup.label_4());
    assertEquals(null, popup.validationExpression_5());
    // beforeCommit_12 builds the new product from the file, carrying over both the product name
    // and its line name.
    popup.beforeCommit_12(null);
    APDProduct imported = popup.getxmlImportHelper().getNewProduct();
    assertEquals("Boat", imported.getName());
    assertEquals("Hull", imported.getProductLines()[0].getProductLine().getName());

    APDLoadEditionTemplatePopupExpressions.APDLoadEditionTemplatePopupExpressionsImpl editions =
        new APDLoadEditionTemplatePopupExpressions.APDLoadEditionTemplatePopupExpressionsImpl(null);
    // Navigating to the product management page gives the entry location, on which an
    // invalid-rules message is then placed.
    pcf.api.Location entry = new Destination(pcf.APDProductManagementPage.class, new Object[0], 0).go();
    gw.api.web.PebblesUtil.addUserDisplayableWebMessages(entry, "Web.APD.ImportedEditionsContainsInvalidRules");
    editions.setentryLocation(entry);
    editions.setxmlImportHelper(editions.initialValue_0());
    editions.setimportedEditions(editions.initialValue_1());
    // With the helper and edition list from their initial values, commit and afterCommit_10 on the
    // entry location leave it with no web messages, so the message added above is gone.
    editions.beforeCommit_11(null);
    editions.afterCommit_10(entry);
    assertEquals(List.of(), gw.api.web.PebblesUtil.getWebMessages(entry));
  }

  @Test
  public void aDropdownFieldOffersItsAttributesCodesBySequenceAndItsAttributeShowsCapturedUntilAnExistenceRuleSaysOtherwise() {
    APDAttribute colour = new APDAttribute(new Bundle());
    APDDropdownEntry red = gw.apd.model.APDAttributeEnhancement.addDropdownEntry(colour);
    red.setName("Red");
    red.setSequence(2);
    APDDropdownEntry blue = gw.apd.model.APDAttributeEnhancement.addDropdownEntry(colour);
    blue.setName("Blue");
    // Red is added first with sequence 2 and blue second with sequence 1, so an order by sequence
    // differs from the order of adding.
    blue.setSequence(1);
    APDRiskField field = new APDRiskField(colour.getBundle());
    field.setAttribute(colour);
    APDDataFieldValue_typekeyExpressions.APDDataFieldValueExpressionsImpl value =
        new APDDataFieldValue_typekeyExpressions.APDDataFieldValueExpressionsImpl(null);
    value.setdataField(field);
    // The range is copied into an ArrayList before comparing; it lists blue (1) before red (2).
    assertEquals(List.of(blue, red), new java.util.ArrayList<Object>((List<?>) value.valueRange_19()));
    assertEquals("Blue", value.optionLabel_18(blue));
    // available_6 is false while the field has no value and turns true once blue is picked through
    // defaultSetter_16.
    assertFalse(value.available_6());
    value.defaultSetter_16(blue);
    assertSame(blue, value.value_15());
    assertTrue(value.available_6());

    APDAttributeInputSetExpressions.APDAttributeInputSetExpressionsImpl inputs =
        new APDAttributeInputSetExpressions.APDAttributeInputSetExpressionsImpl(null);
    inputs.setattribute(colour);
    // With no rules on the attribute value_7 reports CAPTURED.
    assertEquals(typekey.APDDataExistenceType.TC_CAPTURED, inputs.value_7());
    APDAttributeRule rule = new APDAttributeRule(colour.getBundle());
    rule.setRuleType(APDRuleType.TC_EXISTENCE);
    rule.setDefaultExistence(typekey.APDDataExistenceType.TC_HIDDEN);
    // Adding an existence rule whose default is HIDDEN makes value_7 report HIDDEN.
    colour.addToRules(rule);
    assertEquals(typekey.APDDataExistenceType.TC_HIDDEN, inputs.value_7());
    // action_5 opens the attribute rule popup with that existence rule as first argument.
    inputs.action_5();
    assertEquals(pcf.APDAttributeRulePopup.class, Destination.currentDestination().getPageClass());
    assertSame(rule, Destination.currentDestination().getArguments()[0]);
  }

  @Test
  public void theLineSelectionScreenAddsAnOfferedLineToThePolicysProductAndItsManualLineAndTheCheckedRowRemovesIt() {
    PolicyPeriod period = new PolicyPeriod(new Bundle());
    entity.Policy policy = new entity.Policy(period.getBundle());
    period.setPolicy(policy);
    APDProduct product = new APDProduct(period.getBundle());
    policy.setAPDProduct(product);
    productmodel.ManualLine manual = new productmodel.ManualLine(period.getBundle());
    // All entities share one bundle; the manual line belongs to the period, and the Home line is
    // not yet part of the product.
    period.addToLines(manual);
    APDProductLine home = new APDProductLine(period.getBundle());
    home.setName("Home");
    APDLineSelectionScreenExpressions.APDLineSelectionScreenExpressionsImpl screen =
        new APDLineSelectionScreenExpressions.APDLineSelectionScreenExpressionsImpl(null);
    screen.setpolicyPeriod(period);
    screen.setopenForEdit(true);
    screen.setproduct(screen.initialValue_0());
    // initialValue_1 picks the period's manual line as line container, checked by the assertSame
    // that follows.
    screen.setlineContainer(screen.initialValue_1());
    assertSame(manual, screen.getlineContainer());

    APDLineSelectionScreenExpressions.IteratorEntryExpressionsImpl offer = new APDLineSelectionScreenExpressions.IteratorEntryExpressionsImpl(screen);
    offer.setIteratedValue(1, home);
    assertEquals("Home", offer.label_25());
    // action_24 on the offered row adds Home to the product, which value_48 then lists.
    offer.action_24();
    assertArrayEquals(new APDProductLine[] {home}, screen.value_48());
    APDLineSelectionScreenExpressions.IteratorEntry2ExpressionsImpl row = new APDLineSelectionScreenExpressions.IteratorEntry2ExpressionsImpl(screen);
    row.setIteratedValue(1, home);
    // Called after setIteratedValue so the row is prepared for Home before value_41 and
    // showConfirmMessage_40 are read; both are true.
    row.initializeVariables_47();
    assertTrue(row.value_41());
    assertTrue(row.showConfirmMessage_40());

    // checkedRowAction_30 gets Home for both arguments; afterwards the product lists no lines and
    // the manual line holds no risk coverables.
    screen.checkedRowAction_30(home, home);
    assertEquals(0, screen.value_48().length);
    assertEquals(0, manual.getRiskCoverables().length);
  }

  @Test
  public void theDesignerListsOfferMoveUpOnAllButTheFirstRowAndMoveDownOnAllButTheLastBeforeAndAfterAMove() {
    Bundle bundle = new Bundle();
    APDCoverableFieldsPanelSetExpressions.ListDetailPanelExpressionsImpl fields = new APDCoverableFieldsPanelSetExpressions.ListDetailPanelExpressionsImpl(null);
    fields.setcoverable(new APDCoverable(bundle));
    APDField make = fields.toCreateAndAdd_138(), model = fields.toCreateAndAdd_138(), year = fields.toCreateAndAdd_138();
    APDCoverableFieldsPanelSetExpressions.IteratorEntryExpressionsImpl field = new APDCoverableFieldsPanelSetExpressions.IteratorEntryExpressionsImpl(fields);
    // Three rows give "-v ^v ^-": the first offers only down, the middle both, the last only up;
    // depth 2 is this row's nesting under the list detail panel.
    assertEquals("-v ^v ^-", moves(field, 2, new Object[] {make, model, year}, field::available_133, field::available_135));
    field.setIteratedValue(2, year);
    // action_134 on year moves it up one place, giving make, year, model, and the same pattern
    // holds for the new order.
    field.action_134();
    assertEquals("-v ^v ^-", moves(field, 2, new Object[] {make, year, model}, field::available_133, field::available_135));

    APDExposureFieldsPopupExpressions.ListDetailPanelExpressionsImpl exposure = new APDExposureFieldsPopupExpressions.ListDetailPanelExpressionsImpl(null);
    exposure.setexposure(new entity.APDExposure(bundle));
    APDExposureField driver = exposure.toCreateAndAdd_132(), age = exposure.toCreateAndAdd_132(), licence = exposure.toCreateAndAdd_132();
    APDExposureFieldsPopupExpressions.IteratorEntryExpressionsImpl exposureField = new APDExposureFieldsPopupExpressions.IteratorEntryExpressionsImpl(exposure);
    assertEquals("-v ^v ^-", moves(exposureField, 2, new Object[] {driver, age, licence}, exposureField::available_127, exposureField::available_129));

    APDClauseTermsPopupExpressions.ListDetailPanelExpressionsImpl terms = new APDClauseTermsPopupExpressions.ListDetailPanelExpressionsImpl(null);
    terms.setclause(new entity.APDCoverage(bundle));
    entity.APDTerm limit = terms.toCreateAndAdd_122(), deductible = terms.toCreateAndAdd_122(), excess = terms.toCreateAndAdd_122();
    APDClauseTermsPopupExpressions.IteratorEntryExpressionsImpl term = new APDClauseTermsPopupExpressions.IteratorEntryExpressionsImpl(terms);
    term.setIteratedValue(2, limit);
    // action_120 on limit moves it down one place, giving deductible, limit, excess.
    term.action_120();
    assertEquals("-v ^v ^-", moves(term, 2, new Object[] {deductible, limit, excess}, term::available_117, term::available_119));

    APDAttributeRule rule = new APDAttributeRule(bundle);
    APDRuleDVExpressions.APDRuleDVExpressionsImpl detail = new APDRuleDVExpressions.APDRuleDVExpressionsImpl(null);
    detail.setrule(rule);
    detail.action_2();
    // Two action_2 calls add two elements to the rule, read back by index below.
    detail.action_2();
    APDRuleElement first = rule.getRuleElements()[0], second = rule.getRuleElements()[1];
    APDRuleDVExpressions.IteratorEntryExpressionsImpl element = new APDRuleDVExpressions.IteratorEntryExpressionsImpl(detail);
    element.setIteratedValue(1, second);
    // action_74 on the second element moves it above the first; with two rows the pattern is "-v
    // ^-".
    element.action_74();
    assertEquals("-v ^-", moves(element, 1, new Object[] {second, first}, element::available_73, element::available_75));

    APDDropDownDefinitionListDetailExpressions.APDDropDownDefinitionListDetailExpressionsImpl dropdown =
        new APDDropDownDefinitionListDetailExpressions.APDDropDownDefinitionListDetailExpressionsImpl(null);
    dropdown.setattribute(new APDAttribute(bundle));
    APDDropdownEntry red = dropdown.toCreateAndAdd_70(), green = dropdown.toCreateAndAdd_70(), blue = dropdown.toCreateAndAdd_70();
    APDDropDownDefinitionListDetailExpressions.IteratorEntry3ExpressionsImpl entry = new APDDropDownDefinitionListDetailExpressions.IteratorEntry3ExpressionsImpl(dropdown);
    assertEquals("-v ^v ^-", moves(entry, 1, new Object[] {red, green, blue}, entry::available_66, entry::available_68));
    entry.setIteratedValue(1, blue);
    // action_67 on blue moves it up one place, giving red, blue, green.
    entry.action_67();
    assertEquals("-v ^v ^-", moves(entry, 1, new Object[] {red, blue, green}, entry::available_66, entry::available_68));
  }

  @Test
  public void aCoverablesPricingPanelIsTitledWithTheCoverablesName() {
    APDCoverable boat = new APDCoverable(new Bundle());
    boat.setName("Boat");
    APDCoverablePricingPanelSetExpressions.APDCoverablePricingPanelSetExpressionsImpl panel =
        new APDCoverablePricingPanelSetExpressions.APDCoverablePricingPanelSetExpressionsImpl(null);
    panel.setcoverable(boat);
    // title_0 is the coverable's name as set.
    assertEquals("Boat", panel.title_0());
  }

  @Test
  public void aDesignerListRemovingARowNumbersTheRestSoARowAddedAfterTakesTheLastPlace() {
    APDDropDownDefinitionListDetailExpressions.APDDropDownDefinitionListDetailExpressionsImpl dropdown =
        new APDDropDownDefinitionListDetailExpressions.APDDropDownDefinitionListDetailExpressionsImpl(null);
    dropdown.setattribute(new APDAttribute(new Bundle()));
    APDDropdownEntry red = dropdown.toCreateAndAdd_70(), green = dropdown.toCreateAndAdd_70(), blue = dropdown.toCreateAndAdd_70();
    // Removing green renumbers the rest, so red is 1 and blue 2, and yellow added next takes 3,
    // leaving no gap.
    dropdown.toRemove_71(green);
    APDDropdownEntry yellow = dropdown.toCreateAndAdd_70();
    assertEquals(List.of(1, 2, 3), List.of(red.getSequence(), blue.getSequence(), yellow.getSequence()));
    APDDropDownDefinitionListDetailExpressions.IteratorEntry3ExpressionsImpl entry = new APDDropDownDefinitionListDetailExpressions.IteratorEntry3ExpressionsImpl(dropdown);
    assertEquals("-v ^v ^-", moves(entry, 1, new Object[] {red, blue, yellow}, entry::available_66, entry::available_68));

    APDCoverableFieldsPanelSetExpressions.ListDetailPanelExpressionsImpl fields = new APDCoverableFieldsPanelSetExpressions.ListDetailPanelExpressionsImpl(null);
    fields.setcoverable(new APDCoverable(new Bundle()));
    APDField make = fields.toCreateAndAdd_138(), model = fields.toCreateAndAdd_138();
    // With make removed, model becomes 1 and year, added after, takes 2.
    fields.toRemove_139(make);
    APDField year = fields.toCreateAndAdd_138();
    assertEquals(List.of(1, 2), List.of(model.getSequence(), year.getSequence()));
  }

  @Test
  public void removingACoveragesCostDefinitionHasThePageRebuildItsCostDefinitionRows() {
    APDCoverable boat = new APDCoverable(new Bundle());
    entity.APDCoverage hull = new entity.APDCoverage(boat.getBundle());
    hull.setCoverable(boat);
    boat.addToClauses(hull);
    entity.APDCoverageCostDefinition premium = gw.apd.model.APDCoverageEnhancement.createAndAddCostDefinition(hull);
    entity.APDCoverageCostDefinition fee = gw.apd.model.APDCoverageEnhancement.createAndAddCostDefinition(hull);
    // The popup is pushed so the page location exists to be invalidated by the removal below.
    pcf.api.Location page = pcf.APDCoverablePopup.push(boat, null);
    APDCoverableCovPricingLVExpressions.APDCoverableCovPricingLVExpressionsImpl list =
        new APDCoverableCovPricingLVExpressions.APDCoverableCovPricingLVExpressionsImpl(null);
    list.setcoverable(boat);
    APDCoverableCovPricingLVExpressions.IteratorEntryExpressionsImpl coverage = new APDCoverableCovPricingLVExpressions.IteratorEntryExpressionsImpl(list);
    coverage.setIteratedValue(1, hull);
    // The definition row is nested under the coverage row, hence its depth of 2.
    APDCoverableCovPricingLVExpressions.IteratorEntry2ExpressionsImpl definition = new APDCoverableCovPricingLVExpressions.IteratorEntry2ExpressionsImpl(coverage);
    definition.setIteratedValue(2, premium);
    // action_24 removes the premium definition, leaving only fee, and marks the page's cost
    // definition data invalid so its rows are rebuilt.
    definition.action_24();
    assertArrayEquals(new Object[] {fee}, coverage.value_74());
    // TypeSystem.getByFullName looks up the entity type by name to check the page's invalidation
    // for that type.
    assertTrue(gw.api.web.PebblesUtil.isInvalidated(page, gw.lang.reflect.TypeSystem.getByFullName("entity.APDCoverageCostDefinition")));
  }

  @Test
  public void aRuleElementRowShowsItsDefaultBitValueAndAnEmptyCellWhileItHasNone() {
    APDAttributeRule rule = new APDAttributeRule(new Bundle());
    APDRuleDVExpressions.APDRuleDVExpressionsImpl detail = new APDRuleDVExpressions.APDRuleDVExpressionsImpl(null);
    detail.setrule(rule);
    detail.action_2();
    APDRuleDVExpressions.IteratorEntryExpressionsImpl element = new APDRuleDVExpressions.IteratorEntryExpressionsImpl(detail);
    element.setIteratedValue(1, rule.getRuleElements()[0]);
    // value_27 is null until a default bit value is set, then gives the string "true".
    assertNull(element.value_27());
    rule.getRuleElements()[0].setDefaultBitValue(true);
    assertEquals("true", element.value_27());
  }

  @Test
  public void theActivateButtonWarnsOfInvalidRulesOnlyWhileAPreloadedEditionHasOne() {
    Bundle bundle = new Bundle();
    InstalledEdition edition = new InstalledEdition(bundle);
    edition.setProductCode("TooltipGarage");
    InstalledRule rule = new InstalledRule(bundle);
    rule.setIssue("no such coverage");
    edition.addToRules(rule);
    // The edition and its rule with an issue are committed before the page reads them.
    bundle.commit();
    gw.api.productmodel.Product product = new gw.api.productmodel.Product();
    // The product's code identifier matches the edition's product code, which links the selection
    // to the edition.
    product.setCodeIdentifier("TooltipGarage");
    APDProductManagementProductionPageExpressions.ListDetailPanelExpressionsImpl page =
        new APDProductManagementProductionPageExpressions.ListDetailPanelExpressionsImpl(null);
    page.setCurrentSelection(1, product);
    page.setinstalledEditionTreeHelper(page.initialValue_0());
    // Its result is discarded; it is called for what it does before initialValue_5 is read.
    page.initialValue_1();
    page.setinvalidRulesPreloadedBoolean(page.initialValue_5());
    assertEquals("Web.APD.ActivateEditionsTooltipWithInvalidRules", page.tooltip_34());
    rule.setIssue(null);
    // The issue is cleared without a commit; refreshTreePreloaded plus a new initialValue_1 call
    // lets initialValue_5 see it, and the tooltip loses the warning.
    page.setrefreshTreePreloaded(true);
    page.initialValue_1();
    page.setinvalidRulesPreloadedBoolean(page.initialValue_5());
    assertEquals("Web.APD.ActivateEditionsTooltip", page.tooltip_34());
  }

  /** For each row in the order given, "^" where move up is offered and "v" where move down is, else "-". */
  private static String moves(gw.api.web.ScopeBaseClass row, int depth, Object[] rows, java.util.function.Supplier<Boolean> up,
      java.util.function.Supplier<Boolean> down) {
    StringBuilder moves = new StringBuilder();
    for (Object item : rows) {
      // Each item is set into the same row object before both suppliers run, because they are
      // method references bound to that row and read whatever row it holds.
      row.setIteratedValue(depth, item);
      // A space goes only between entries, so three rows give eight characters such as "-v ^v ^-".
      moves.append(moves.length() == 0 ? "" : " ").append(up.get() ? "^" : "-").append(down.get() ? "v" : "-");
    }
    return moves.toString();
  }

  private static APDRuleElementPopupExpressions.APDRuleElementPopupExpressionsImpl elementPopup(APDAttributeRule rule, APDRuleElement element) {
    // A new popup object with a null parent is made per call, given the rule and element that the
    // pushed element popup receives as arguments.
    APDRuleElementPopupExpressions.APDRuleElementPopupExpressionsImpl popup = new APDRuleElementPopupExpressions.APDRuleElementPopupExpressionsImpl(null);
    popup.setrule(rule);
    popup.setelement(element);
    return popup;
  }
}
