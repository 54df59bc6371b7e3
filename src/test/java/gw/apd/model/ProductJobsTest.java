/*
 * Exercises the product designer's jobs on APD products held in bundles. The tests cover removal
 * with bound or open periods, validation trees and XML export, and code generation with checksum
 * tracking of hand edits. They also cover merging designer records with installed products,
 * building and searching a product model, cost code filters, activating preloaded editions, and
 * the default single line. Tests that add to ProductLookup.getAll() remove their products in a
 * finally block, since that list outlives each test. Tests that generate files first point
 * apd.generate.root at the temporary folder.
 */
package gw.apd.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import entity.APDClause;
import entity.APDClauseCategory;
import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDField;
import entity.APDProduct;
import entity.APDProductLine;
import entity.APDRiskCostDefinition;
import entity.CostCode;
import entity.InstalledEdition;
import entity.InstalledRule;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;
import gw.apd.model.generate.CheckSumManager;
import gw.apd.model.generate.ProductGeneratorHelper;
import gw.apd.model.generate.ProductGeneratorHelper.GenerationMode;
import gw.apd.APDProductManagementPageHelper;
import gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper;
import gw.apd.APDInstalledEditionTreeHelper;
import gw.apd.APDProductTreeHelper;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.api.tree.RowTreeRootNode;
import gw.api.util.DisplayableException;
import gw.pl.persistence.core.Bundle;
import gw.xml.XMLNode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import typekey.APDRuleType;
import typekey.CoveragePatternSearchType;
import typekey.PolicyPeriodStatus;

public class ProductJobsTest {
  /**
   * JUnit's TemporaryFolder gives each test a fresh folder and deletes it afterwards, so generated
   * files and checksum files never carry over.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Uses the one code as code identifier, abbreviation and name; the export test's expected XML
   * has all three attributes equal to the code.
   */
  public static APDProduct product(Bundle bundle, String code) {
    APDProduct product = new APDProduct(bundle);
    product.setCodeIdentifier(code);
    product.setAbbreviation(code);
    product.setName(code);
    return product;
  }

  /**
   * Builds a policy on the product with a Submission job and a draft period. The first test passes
   * model number 1 for a period it expects to count as bound, and null for one it expects to be
   * withdrawn.
   */
  private static PolicyPeriod period(APDProduct product, Integer modelNumber) {
    Bundle bundle = product.getBundle();
    Policy policy = new Policy(bundle);
    policy.setAPDProduct(product);
    Submission job = new Submission(bundle);
    PolicyPeriod period = new PolicyPeriod(bundle);
    period.setPolicy(policy);
    period.setJob(job);
    period.setStatus(PolicyPeriodStatus.TC_DRAFT);
    period.setModelNumber(modelNumber);
    // Links the period into the job's periods as well, so the job and the period refer to each
    // other.
    job.addToPeriods(period);
    return period;
  }

  @Test
  public void aBoundPeriodBlocksRemovalAndOpenPeriodsAreWithdrawn() {
    Bundle bundle = new Bundle();
    APDProduct bound = product(bundle, "Bound");
    period(bound, 1);
    APDProduct open = product(bundle, "Open");
    PolicyPeriod draft = period(open, null);
    // Committed so that Bundle.storedBeans() holds both products before removal is tried.
    bundle.commit();

    assertFalse(APDProductContentEnhancement.canRemove(bound));
    assertEquals("Web.APD.RemoveProduct.Error.BoundJobs", APDProductContentEnhancement.getRemoveProductErrors(bound));
    // Removing a product with a bound period must throw DisplayableException and leave the product
    // stored.
    assertThrows(DisplayableException.class, () -> APDProductContentEnhancement.maybeRemove(bound));
    assertTrue(Bundle.storedBeans().contains(bound));

    assertTrue(APDProductContentEnhancement.canRemove(open));
    assertNull(APDProductContentEnhancement.getRemoveProductErrors(open));
    // For a product with only an open draft, removal is expected to withdraw the draft and drop
    // the product from the store.
    APDProductContentEnhancement.maybeRemove(open);
    assertEquals(PolicyPeriodStatus.TC_WITHDRAWN, draft.getStatus());
    assertFalse(Bundle.storedBeans().contains(open));
  }

