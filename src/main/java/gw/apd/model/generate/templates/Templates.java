/*
 * Defines a fixed catalog of template settings: each public static final field is a TemplateConfig
 * built from a dotted template name, a content type, an extension flag and a disclaimer flag. The
 * static block bootstraps the runtime before any of these fields is built, because Java runs
 * static initializers in the order they appear. Most entries come in pairs: a base template with a
 * disclaimer, and a matching "Ext" template with the extension flag set and no disclaimer. All
 * shared state is static and final, so any code that refers to Templates reads the same instances.
 */
package gw.apd.model.generate.templates;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import static gw.apd.model.generate.templates.TemplateConfig.ContentType.ENTITY;
import static gw.apd.model.generate.templates.TemplateConfig.ContentType.GOSU;

/**
 * The class declares no constructor, so Java supplies a public no-argument one. An instance holds
 * no state of its own, since every field is static; its only instance behaviour is
 * getIntrinsicType.
 */
public class Templates implements IGosuClassObject {

  /**
   * EXTENSION and BASE are the two values passed as the third TemplateConfig argument, so call
   * sites read as words rather than bare true/false. As compile-time constants they are inlined by
   * javac, so they are usable in the field initializers below whatever the order of static
   * initialization.
   */
  final static boolean EXTENSION = true;
  final static boolean BASE = false;
  /**
   * DISCLAIMER and NO_DISCLAIMER fill the fourth TemplateConfig argument. In this catalog every
   * base Gosu template passes DISCLAIMER, and every Ext template passes NO_DISCLAIMER; LINE_ENTITY
   * is the one base entry without it.
   */
  final static boolean DISCLAIMER = true;
  final static boolean NO_DISCLAIMER = false;

  // The runtime must be bootstrapped before any template config is created
  static {
    // This block sits above the first TemplateConfig field, so it runs before any of them is
    // constructed when the class is initialized. If it were moved below the field list, every
    // TemplateConfig would be created before Bootstrap.init, breaking the rule stated above.
    Bootstrap.init();
  }

