/*
 * Builds the product's validation tree once, at construction, and wraps it as a row tree for
 * display, and the validity and icon getters read the nodes' attributes. generateConfiguration
 * runs the same generateFiles pass twice: first with a checksum context whose tracker sees every
 * file the generators target, then with a plain context that writes them, after which the tracked
 * files become the stored checksums. compareCheckSum runs only the recording pass and keeps the
 * tracker's modified files, which the warning getters read, so it has to run before them for them
 * to describe this product. The mode chooses between these file passes and the external code.
 */
package gw.apd.model.generate;

import entity.APDClause;
import entity.APDCondition;
import entity.APDCostDefinition;
import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDExclusion;
import entity.APDExposure;
import entity.APDExposureField;
import entity.APDField;
import entity.APDProduct;
import entity.APDProductLine;
import entity.APDProductToLine;
import gw.apd.model.APDClauseEnhancement;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDExposureEnhancement;
import gw.apd.model.APDProductContentEnhancement;
import gw.apd.model.APDProductLineEnhancement;
import gw.apd.model.generate.generators.*;
import gw.api.locale.DisplayKey;
import gw.api.tree.RowTreeRootNode;
import gw.api.util.CurrencyUtil;
import gw.api.web.color.GWColor;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.Pair;
import gw.xml.XMLNode;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import manifold.internal.runtime.Bootstrap;
import typekey.APDCurrencyHandling;

/**
 * Validates a product and generates its configuration: each line's files, and each coverable's and
 * exposure's files for the clauses, schedules, costs and splits it has. A checksum run first finds
 * the generated files that were edited by hand since the last generation.
 */
public class ProductGeneratorHelper implements IGosuClassObject {
  /** ALL: the generated files and the external code; BASE_CODE: the files only; EXTERNAL: the external code only. */
  public enum GenerationMode { ALL, BASE_CODE, EXTERNAL }

  private final APDProduct _product;
  private final CheckSumManager _checkSumManager;
  private final XMLNode _tree;
  private final RowTreeRootNode _productTree;
  /**
   * Starts empty, so no warning shows until compareCheckSum replaces the list; each comparison
   * replaces it rather than adding to it.
   */
  private List<Path> _modifiedFiles = new ArrayList<>();

  static {
    Bootstrap.init();
  }

  public ProductGeneratorHelper(APDProduct product, CheckSumManager checkSumManager) {
    _product = product;
    _checkSumManager = checkSumManager;
    _tree = APDProductContentEnhancement.buildTree(product);
    // The row tree has _tree as its single root, and its children function returns each XMLNode's
    // child nodes, so the rows follow the XML nesting.
    _productTree = new RowTreeRootNode(List.of(_tree), new Function1() {
      @Override
      public Object invoke(Object node) {
        return ((XMLNode) node).getChildren();
      }
    }, 1);
  }

  public RowTreeRootNode getProductTree() {
    return _productTree;
  }

  public Boolean isIsValid() {
    // Only the exact attribute value "true" counts; any other value, or none, gives false.
    return "true".equals(_tree.getAttributeValue("Valid"));
  }

  public String getTitle() {
    return _product.getName();
  }

  /** The icon and its colour for a row: errors and invalid nodes red, warnings neutral, valid nodes a check. */
  public Pair getValidityIcon(XMLNode node) {
    // Tests run in this order, so an error element or Valid="false" wins over a WARNING element; a
    // node that is neither flagged nor marked Valid="true" gets null.
    if ("ERROR".equals(node.getElementName()) || "false".equals(node.getAttributeValue("Valid"))) {
      return new Pair("circle_minus", GWColor.THEME_ALERT_ERROR);
    }
    if ("WARNING".equals(node.getElementName())) {
      return new Pair("circle_minus", GWColor.THEME_ALERT_NEUTRAL);
    }
    return "true".equals(node.getAttributeValue("Valid")) ? new Pair("check", GWColor.THEME_ALERT_INFO) : null;
  }

  /** A line handles currencies other than domestically while the server is not in multicurrency mode. */
  public boolean isCurrencyDisplayModeMismatch() {
    // For example, a line whose currency handling is anything other than TC_DOMESTIC, on a server
    // not in multicurrency mode, gives true.
    return !CurrencyUtil.isMultiCurrencyMode() && findFirstMulticurrencyMode() != null;
  }

  /** The currency handling of the first line that needs multicurrency mode, or null. */
  public String findFirstMulticurrencyMode() {
    // Lines are scanned in product order, and a null currency handling is treated like domestic.
    return lines().stream().map(APDProductLine::getCurrencies).filter(c -> c != null && c != APDCurrencyHandling.TC_DOMESTIC)
        .map(c -> c.getDisplayName()).findFirst().orElse(null);
  }