  @Test
  public void aProductWithAClashingCodeAndNoDescriptionIsInvalid() {
    APDProduct product = product(new Bundle(), "Garage");
    APDProductLine line = APDProductEnhancement.createAndAddProductLine(product);
    // Giving the line the product's own code triggers the UniqueIdentifiers(Garage) error, and the
    // missing description adds a second error after it.
    line.setCodeIdentifier("Garage");
    line.setLinePrefix("GA");
    XMLNode tree = APDProductContentEnhancement.buildTree(product);
    assertEquals("false", tree.getAttributeValue("Valid"));
    assertEquals("Web.APDValidation.Product.UniqueIdentifiers(Garage)|Web.APDValidation.Product.MissingDescription",
        tree.getChildren().stream().filter(c -> c.getElementName().equals("ERROR")).map(c -> c.getAttributeValue("Name"))
            .collect(Collectors.joining("|")));
    // The ERROR children come first and the ProductLine node is last.
    assertEquals("ProductLine", tree.getChildren().get(tree.getChildren().size() - 1).getElementName());

    String xml = new String(APDProductContentEnhancement.exportToXML(product), StandardCharsets.UTF_8);
    // The XML is passed as the message, so a failure shows the whole export.
    assertTrue(xml, xml.contains("<Import><Product Abbreviation=\"Garage\" CodeIdentifier=\"Garage\" Name=\"Garage\"><ProductLine"));
  }

  @Test
  public void generatesAProductsFilesAndFindsHandEditsInTheChecksumRun() throws Exception {
    // The generator writes under this root, which puts every output inside the temporary folder.
    System.setProperty("apd.generate.root", tmp.getRoot().toString());
    APDProduct product = product(new Bundle(), "Garage");
    APDProductLine line = APDProductEnhancement.createAndAddProductLine(product);
    line.setLinePrefix("GA");
    line.setTypeName("Line");
    APDCoverable car = APDCoverableEnhancement.addCoverable(line);
    car.setTypeName("Car");
    // Only the Car coverable gets a coverage, so only Car's adapter base is expected to be
    // generated.
    APDCoverableEnhancement.addCoverage(car, APDCoverableEnhancement.addClauseCategory(car, false));
    Path sums = tmp.getRoot().toPath().resolve("sums.properties");

    ProductGeneratorHelper helper = new ProductGeneratorHelper(product, new CheckSumManager(sums));
    assertFalse(helper.isIsValid()); // no descriptions; the page shows the tree, the helper still generates
    assertEquals("false", ((XMLNode) helper.getProductTree().getChildren().get(0).getData()).getAttributeValue("Valid"));
    helper.generateConfiguration(GenerationMode.BASE_CODE);
    // The path comes from the line prefix and the type name: prefix GA and type Car give
    // gsrc/gw/lob/ga/GACarCoverageAdapterBase.gs.
    Path adapter = tmp.getRoot().toPath().resolve("gsrc/gw/lob/ga/GACarCoverageAdapterBase.gs");
    assertTrue(Files.exists(adapter));
    // The line itself has no coverage, so no line adapter base is written.
    assertFalse(Files.exists(tmp.getRoot().toPath().resolve("gsrc/gw/lob/ga/GALineCoverageAdapterBase.gs")));

    // Overwrites the generated file by hand; the next helper reads the same sums file, so it can
    // see the change.
    Files.writeString(adapter, "edited");
    ProductGeneratorHelper next = new ProductGeneratorHelper(product, new CheckSumManager(sums));
    next.compareCheckSum(GenerationMode.ALL);
    assertTrue(next.isHasModifiedFileWarning());
    // The warning key carries the path of the edited file as its parameter.
    assertEquals("Web.APD.GenerateSourceCode.ModifiedFiles(" + adapter + ")", next.getModifiedFileWarning());
  }

  /**
   * An installed product-model Product with a code and the flag that marks it as managed by the
   * designer.
   */
  private static Product installed(String code, boolean apdManaged) {
    Product product = new Product();
    product.setCodeIdentifier(code);
    product.setApdManaged(apdManaged);
    return product;
  }