  /**
   * Each base/Ext pair shares a stem. The Ext template name is the base name plus "Ext", in the
   * same folder, with EXTENSION in place of BASE. Here that gives "productline.BaseCostAdapter"
   * and "productline.BaseCostAdapterExt".
   */
  public final static TemplateConfig BASE_COST_ADAPTER =
      new TemplateConfig("productline.BaseCostAdapter", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig BASE_COST_ADAPTER_EXT =
      new TemplateConfig("productline.BaseCostAdapterExt", GOSU, EXTENSION, NO_DISCLAIMER);
  /**
   * BASE_COST_DATA has no Ext partner, unlike the entries around it, so it is built as a base
   * template only.
   */
  public final static TemplateConfig BASE_COST_DATA =
      new TemplateConfig("productline.BaseCostData", GOSU, BASE, DISCLAIMER);
  /**
   * The constant name and the template name differ here: BASE_COST_METHODS points at
   * "productline.CostMethods", not at a name beginning with "BaseCost". Code that finds a template
   * by its string must use the string, not the field name.
   */
  public final static TemplateConfig BASE_COST_METHODS =
      new TemplateConfig("productline.CostMethods", GOSU, BASE, DISCLAIMER);
  /**
   * BASE_COST_METHODS_IMPL and its Ext use the "BaseCostMethodsImpl" stem, which is distinct from
   * the "CostMethods" template above.
   */
  public final static TemplateConfig BASE_COST_METHODS_IMPL =
      new TemplateConfig("productline.BaseCostMethodsImpl", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig BASE_COST_METHODS_IMPL_EXT =
      new TemplateConfig("productline.BaseCostMethodsImplExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig CHARGE_BREAKDOWN_CATEGORY_LOOKUP =
      new TemplateConfig("productline.ChargeBreakdownCategoryLookup", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig CHARGE_BREAKDOWN_CATEGORY_LOOKUP_EXT =
      new TemplateConfig("productline.ChargeBreakdownCategoryLookupExt", GOSU, EXTENSION, NO_DISCLAIMER);
  /**
   * Templates with names in the "coverable." folder start here. The pairs for conditions,
   * coverages and exclusions repeat one pattern: an adapter and a matcher, each with an Ext.
   */
  public final static TemplateConfig CONDITION_ADAPTER =
      new TemplateConfig("coverable.ConditionAdapter", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig CONDITION_ADAPTER_EXT =
      new TemplateConfig("coverable.ConditionAdapterExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig CONDITION_MATCHER =
      new TemplateConfig("coverable.ConditionMatcher", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig CONDITION_MATCHER_EXT =
      new TemplateConfig("coverable.ConditionMatcherExt", GOSU, EXTENSION, NO_DISCLAIMER);
  /**
   * CONFIGURATION is another base-only entry, with a disclaimer and no Ext template.
   */
  public final static TemplateConfig CONFIGURATION =
      new TemplateConfig("productline.Configuration", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig COVERABLE_ADAPTER =
      new TemplateConfig("coverable.CoverableAdapter", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig COVERABLE_ADAPTER_EXT =
      new TemplateConfig("coverable.CoverableAdapterExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig COVERABLE_COST_DATA =
      new TemplateConfig("coverable.CoverableCostData", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig COVERABLE_COST_DATA_EXT =
      new TemplateConfig("coverable.CoverableCostDataExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig COVERABLE_COST_METHODS_IMPL =
      new TemplateConfig("coverable.CoverableCostMethodsImpl", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig COVERABLE_COST_METHODS_IMPL_EXT =
      new TemplateConfig("coverable.CoverableCostMethodsImplExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig COVERAGE_ADAPTER =
      new TemplateConfig("coverable.CoverageAdapter", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig COVERAGE_ADAPTER_EXT =
      new TemplateConfig("coverable.CoverageAdapterExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig COVERAGE_COST_DATA =
      new TemplateConfig("coverable.CoverageCostData", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig COVERAGE_COST_DATA_EXT =
      new TemplateConfig("coverable.CoverageCostDataExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig COVERAGE_COST_METHODS_IMPL =
      new TemplateConfig("coverable.CoverageCostMethodsImpl", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig COVERAGE_COST_METHODS_IMPL_EXT =
      new TemplateConfig("coverable.CoverageCostMethodsImplExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig COVERAGE_MATCHER =
      new TemplateConfig("coverable.CoverageMatcher", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig COVERAGE_MATCHER_EXT =
      new TemplateConfig("coverable.CoverageMatcherExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig DIFF_HELPER =
      new TemplateConfig("productline.DiffHelper", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig DIFF_HELPER_EXT =
      new TemplateConfig("productline.DiffHelperExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig EXCLUSION_ADAPTER =
      new TemplateConfig("coverable.ExclusionAdapter", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig EXCLUSION_ADAPTER_EXT =
      new TemplateConfig("coverable.ExclusionAdapterExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig EXCLUSION_MATCHER =
      new TemplateConfig("coverable.ExclusionMatcher", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig EXCLUSION_MATCHER_EXT =
      new TemplateConfig("coverable.ExclusionMatcherExt", GOSU, EXTENSION, NO_DISCLAIMER);
  /**
   * LINE_ENTITY is the only entry with content type ENTITY rather than GOSU. It is also the only
   * base template built with NO_DISCLAIMER, and it has no Ext partner.
   */
  public final static TemplateConfig LINE_ENTITY =
      new TemplateConfig("productline.LineEntity", ENTITY, BASE, NO_DISCLAIMER);
  public final static TemplateConfig LINE_TRANSACTION_ADAPTER =
      new TemplateConfig("productline.LineTransactionAdapter", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig LINE_TRANSACTION_ADAPTER_EXT =
      new TemplateConfig("productline.LineTransactionAdapterExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig LINE_VALIDATION =
      new TemplateConfig("productline.LineValidation", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig LINE_VALIDATION_EXT =
      new TemplateConfig("productline.LineValidationExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig LINE_QUOTE_DISPLAY_UTIL =
      new TemplateConfig("productline.LineQuoteDisplayUtil", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig LINE_QUOTE_DISPLAY_UTIL_EXT =
      new TemplateConfig("productline.LineQuoteDisplayUtilExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig POLICY_LINE_METHODS =
      new TemplateConfig("productline.PolicyLineMethods", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig POLICY_LINE_METHODS_EXT =
      new TemplateConfig("productline.PolicyLineMethodsExt", GOSU, EXTENSION, NO_DISCLAIMER);
  /**
   * RATING_ENGINE and RATE_ROUTINE_CONFIG each follow the standard pair: a base with a disclaimer
   * and an Ext without.
   */
  public final static TemplateConfig RATING_ENGINE =
      new TemplateConfig("productline.RatingEngine", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig RATING_ENGINE_EXT =
      new TemplateConfig("productline.RatingEngineExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig RATE_ROUTINE_CONFIG =
      new TemplateConfig("productline.RateRoutineConfig", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig RATE_ROUTINE_CONFIG_EXT =
      new TemplateConfig("productline.RateRoutineConfigExt", GOSU, EXTENSION, NO_DISCLAIMER);
  /**
   * From here the field prefix SCH maps to template names starting "coverable.Schedule", for
   * example SCH_CONDITION_IMPL to "coverable.ScheduleCondImpl". The field names spell out
   * CONDITION, while the template strings keep "Cond", "Cov" and "Excl".
   */
  public final static TemplateConfig SCH_CONDITION_IMPL =
      new TemplateConfig("coverable.ScheduleCondImpl", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_CONDITION_IMPL_EXT =
      new TemplateConfig("coverable.ScheduleCondImplExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig SCH_COVERAGE_IMPL =
      new TemplateConfig("coverable.ScheduleCovImpl", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_COVERAGE_IMPL_EXT =
      new TemplateConfig("coverable.ScheduleCovImplExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig SCH_COND_ITEM_COVERABLE_ADAPTER =
      new TemplateConfig("coverable.ScheduleCondItemCoverableAdapter", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_COND_ITEM_COVERABLE_ADAPTER_EXT =
      new TemplateConfig("coverable.ScheduleCondItemCoverableAdapterExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig SCH_COND_ITEM_MATCHER =
      new TemplateConfig("coverable.ScheduleCondItemMatcher", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_COND_ITEM_MATCHER_EXT =
      new TemplateConfig("coverable.ScheduleCondItemMatcherExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig SCH_COND_ITEM_COND_CONDITION_ADAPTER =
      new TemplateConfig("coverable.ScheduleCondItemCondConditionAdapter", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_COND_ITEM_COND_CONDITION_ADAPTER_EXT =
      new TemplateConfig("coverable.ScheduleCondItemCondConditionAdapterExt", GOSU, EXTENSION, NO_DISCLAIMER);
  /**
   * Unlike its neighbours, this pair's template names begin with "Coverable", as in
   * "coverable.CoverableScheduleCondItemCondMatcher", while the field name starts SCH_. The same
   * holds for the coverage and exclusion item matchers further down.
   */
  public final static TemplateConfig SCH_COND_ITEM_COND_MATCHER =
      new TemplateConfig("coverable.CoverableScheduleCondItemCondMatcher", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_COND_ITEM_COND_MATCHER_EXT =
      new TemplateConfig("coverable.CoverableScheduleCondItemCondMatcherExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig SCH_COV_ITEM_COVERABLE_ADAPTER =
      new TemplateConfig("coverable.ScheduleCovItemCoverableAdapter", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_COV_ITEM_COVERABLE_ADAPTER_EXT =
      new TemplateConfig("coverable.ScheduleCovItemCoverableAdapterExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig SCH_COV_ITEM_MATCHER =
      new TemplateConfig("coverable.ScheduleCovItemMatcher", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_COV_ITEM_MATCHER_EXT =
      new TemplateConfig("coverable.ScheduleCovItemMatcherExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig SCH_COV_ITEM_COV_COVERAGE_ADAPTER =
      new TemplateConfig("coverable.ScheduleCovItemCovCoverageAdapter", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_COV_ITEM_COV_COVERAGE_ADAPTER_EXT =
      new TemplateConfig("coverable.ScheduleCovItemCovCoverageAdapterExt", GOSU, EXTENSION, NO_DISCLAIMER);
  /**
   * Same naming break as the condition item matcher: the template string carries a "Coverable"
   * prefix that the SCH_COV_ITEM_COV_MATCHER field name does not.
   */
  public final static TemplateConfig SCH_COV_ITEM_COV_MATCHER =
      new TemplateConfig("coverable.CoverableScheduleCovItemCovMatcher", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_COV_ITEM_COV_MATCHER_EXT =
      new TemplateConfig("coverable.CoverableScheduleCovItemCovMatcherExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig SCH_EXCLUSION_IMPL =
      new TemplateConfig("coverable.ScheduleExclImpl", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_EXCLUSION_IMPL_EXT =
      new TemplateConfig("coverable.ScheduleExclImplExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig SCH_EXCL_ITEM_COVERABLE_ADAPTER =
      new TemplateConfig("coverable.ScheduleExclItemCoverableAdapter", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_EXCL_ITEM_COVERABLE_ADAPTER_EXT =
      new TemplateConfig("coverable.ScheduleExclItemCoverableAdapterExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig SCH_EXCL_ITEM_MATCHER =
      new TemplateConfig("coverable.ScheduleExclItemMatcher", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_EXCL_ITEM_MATCHER_EXT =
      new TemplateConfig("coverable.ScheduleExclItemMatcherExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig SCH_EXCL_ITEM_EXCL_EXCLUSION_ADAPTER =
      new TemplateConfig("coverable.ScheduleExclItemExclExclusionAdapter", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_EXCL_ITEM_EXCL_EXCLUSION_ADAPTER_EXT =
      new TemplateConfig("coverable.ScheduleExclItemExclExclusionAdapterExt", GOSU, EXTENSION, NO_DISCLAIMER);
  /**
   * The exclusion item matcher pair finishes the three matching sets of schedule entries for
   * conditions, coverages and exclusions, each an item coverable adapter, an item matcher, an
   * inner adapter and an inner matcher.
   */
  public final static TemplateConfig SCH_EXCL_ITEM_EXCL_MATCHER =
      new TemplateConfig("coverable.CoverableScheduleExclItemExclMatcher", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SCH_EXCL_ITEM_EXCL_MATCHER_EXT =
      new TemplateConfig("coverable.CoverableScheduleExclItemExclMatcherExt", GOSU, EXTENSION, NO_DISCLAIMER);
  /**
   * The split coverable and split exposure pairs follow the standard base/Ext pattern, and their
   * names do not follow the alphabetical order of the earlier entries.
   */
  public final static TemplateConfig SPLIT_COVERABLE =
      new TemplateConfig("coverable.SplitCoverableImpl", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SPLIT_COVERABLE_EXT =
      new TemplateConfig("coverable.SplitCoverableImplExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig SPLIT_EXPOSURE =
      new TemplateConfig("coverable.SplitExposureImpl", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SPLIT_EXPOSURE_EXT =
      new TemplateConfig("coverable.SplitExposureImplExt", GOSU, EXTENSION, NO_DISCLAIMER);
  public final static TemplateConfig SYNCABLE_ADAPTER =
      new TemplateConfig("coverable.SyncableAdapter", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig SYNCABLE_ADAPTER_EXT =
      new TemplateConfig("coverable.SyncableAdapterExt", GOSU, EXTENSION, NO_DISCLAIMER);
  /**
   * The last pair. A new template added below it is still built after the bootstrap block, because
   * any field written in this class body follows that block. It should pass the same flag pattern
   * as its neighbours, since each entry gets exactly the arguments written on its own line.
   */
  public final static TemplateConfig EXPOSURE_SYNCABLE_ADAPTER =
      new TemplateConfig("coverable.ExposureSyncableAdapter", GOSU, BASE, DISCLAIMER);
  public final static TemplateConfig EXPOSURE_SYNCABLE_ADAPTER_EXT =
      new TemplateConfig("coverable.ExposureSyncableAdapterExt", GOSU, EXTENSION, NO_DISCLAIMER);

  /**
   * Satisfies IGosuClassObject by asking GosuRuntimeMethods for the type of this instance, rather
   * than returning a stored field. The result comes from the runtime lookup on each call, since
   * the class keeps no cached type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