  /** A checksum run: the files the mode would write that were edited since they were generated. */
  public void compareCheckSum(GenerationMode mode) {
    // A fresh tracker per comparison, so files from an earlier comparison do not carry over.
    FileChangeTracker tracker = new FileChangeTracker(_checkSumManager);
    // In EXTERNAL mode nothing is generated, and the list comes from a tracker that saw no files.
    if (mode != GenerationMode.EXTERNAL) {
      generateFiles(new GenerationContext(true, tracker));
    }
    _modifiedFiles = tracker.getModifiedFiles();
  }

  public boolean isHasModifiedFileWarning() {
    return !_modifiedFiles.isEmpty();
  }

  public String getModifiedFileWarning() {
    // The modified paths are joined with ", " into the single argument of the display key.
    return DisplayKey.get("Web.APD.GenerateSourceCode.ModifiedFiles", _modifiedFiles.stream().map(Path::toString).collect(Collectors.joining(", ")));
  }

  /** Writes what the mode covers; the files written are recorded as the new checksums. */
  public void generateConfiguration(GenerationMode mode) {
    // ALL and BASE_CODE reach this branch; EXTERNAL skips it.
    if (mode != GenerationMode.EXTERNAL) {
      FileChangeTracker tracker = new FileChangeTracker(_checkSumManager);
      // The recording pass runs first, so the tracker has seen every target before the writing
      // pass below runs with no tracker.
      generateFiles(new GenerationContext(true, tracker));
      generateFiles(new GenerationContext(false, null));
      // The constructor accepts a null manager; then files are still written, but no checksums are
      // recorded.
      if (_checkSumManager != null) {
        _checkSumManager.record(tracker.getTrackedFiles());
      }
    }
    // ALL and EXTERNAL reach this branch, so ALL writes the files and the external code.
    if (mode != GenerationMode.BASE_CODE) {
      new APDExternalCodeGenerator(_product).generateConfig();
    }
  }

  /**
   * The product-to-line links are unwrapped in their order; a line linked twice appears twice and
   * is generated twice.
   */
  private List<APDProductLine> lines() {
    List<APDProductLine> lines = new ArrayList<>();
    for (APDProductToLine link : _product.getProductLines()) {
      lines.add(link.getProductLine());
    }
    return lines;
  }

  /**
   * For each line, 13 line-level generators run in the fixed order of the array, built fresh for
   * this context, and then every risk object of the line gets its own pass.
   */
  void generateFiles(GenerationContext ctx) {
    for (APDProductLine line : lines()) {
      for (Generator g : new Generator[]{new LineEntityGenerator(ctx, line), new ConfigurationCompositeGenerator(ctx, line),
          new PolicyLineMethodsCompositeGenerator(ctx, line), new LineValidationCompositeGenerator(ctx, line),
          new DiffHelperCompositeGenerator(ctx, line), new LineTransactionAdapterCompositeGenerator(ctx, line),
          new QuoteDisplayUtilCompositeGenerator(ctx, line), new RatingEngineCompositeGenerator(ctx, line),
          new RateRoutineConfigCompositeGenerator(ctx, line), new ChargeBreakdownCategoryLookupCompositeGenerator(ctx, line),
          new BaseCostAdapterCompositeGenerator(ctx, line), new BaseCostDataCompositeGenerator(ctx, line),
          new BaseCostMethodsCompositeGenerator(ctx, line)}) {
        g.generate();
      }
      for (APDCoverable coverable : APDProductLineEnhancement.getAllRiskObjects(line)) {
        generateCoverable(ctx, coverable);
      }
    }
  }