  @Test
  public void managedProductsMergeDesignerRecordsWithInstalledProductsByCode() {
    Bundle bundle = new Bundle();
    APDProduct garage = product(bundle, "MGarage");
    product(bundle, "MBoat");
    bundle.commit();
    // MGarage is installed and managed and also has a designer record; MFarm is installed and
    // managed with no record; Manual and MAuto are installed but not managed.
    List<Product> all = List.of(installed("MGarage", true), installed("MFarm", true), installed("Manual", false), installed("MAuto", false));
    ProductLookup.getAll().addAll(all);
    try {
      // Each row is written as code:visualized/installed and the rows are sorted. The prefix
      // filter keeps only this test's codes, plus any other code starting with M.
      String rows = Arrays.stream(APDProductManagementPageHelper.getApdManagedProducts()).filter(r -> r.getCodeIdentifier().startsWith("M"))
          .map(r -> r.getCodeIdentifier() + ":" + r.isVisualized() + "/" + r.isInstalled()).sorted().collect(Collectors.joining(" "));
      // MBoat has only a designer record (true/false), MFarm only an installed product
      // (false/true), and MGarage has both (true/true).
      assertEquals("MBoat:true/false MFarm:false/true MGarage:true/true", rows);
      // Other tests' installed products may be there too: only this test's count.
      assertEquals(List.of(all.get(3)), Arrays.stream(APDProductManagementPageHelper.getExternalManagedProducts(false)).filter(all::contains).collect(Collectors.toList()));
      // With true, two of this test's four installed products are returned.
      assertEquals(2, Arrays.stream(APDProductManagementPageHelper.getExternalManagedProducts(true)).filter(all::contains).count());
      List<APDProduct> manual = List.of(APDProductEnhancement.getManualProducts());
      // Expected among the manual products: the MBoat record, which has no installed product, but
      // not MGarage, which is installed.
      assertTrue(!manual.contains(garage) && manual.stream().anyMatch(p -> p.getCodeIdentifier().equals("MBoat")));
    } finally {
      // Removing the four installed products puts the shared lookup list back as it was.
      ProductLookup.getAll().removeAll(all);
    }

    APDProductLine line = APDProductEnhancement.createAndAddProductLine(garage);
    line.setTypeName("Line");
    APDCoverableEnhancement.addCoverable(line).setTypeName("Car");
    // A product with a line and a coverable can be visualized for a new account; setting the
    // product account type to TC_COMPANY turns this false for a freshly made account.
    assertTrue(APDProductEnhancement.canVisualizeForAccount(garage, new entity.Account(bundle)));
    garage.setProductAccountType(typekey.ProductAccountType.TC_COMPANY);
    assertFalse(APDProductEnhancement.canVisualizeForAccount(garage, new entity.Account(bundle)));
    APDProductTreeHelper trees = new APDProductTreeHelper();
    RowTreeRootNode tree = trees.createProductTree(garage, false);
    assertEquals("MGarage", ((XMLNode) tree.getChildren().get(0).getData()).getAttributeValue("Name"));
    // Passing null gives back the same tree as passing false, while true builds a different one.
    assertTrue(tree == trees.createProductTree(garage, null) && tree != trees.createProductTree(garage, true));
  }

  @Test
  public void anInstalledProductsRowListsTheSubmissionsOnItsPolicies() {
    Product farm = installed("SFarm", true);
    // The farm's public id is set as well as its code before a policy refers to it.
    farm.setPublicID("SFarm");
    Bundle bundle = new Bundle();
    Policy policy = new Policy(bundle);
    policy.setProduct(farm);
    Submission submission = new Submission(bundle);
    submission.setPolicy(policy);
    bundle.commit();
    ProductLookup.getAll().add(farm);
    try {
      ProductManagementDisplayWrapper row = Arrays.stream(APDProductManagementPageHelper.getApdManagedProducts())
          .filter(r -> r.getCodeIdentifier().equals("SFarm")).findFirst().get();
      List<Submission> submissions = new java.util.ArrayList<>();
      // getSubmissions is walked with forEach and copied into a list so it can be compared.
      row.getSubmissions().forEach(submissions::add);
      assertEquals(List.of(submission), submissions);
    } finally {
      ProductLookup.getAll().remove(farm);
    }
  }

  @Test
  public void buildsAProductModelAndSearchesItsClauses() {
    APDProductLine line = APDProductEnhancement.createAndAddProductLine(product(new Bundle(), "Auto"));
    APDCoverable car = APDCoverableEnhancement.addCoverable(line);
    APDClauseCategory main = APDCoverableEnhancement.addClauseCategory(car, false);
    // A second category, used only by the exclusion, so the search later can filter by category.
    APDClauseCategory other = APDCoverableEnhancement.addClauseCategory(car, false);
    APDCoverage collision = APDCoverableEnhancement.addCoverage(car, main);
    collision.setName("Collision");
    APDClause waiver = APDClauseEnhancement.createAndAddSubClause(collision);
    waiver.setName("Collision waiver");
    APDClauseEnhancement.createAndAddTerm(collision).setType(typekey.APDFieldType.TC_MONEY);
    // The peril's only limit candidate is the money term just added to the collision coverage.
    assertEquals(1, APDCoveragePerilEnhancement.getLimitCandidates(APDCoverageEnhancement.createAndAddCoveragePeril(collision)).length);
    APDCoverableEnhancement.addCondition(car, main).setName("Collision repairs");
    APDCoverableEnhancement.addExclusion(car, other).setName("War");
    APDField usage = APDCoverableEnhancement.createAndAddField(car);
    APDAttributeEnhancement.addDropdownEntry(usage);
    APDAttributeEnhancement.addDropdownEntry(usage);
    // Fetches the existence rule for the collision coverage in a new edition; the test then adds
    // two elements to it.
    entity.APDRule rule = APDClauseEnhancement.getEditionRule(collision, APDProductLineEnhancement.addNewEdition(line), APDRuleType.TC_EXISTENCE);
    entity.APDRuleElement first = APDRuleEnhancement.createAndAddElement(rule);
    entity.APDRuleElement second = APDRuleEnhancement.createAndAddElement(rule);
    entity.APDRuleCondition condition = APDRuleElementEnhancement.createAndAddRuleCondition(second);
    APDRuleConditionEnhancement.setTarget(condition, usage);
    APDRuleConditionEnhancement.setIntegerValue(condition, 3);
    // Targeting a field and setting an integer makes this an attribute condition.
    assertTrue(APDRuleConditionEnhancement.isIsAttributeCondition(condition));
    APDRuleConditionEnhancement.setTarget(condition, collision); // a clause's presence: the value goes
    assertEquals(java.util.Arrays.asList(false, null), java.util.Arrays.asList(APDRuleConditionEnhancement.isIsAttributeCondition(condition),
        APDRuleConditionEnhancement.getIntegerValue(condition)));
    // Moving the second element up swaps the sequences, so first ends at 2 and second at 1.
    APDRuleElementEnhancement.moveUp(second);
    assertEquals(List.of(2, 1), List.of(first.getSequence(), second.getSequence()));
    APDRuleEnhancement.removeElement(rule, first);
    APDRuleEnhancement.removeElement(rule, second);
    // With both elements gone the rule is no longer needed, so it is removed and the coverage is
    // left with no rules.
    APDRuleEnhancement.removeIfUnnecessary(rule);
    assertEquals(1, APDClauseEnhancement.getStandardTerms(collision).length);
    assertEquals(List.of(waiver), List.of(APDClauseEnhancement.getSubClauses(collision)));
    assertEquals(2, usage.getCodes().length);
    assertEquals(0, collision.getRules().length);
    APDCoverage glass = APDCoverageEnhancement.createAndAddSubCoverage(collision);
    // The waiver sub-clause and the new sub-coverage are both listed, in the order they were
    // added.
    assertEquals(List.of(waiver, glass), List.of(APDCoverageEnhancement.getSubCoverages(collision)));
    APDCoverageEnhancement.pricingUp(glass);
    assertEquals(Integer.valueOf(2), glass.getPricingOrder()); // collision 1, then glass before the waiver
    APDDropdownEntryEnhancement.moveUp(usage.getCodes()[1]);
    // The moved dropdown entry is expected to take sequence 1.
    assertEquals(Integer.valueOf(1), usage.getCodes()[1].getSequence());

    APDClauseSearchCriteria criteria = new APDClauseSearchCriteria();
    criteria.setCoverable(car);
    criteria.setSearchType(CoveragePatternSearchType.TC_COVERAGE);
    criteria.setKeyword("COLLISION");
    // The keyword match ignores case, so COLLISION finds the coverage and its waiver, in that
    // order. The condition "Collision repairs" is left out because this search is for coverages.
    assertEquals(List.of(collision, waiver), criteria.doSearch());
    criteria.setSearchType(CoveragePatternSearchType.TC_EXCLCOND);
    criteria.setKeyword(null);
    criteria.setClauseCategory(other);
    assertEquals("War", criteria.doSearch().get(0).getName());
    // Exclusions and conditions in the other category: only War, since the condition sits in the
    // main category.
    assertEquals(1, criteria.doSearch().size());
  }