  /**
   * The whole list is built before any generator runs, and then they run in list order: the
   * adapters, the cost generators, then the optional clause, schedule and split groups, then the
   * exposures.
   */
  private void generateCoverable(GenerationContext ctx, APDCoverable c) {
    List<Generator> gens = new ArrayList<>(List.of(new CoverableAdapterCompositeGenerator(ctx, c), new CoverableSyncableAdapterCompositeGenerator(ctx, c)));
    APDCoverage[] coverages = APDCoverableEnhancement.getCoverages(c);
    // Risk costs are the coverable's own cost definitions; coverage costs are pooled from all of
    // its coverages.
    List<APDCostDefinition> riskCosts = new ArrayList<>(List.of(c.getCostDefinitions()));
    List<APDCostDefinition> coverageCosts = new ArrayList<>();
    for (APDCoverage cov : coverages) {
      coverageCosts.addAll(List.of(cov.getCostDefinitions()));
    }
    // The coverable's cost generators are always added, even with no costs, in which case both
    // basis sets are empty.
    gens.add(new CoverableCostDataCompositeGenerator(ctx, c, coverableBasis(riskCosts), exposureBasis(riskCosts)));
    gens.add(new CoverableCostMethodsImplCompositeGenerator(ctx, c));
    // The coverage group is added only when there is at least one coverage, and its cost
    // generators get the basis sets of the pooled coverage costs.
    if (coverages.length > 0) {
      gens.addAll(List.of(new CoverageAdapterCompositeGenerator(ctx, c), new CoverageMatcherCompositeGenerator(ctx, c),
          new CoverageCostDataCompositeGenerator(ctx, c, coverableBasis(coverageCosts), exposureBasis(coverageCosts)),
          new CoverageCostMethodsImplCompositeGenerator(ctx, c, coverableBasis(coverageCosts), exposureBasis(coverageCosts))));
    }
    // Only top-level conditions and exclusions decide whether their adapter and matcher generators
    // are added.
    if (APDCoverableEnhancement.getTopLevelConditions(c).length > 0) {
      gens.addAll(List.of(new ConditionAdapterCompositeGenerator(ctx, c), new ConditionMatcherCompositeGenerator(ctx, c)));
    }
    if (APDCoverableEnhancement.getTopLevelExclusions(c).length > 0) {
      gens.addAll(List.of(new ExclusionAdapterCompositeGenerator(ctx, c), new ExclusionMatcherCompositeGenerator(ctx, c)));
    }
    // Each clause kind gets its five schedule generators when any clause of that kind has a
    // schedule.
    if (hasSchedule(c, APDCoverage.class)) {
      gens.addAll(List.of(new ScheduleCovImplCompositeGenerator(ctx, c), new ScheduleCovItemCoverableAdapterCompositeGenerator(ctx, c),
          new ScheduleCovItemMatcherCompositeGenerator(ctx, c), new ScheduleCovItemCovCoverageAdapterCompositeGenerator(ctx, c),
          new ScheduleCovItemCovMatcherCompositeGenerator(ctx, c)));
    }
    if (hasSchedule(c, APDCondition.class)) {
      gens.addAll(List.of(new ScheduleCondImplCompositeGenerator(ctx, c), new ScheduleCondItemCoverableAdapterCompositeGenerator(ctx, c),
          new ScheduleCondItemMatcherCompositeGenerator(ctx, c), new ScheduleCondItemCondConditionAdapterCompositeGenerator(ctx, c),
          new ScheduleCondItemCondMatcherCompositeGenerator(ctx, c)));
    }
    if (hasSchedule(c, APDExclusion.class)) {
      gens.addAll(List.of(new ScheduleExclImplCompositeGenerator(ctx, c), new ScheduleExclItemCoverableAdapterCompositeGenerator(ctx, c),
          new ScheduleExclItemMatcherCompositeGenerator(ctx, c), new ScheduleExclItemExclExclusionAdapterCompositeGenerator(ctx, c),
          new ScheduleExclItemExclMatcherCompositeGenerator(ctx, c)));
    }
    if (APDCoverableEnhancement.isHasSplittableFields(c)) {
      gens.add(new SplitCoverableImplCompositeGenerator(ctx, c));
    }
    // Every exposure gets a syncable adapter; the split generator is added only for an exposure
    // with splittable fields.
    for (APDExposure exposure : c.getExposures()) {
      gens.add(new ExposureSyncableAdapterCompositeGenerator(ctx, exposure));
      if (APDExposureEnhancement.isHasSplittableFields(exposure)) {
        gens.add(new SplitExposureImplCompositeGenerator(ctx, exposure));
      }
    }
    gens.forEach(Generator::generate);
  }

  /**
   * Uses isInstance, so subclasses of the kind count too; a coverable with no clauses gives false.
   */
  private static boolean hasSchedule(APDCoverable c, Class<? extends APDClause> kind) {
    for (APDClause clause : c.getClauses()) {
      if (kind.isInstance(clause) && APDClauseEnhancement.isHasSchedule(clause)) {
        return true;
      }
    }
    return false;
  }

  /** The coverables whose fields are the bases of these costs. */
  private static Set<APDCoverable> coverableBasis(List<APDCostDefinition> costs) {
    Set<APDCoverable> basis = new LinkedHashSet<>();
    for (APDCostDefinition cost : costs) {
      // A basis that is an APDExposureField is left to exposureBasis even when it is also an
      // APDField, and a null or non-field basis is skipped. The set drops duplicates in first-seen
      // order: costs based on fields of A, A and B give {A, B}.
      if (cost.getBasis() instanceof APDField && !(cost.getBasis() instanceof APDExposureField)) {
        basis.add(((APDField) cost.getBasis()).getCoverable());
      }
    }
    return basis;
  }

  /** The exposures whose fields are the bases of these costs. */
  private static Set<APDExposure> exposureBasis(List<APDCostDefinition> costs) {
    Set<APDExposure> basis = new LinkedHashSet<>();
    for (APDCostDefinition cost : costs) {
      // Null and non-exposure-field bases are skipped, and duplicates are dropped in first-seen
      // order, as in coverableBasis.
      if (cost.getBasis() instanceof APDExposureField) {
        basis.add(((APDExposureField) cost.getBasis()).getExposure());
      }
    }
    return basis;
  }

  /**
   * The Gosu runtime type of this object, from GosuRuntimeMethods.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