  @Test
  public void filtersADependentPriceByCostCodeAndSavesTheCostCodeTable() throws Exception {
    System.setProperty("apd.generate.root", tmp.getRoot().toString());
    Bundle bundle = new Bundle();
    CostCode alpha = new CostCode(bundle);
    alpha.setCostCode("ALPHA1");
    alpha.setCostName("Alpha");
    // Committed first; the row the test picks from buildList is this stored cost code.
    bundle.commit();
    APDRiskCostDefinition price = new APDRiskCostDefinition(bundle);
    APDCoverable boat = new APDCoverable(bundle);
    price.setCoverable(boat);
    APDField length = APDCoverableEnhancement.createAndAddField(boat);
    length.setType(typekey.APDFieldType.TC_INTEGER);
    APDCoverableEnhancement.createAndAddField(boat).setType(typekey.APDFieldType.TC_VARCHAR);
    // Only the integer field can serve as a pricing basis; the varchar field is not offered.
    assertEquals(List.of(length), List.of(APDCostDefinitionEnhancement.getBasisCandidates(price)));
    // Other cost codes may be stored as well, so the row is chosen by its code.
    CostCodeFilterHelper row = Arrays.stream(CostCodeFilterHelper.buildList(price)).filter(r -> "ALPHA1".equals(r.getCode())).findFirst().get();
    assertFalse(row.isFilterBy());
    row.setFilterBy(true);
    // Applying a checked row adds a filter for its cost code, and applying it unchecked removes
    // that filter.
    CostCodeFilterHelper.applyUpdates(new CostCodeFilterHelper[]{row}, price);
    assertEquals(alpha, price.getCostCodeFilters()[0].getCostCode());
    row.setFilterBy(false);
    CostCodeFilterHelper.applyUpdates(new CostCodeFilterHelper[]{row}, price);
    assertEquals(0, price.getCostCodeFilters().length);

    new CostCodeHelper().saveSystemTableXML();
    // The saved system table file must hold the stored cost code as a CostCode element with both
    // attributes.
    assertTrue(Files.readString(CostCodeHelper.getSystemTablePath()).contains("<CostCode costCode=\"ALPHA1\" costName=\"Alpha\"/>"));
  }

  @Test
  public void activatesAProductsPreloadedEditions() {
    Product product = installed("EGarage", true);
    Bundle bundle = new Bundle();
    InstalledEdition edition = new InstalledEdition(bundle);
    edition.setProductCode("EGarage");
    edition.setName("2027");
    InstalledRule rule = new InstalledRule(bundle);
    rule.setName("Existence");
    rule.setIssue("no such coverage");
    // Because the rule carries an issue, the preloaded tree is expected to report that it contains
    // invalid rules.
    edition.addToRules(rule);
    bundle.commit();
    assertTrue(InstalledEditionHelper.enableActivateButtonForProduct(product));
    APDInstalledEditionTreeHelper trees = new APDInstalledEditionTreeHelper();
    trees.createPreloadedInstalledEditionAndInstalledRuleTree(product, false);
    assertEquals("2027", ((XMLNode) trees.getInstalledEditionTreePreloaded().getChildren().get(0).getData()).getAttributeValue("Name"));
    assertTrue(trees.isInstalledRuleTreePreloadedContainsInvalidRules());

    java.util.Date now = new java.util.Date();
    // Activation records the user name, after which the activate button is no longer enabled for
    // the product.
    InstalledEditionHelper.activatePreLoadedEditionsForProduct(product, "su", now);
    assertFalse(InstalledEditionHelper.enableActivateButtonForProduct(product));
    assertEquals("su", edition.getActivatedBy());
    trees.createActivatedInstalledEditionAndInstalledRuleTree(product, true);
    // The activated tree now holds the one activated edition.
    assertEquals(1, trees.getInstalledRuleTreeActivated().getChildren().size());
  }

  @Test
  public void aSingleLineProductGetsItsDefaultLine() {
    APDProduct boat = product(new Bundle(), "Boat");
    APDProductEnhancement.addDefaultSingleLine(boat);
    // Called twice on purpose: the product must still have one line, coded "BoatLine" with the
    // prefix "Boat".
    APDProductEnhancement.addDefaultSingleLine(boat);
    APDProductLine line = boat.getProductLines()[0].getProductLine();
    assertEquals(List.of(1, "BoatLine", "Boat"), List.of(boat.getProductLines().length, line.getCodeIdentifier(), line.getLinePrefix()));
    assertTrue(APDProductEnhancement.isCanExport(boat));
    assertNull(APDProductEnhancement.checkCodeIdentifierIsValid(boat));
    APDClauseEnhancement.getEditionRule(APDCoverableEnhancement.addCoverage(line, null), APDProductLineEnhancement.addNewEdition(line), APDRuleType.TC_EXISTENCE);
    // The editions display counts the one existence rule made for the line's coverage.
    assertEquals(Integer.valueOf(1), APDProductLineEnhancement.getEditionsDisplay(line)[0].getRules());
    APDProductEnhancement.productUpdated(boat);
    assertTrue(boat.getDateUpdated() != null);
    APDProductEnhancement.removeDefaultSingleLine(boat);
    // With the default line removed the product can no longer be exported.
    assertFalse(APDProductEnhancement.isCanExport(boat));
  }
}
