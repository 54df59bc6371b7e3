/*
 * Prices APD risk and coverage charges: it finds the currency, the rating basis, the charge and
 * bill grouping keys and the final amount for an APDPricing row. The pricing is either an
 * APDRiskPricing tied to a risk coverable or an APDRiskCovPricing tied to a risk coverage; every
 * method branches on that subtype and otherwise falls back to the policy period. For cumulative
 * cost definitions, getFullBasis takes the basis from earlier cost data; getAllPriorCosts gathers
 * that data and narrows it by jurisdiction, rate amount type and cost code filters. Otherwise
 * getPriceBasis reads a field, exposure field or term value, and calculateAmount scales that basis
 * by the rating scale and multiplies it by the rate.
 */
package gw.apd.policy;

import entity.APDAttribute;
import entity.APDCost;
import entity.APDCostCodeFilter;
import entity.APDCostDefinition;
import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDDropdownColumn;
import entity.APDDropdownEntry;
import entity.APDDropdownValue;
import entity.APDExposureField;
import entity.APDField;
import entity.APDPricing;
import entity.APDRiskCovPricing;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import entity.APDRiskExposure;
import entity.APDRiskExposureField;
import entity.APDRiskField;
import entity.APDRiskPolicyLine;
import entity.APDRiskPricing;
import entity.APDRiskTerm;
import entity.APDTerm;
import entity.CostCode;
import entity.PolicyPeriod;

import gw.apd.rating.APDCostData;
import gw.apd.rating.APDRiskCostData;
import gw.apd.rating.APDRiskCovCostData;
import gw.api.domain.GWBeanArrayEnhancement;
import gw.api.util.LocaleUtil;
import gw.i18n.ILocale;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayOfBigDecimalsEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Function2;
import gw.lang.function.Procedure0;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pl.util.GWRunnable;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import typekey.APDFieldType;
import typekey.CovTermModelVal;
import typekey.Currency;
import typekey.Jurisdiction;
import typekey.RateAmountType;
import typekey.RatingScale;

/**
 * Static helpers that take the pricing row as their first argument, plus small Function1,
 * Function2 and Procedure0 classes used as predicates, folds and blocks for the Gosu collection
 * enhancements.
 */
public class APDPricingEnhancement {
  private static APDPricing ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * Picks the currency from the most specific owner. A coverage pricing uses its risk coverage's
   * currency, and a risk pricing uses its coverable's preferred coverage currency. Any other
   * pricing uses its branch's preferred coverage currency, and a null owner anywhere in the chain
   * gives null.
   */
  public static Currency getCurrency(APDPricing apdPricing) {
    if (apdPricing instanceof APDRiskCovPricing) {
      APDRiskCoverage coverage = ((APDRiskCovPricing) apdPricing).getRiskCoverage();
      return coverage == null ? null : coverage.getCurrency();
    }
    if (apdPricing instanceof APDRiskPricing) {
      APDRiskCoverable coverable = ((APDRiskPricing) apdPricing).getRiskCoverable();
      return coverable == null ? null : coverable.getPreferredCoverageCurrency();
    }
    // Only pricing rows that are neither risk nor coverage pricing reach this point, and a null
    // apdPricing also lands here and yields null.
    PolicyPeriod period = apdPricing == null ? null : apdPricing.getBranch();
    return period == null ? null : period.getPreferredCoverageCurrency();
  }

  /**
   * Each of these type helpers looks up a type by full name in the default module. It is wrapped
   * in a LazyTypeResolver, so the lookup runs only when the enhancement call needs the element
   * type.
   */
  private static IType currencyType() {
    return TypeSystem.getByFullName("typekey.Currency", "_default_");
  }

  /**
   * Lists the distinct currencies among the prior costs that getAllPriorCosts selects. When the
   * cost definition is not cumulative, that list is empty, so the result is an empty array.
   */
  public static Currency[] priorCostCurrenciesFor(APDPricing apdPricing, List<APDCostData<APDCost>> costDatas) {
    if (apdPricing == null) {
      throw new NullPointerException();
    }
    // Returns a new list on every call, and it is empty unless the cost definition is cumulative.
    List<APDCostData<APDCost>> allPriorCosts = getAllPriorCosts(apdPricing, costDatas);
    Currency[] currencys;
    if (allPriorCosts == null) {
      currencys = new Currency[0];
    } else {
      currencys = new Currency[allPriorCosts.size()];
      // The index starts at -1 and is raised before each store, so the first cost data goes into
      // slot 0. A null entry in the list leaves a null currency in its slot.
      int i = -1;
      for (APDCostData<APDCost> data : allPriorCosts) {
        i++;
        currencys[i] = data == null ? null : data.getCurrency();
      }
    }
    // Turning the array into a set collapses repeats. For example, costs in USD, USD and EUR give
    // a two-element result.
    Set set = CoreArrayEnhancement.toSet(currencys, new LazyTypeResolver(APDPricingEnhancement::currencyType));
    if (set == null) {
      throw new NullPointerException();
    }
    return (Currency[]) CoreIterableEnhancement.toTypedArray(set, new LazyTypeResolver(APDPricingEnhancement::currencyType));
  }

  private static IType riskCoverableType() {
    return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
  }

  private static IType keyableBeanType() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }

  private static IType riskFieldType() {
    return TypeSystem.getByFullName("entity.APDRiskField", "_default_");
  }

  private static IType riskExposureType() {
    return TypeSystem.getByFullName("entity.APDRiskExposure", "_default_");
  }

  private static IType riskExposureFieldType() {
    return TypeSystem.getByFullName("entity.APDRiskExposureField", "_default_");
  }

  private static IType dropdownValueType() {
    return TypeSystem.getByFullName("entity.APDDropdownValue", "_default_");
  }

  /**
   * Returns the value that a non-cumulative rate is applied to, chosen by the kind of the
   * definition's basis attribute. A term basis is read from the coverage's matching risk term. A
   * field basis is read from the root coverable's matching field, or summed over nested coverables
   * when the root has none. An exposure field basis is summed over all exposures. With no basis,
   * or a basis whose type none of the checks below handles, the result is ONE.
   */
  public static BigDecimal getPriceBasis(APDPricing apdPricing) {
    APDCostDefinition definition = apdPricing == null ? null : apdPricing.getCostDefinition();
    Boolean cumulative = definition == null ? null : definition.isCumulativeCostBasis();
    // For cumulative definitions the basis comes from prior cost amounts in getFullBasis, so this
    // method gives null instead of a per-field value.
    if (cumulative != null && cumulative.booleanValue()) {
      return null;
    }
    // Only one of the four holders below is filled for a given basis kind, and the result checks
    // further down test each holder in turn.
    APDAttribute basis = definition == null ? null : definition.getBasis();
    APDRiskField riskBasis = null;
    APDRiskTerm termBasis = null;
    APDRiskExposureField[] exposureBases = null;
    APDRiskField[] riskBases = null;
    if (basis != null) {
      // Term bases exist only on coverages, so a risk pricing with a term basis skips this branch
      // and returns ONE.
      if (basis instanceof APDTerm) {
        // A coverage pricing whose coverage or term array is missing throws NullPointerException
        // here instead of returning null.
        if (apdPricing instanceof APDRiskCovPricing) {
          APDRiskCoverage coverage = ((APDRiskCovPricing) apdPricing).getRiskCoverage();
          APDRiskTerm[] terms = coverage == null ? null : coverage.getRiskTerms();
          if (terms == null) {
            throw new NullPointerException();
          }
          // Takes the first risk term whose attribute is the basis term. The result is null when
          // the coverage has no such term.
          termBasis = (APDRiskTerm) CoreArrayEnhancement.firstWhere(terms, new RiskTermMatchesBasis((APDTerm) basis));
        }
      } else {
        // The root coverable is the pricing's own coverable for a risk pricing, or the coverable
        // that owns the coverage for a coverage pricing.
        APDRiskCoverable root = null;
        if (apdPricing instanceof APDRiskPricing) {
          root = ((APDRiskPricing) apdPricing).getRiskCoverable();
        } else if (apdPricing instanceof APDRiskCovPricing) {
          APDRiskCoverage coverage = ((APDRiskCovPricing) apdPricing).getRiskCoverage();
          root = coverage == null ? null : coverage.getRiskCoverable();
        }
        if (basis instanceof APDField) {
          APDRiskField[] fields = root == null ? null : root.getRiskFields();
          if (fields == null) {
            throw new NullPointerException();
          }
          // A match on the root itself wins, and the nested search below runs only when the root
          // has no field for this attribute.
          riskBasis = (APDRiskField) CoreArrayEnhancement.firstWhere(fields, new RiskFieldMatchesBasis((APDField) basis));
          if (riskBasis == null) {
            // not on the root itself: collect matching fields from every nested coverable
            APDRiskCoverable[] coverables = root == null ? null : APDRiskCoverableEnhancement.getAllRiskCoverables(root);
            if (coverables == null) {
              throw new NullPointerException();
            }
            // Flattens the RiskFields arrays of all returned coverables into one array, so fields
            // for the same attribute from several coverables can be summed.
            APDRiskField[] allFields = (APDRiskField[]) GWBeanArrayEnhancement.arrays(coverables,
                new LazyTypeResolver(APDPricingEnhancement::riskCoverableType),
                new LazyTypeResolver(APDPricingEnhancement::keyableBeanType), "RiskFields").toArray(new APDRiskField[0]);
            // Keeps only the fields for the basis attribute. Their values are totalled further
            // down.
            riskBases = (APDRiskField[]) CoreArrayEnhancement.where(allFields,
                new LazyTypeResolver(APDPricingEnhancement::riskFieldType), new RiskFieldMatchesBasis((APDField) basis));
          }
        } else if (basis instanceof APDExposureField) {
          // Exposure field bases are never read from a single holder. The matching fields of every
          // exposure under the root are always gathered and summed.
          APDRiskExposure[] exposures = root == null ? null : APDRiskCoverableEnhancement.getAllRiskExposures(root);
          if (exposures == null) {
            throw new NullPointerException();
          }
          // Joins the Fields arrays of all exposures into one flat array before filtering by
          // attribute.
          APDRiskExposureField[] fields = (APDRiskExposureField[]) GWBeanArrayEnhancement.arrays(exposures,
              new LazyTypeResolver(APDPricingEnhancement::riskExposureType),
              new LazyTypeResolver(APDPricingEnhancement::keyableBeanType), "Fields").toArray(new APDRiskExposureField[0]);
          exposureBases = (APDRiskExposureField[]) CoreArrayEnhancement.where(fields,
              new LazyTypeResolver(APDPricingEnhancement::riskExposureFieldType),
              new ExposureFieldMatchesBasis((APDExposureField) basis));
        }
      }
      // The attribute type decides which stored value is read. Integer values are widened through
      // long into a BigDecimal, while decimal and money values are returned as stored.
      if (riskBasis != null) {
        APDAttribute attribute = riskBasis.getAttribute();
        APDFieldType type = attribute == null ? null : attribute.getType();
        if (APDFieldType.TC_INTEGER.equals(type)) {
          Integer integer = riskBasis.getIntegerValue();
          return integer == null ? null : BigDecimal.valueOf(integer.longValue());
        }
        if (APDFieldType.TC_BIGDECIMAL.equals(type)) {
          return riskBasis.getDecimalValue();
        }
        if (APDFieldType.TC_MONEY.equals(type)) {
          return riskBasis.getDecimalValue();
        }
      }
      // Term values follow the same type rules as fields. A typekey term also reads its value from
      // the selected dropdown entry.
      if (termBasis != null) {
        APDAttribute attribute = termBasis.getAttribute();
        APDFieldType type = attribute == null ? null : attribute.getType();
        if (APDFieldType.TC_INTEGER.equals(type)) {
          Integer integer = termBasis.getIntegerValue();
          return integer == null ? null : BigDecimal.valueOf(integer.longValue());
        }
        if (APDFieldType.TC_BIGDECIMAL.equals(type)) {
          return termBasis.getDecimalValue();
        }
        if (APDFieldType.TC_MONEY.equals(type)) {
          return termBasis.getDecimalValue();
        }
        // A dropdown entry with no values, or no entry at all, yields null. Otherwise only the
        // first value and its column type are looked at.
        if (APDFieldType.TC_TYPEKEY.equals(type)) {
          APDDropdownEntry entry = termBasis.getCodeValue();
          APDDropdownValue[] values = entry == null ? null : entry.getValues();
          Boolean hasValues = values == null ? null : CoreArrayEnhancement.isHasElements(values);
          if (hasValues != null && hasValues.booleanValue()) {
            APDDropdownValue value = (APDDropdownValue) CoreArrayEnhancement.first(values,
                new LazyTypeResolver(APDPricingEnhancement::dropdownValueType));
            APDDropdownColumn column = value == null ? null : value.getDropdownColumn();
            CovTermModelVal valueType = column == null ? null : column.getValueType();
            // money, percent and other columns hold a decimal value, all others an integer
            if (!CovTermModelVal.TC_MONEY.equals(valueType)
                && !CovTermModelVal.TC_PERCENT.equals(valueType)
                && !CovTermModelVal.TC_OTHER.equals(valueType)) {
              Integer integer = value == null ? null : value.getIntegerValue();
              return integer == null ? null : BigDecimal.valueOf(integer.longValue());
            }
            return value == null ? null : value.getDecimalValue();
          }
          return null;
        }
      }
      // Summed field bases. The first field's attribute type fixes how every field in the array is
      // read, so all matched fields are assumed to share it.
      if (riskBases != null) {
        APDRiskField field = (APDRiskField) CoreArrayEnhancement.first(riskBases,
            new LazyTypeResolver(APDPricingEnhancement::riskFieldType));
        APDAttribute attribute = field == null ? null : field.getAttribute();
        APDFieldType type = attribute == null ? null : attribute.getType();
        if (APDFieldType.TC_INTEGER.equals(type)) {
          // Copies each field's integer value. Each value must be non-null, because IntegerSum
          // unboxes both operands.
          Integer[] integers = new Integer[riskBases.length];
          for (int i = 0; i < riskBases.length; i++) {
            integers[i] = riskBases[i] == null ? null : riskBases[i].getIntegerValue();
          }
          // The fold adds pairwise. For example, fields holding 3, 4 and 5 fold to 12, which
          // becomes BigDecimal 12; a null fold result is treated as zero.
          Integer integer = (Integer) CoreArrayEnhancement.fold(integers, new IntegerSum());
          Integer sum = integer != null ? integer : Integer.valueOf(0);
          return BigDecimal.valueOf(sum.longValue());
        }
        // Decimal and money fields are added with BigDecimal.add. For example, 1200.50 and 799.50
        // give 2000.00, and a null fold result becomes zero.
        if (APDFieldType.TC_BIGDECIMAL.equals(type) || APDFieldType.TC_MONEY.equals(type)) {
          BigDecimal[] decimals = new BigDecimal[riskBases.length];
          for (int i = 0; i < riskBases.length; i++) {
            decimals[i] = riskBases[i] == null ? null : riskBases[i].getDecimalValue();
          }
          BigDecimal decimal = (BigDecimal) CoreArrayEnhancement.fold(decimals, new DecimalSum());
          return decimal != null ? decimal : BigDecimal.valueOf(0);
        }
      }
      // Same summing rules as for nested fields, applied to the matched exposure fields. The type
      // is taken from the first one.
      if (exposureBases != null) {
        APDRiskExposureField field = (APDRiskExposureField) CoreArrayEnhancement.first(exposureBases,
            new LazyTypeResolver(APDPricingEnhancement::riskExposureFieldType));
        APDAttribute attribute = field == null ? null : field.getAttribute();
        APDFieldType type = attribute == null ? null : attribute.getType();
        if (APDFieldType.TC_INTEGER.equals(type)) {
          Integer[] integers = new Integer[exposureBases.length];
          for (int i = 0; i < exposureBases.length; i++) {
            integers[i] = exposureBases[i] == null ? null : exposureBases[i].getIntegerValue();
          }
          Integer integer = (Integer) CoreArrayEnhancement.fold(integers, new IntegerSum());
          Integer sum = integer != null ? integer : Integer.valueOf(0);
          return BigDecimal.valueOf(sum.longValue());
        }
        if (APDFieldType.TC_BIGDECIMAL.equals(type) || APDFieldType.TC_MONEY.equals(type)) {
          BigDecimal[] decimals = new BigDecimal[exposureBases.length];
          for (int i = 0; i < exposureBases.length; i++) {
            decimals[i] = exposureBases[i] == null ? null : exposureBases[i].getDecimalValue();
          }
          BigDecimal decimal = (BigDecimal) CoreArrayEnhancement.fold(decimals, new DecimalSum());
          return decimal != null ? decimal : BigDecimal.valueOf(0);
        }
      }
    }
    // Also reached when a basis exists but no holder matched or its type was none of those handled
    // above.
    return BigDecimal.ONE;
  }

  /**
   * Predicate for firstWhere: true when the risk term's attribute equals the basis term. A null
   * term compares a null attribute and so never matches a non-null basis.
   */
  public static class RiskTermMatchesBasis extends Function1 {
    private final APDTerm basis;

    public RiskTermMatchesBasis(APDTerm basis) {
      super();
      this.basis = basis;
    }

    @Override
    public final Object invoke(Object o) {
      APDRiskTerm term = (APDRiskTerm) o;
      APDAttribute attribute = term == null ? null : term.getAttribute();
      return Objects.equals(attribute, basis);
    }
  }

  /**
   * Predicate that selects risk fields whose attribute is the basis field definition.
   */
  public static class RiskFieldMatchesBasis extends Function1 {
    private final APDField basis;

    public RiskFieldMatchesBasis(APDField basis) {
      super();
      this.basis = basis;
    }

    @Override
    public final Object invoke(Object o) {
      APDRiskField field = (APDRiskField) o;
      APDAttribute attribute = field == null ? null : field.getAttribute();
      return Objects.equals(attribute, basis);
    }
  }

  /**
   * Predicate that selects exposure fields whose attribute is the basis exposure field definition.
   */
  public static class ExposureFieldMatchesBasis extends Function1 {
    private final APDExposureField basis;

    public ExposureFieldMatchesBasis(APDExposureField basis) {
      super();
      this.basis = basis;
    }

    @Override
    public final Object invoke(Object o) {
      APDRiskExposureField field = (APDRiskExposureField) o;
      APDAttribute attribute = field == null ? null : field.getAttribute();
      return Objects.equals(attribute, basis);
    }
  }

  /**
   * Fold step that adds two Integer operands as ints. Both must be non-null.
   */
  public static class IntegerSum extends Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
      return ((Integer) o).intValue() + ((Integer) o1).intValue();
    }
  }

  /**
   * Fold step that adds two BigDecimal operands. Both must be non-null.
   */
  public static class DecimalSum extends Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
      return ((BigDecimal) o).add((BigDecimal) o1);
    }
  }

  /**
   * Returns the base rate unchanged, so calculateAmount receives whatever rate the caller passes
   * in.
   */
  public static BigDecimal getAdjustedRate(APDPricing apdPricing, BigDecimal baseRate) {
    return baseRate;
  }

  /**
   * Builds the key that groups charges for collection. A null result means no grouping applies.
   */
  public static String getChargeGroup(APDPricing apdPricing) {
    String[] grouping = new String[1];
    ILocale defaultLanguage = LocaleUtil.getDefaultLanguage();
    ChargeGroupBlock block = new ChargeGroupBlock(apdPricing, grouping);
    // ChargeGroupBlock runs with the default language as the current one, so the display, coverage
    // and cost names in the key do not depend on the caller's language. The one-slot array carries
    // the key out of the block.
    LocaleUtil.runAsCurrentLanguage(defaultLanguage, new GWRunnable() {
      public void run() {
        block.invoke();
      }
    });
    // Still null when neither the cost definition, the coverage nor the coverable asks for
    // separate collection.
    return grouping[0];
  }

  /**
   * Same as getChargeGroup, but it uses the separate-billing flags through BillGroupBlock to build
   * the bill grouping key.
   */
  public static String getBillGroup(APDPricing apdPricing) {
    String[] grouping = new String[1];
    ILocale defaultLanguage = LocaleUtil.getDefaultLanguage();
    BillGroupBlock block = new BillGroupBlock(apdPricing, grouping);
    LocaleUtil.runAsCurrentLanguage(defaultLanguage, new GWRunnable() {
      public void run() {
        block.invoke();
      }
    });
    return grouping[0];
  }

  /**
   * Reads the cost name of the definition's cost code. A null definition or code gives null, but a
   * null pricing is not handled here.
   */
  private static String costName(APDPricing pricing) {
    APDCostDefinition definition = pricing.getCostDefinition();
    CostCode code = definition == null ? null : definition.getCostCode();
    return code == null ? null : code.getCostName();
  }

  private static String displayName(APDRiskCoverable coverable) {
    return coverable == null ? null : coverable.getDisplayName();
  }

  private static String coverageName(APDCoverage coverage) {
    return coverage == null ? null : coverage.getName();
  }

  /**
   * Fills grouping[0] with a pipe-separated key whose parts depend on which level asks for
   * separate collection. The cost definition is checked first, then the coverage, then the
   * coverable definition. Pricing rows of any other subtype leave the slot untouched.
   */
  public static class ChargeGroupBlock extends Procedure0 {
    private final APDPricing pricing;
    private final String[] grouping;

    public ChargeGroupBlock(APDPricing pricing, String[] grouping) {
      super();
      this.pricing = pricing;
      this.grouping = grouping;
    }

    @Override
    public final void invoke() {
      // Risk pricing has no coverage level. For example, on a coverable named Vehicle 1 with cost
      // name Fee, a separate cost gives Vehicle 1|Fee, while a separate coverable alone gives
      // Vehicle 1.
      if (pricing instanceof APDRiskPricing) {
        APDRiskPricing riskPricing = (APDRiskPricing) pricing;
        APDCostDefinition definition = riskPricing.getCostDefinition();
        Boolean separate = definition == null ? null : definition.isSeparateCollection();
        APDRiskCoverable coverable = riskPricing.getRiskCoverable();
        // A null flag counts as false, the same as an explicit false.
        if (separate != null && separate.booleanValue()) {
          if (coverable instanceof APDRiskPolicyLine) {
            grouping[0] = costName(riskPricing);
          } else {
            // StringBuilder appends a null name as the text null, so a missing display or cost
            // name still produces a key.
            grouping[0] = new StringBuilder().append(displayName(coverable)).append("|")
                .append(costName(riskPricing)).toString();
          }
        } else {
          // Used only when the cost definition does not ask for separation. The coverable's own
          // definition can still group all its charges under its display name.
          APDCoverable coverableDefinition = coverable == null ? null : coverable.getCoverable();
          Boolean separateCoverable = coverableDefinition == null ? null : coverableDefinition.isSeparateCollection();
          if (separateCoverable != null && separateCoverable.booleanValue()) {
            grouping[0] = displayName(coverable);
          }
        }
      } else if (pricing instanceof APDRiskCovPricing) {
        // Coverage pricing has three levels. For example, with coverable Vehicle 1, coverage
        // Collision and cost Fee, a separate cost gives Vehicle 1|Collision|Fee, or Collision|Fee
        // on the policy line.
        APDRiskCovPricing covPricing = (APDRiskCovPricing) pricing;
        APDCostDefinition definition = covPricing.getCostDefinition();
        Boolean separate = definition == null ? null : definition.isSeparateCollection();
        APDRiskCoverage riskCoverage = covPricing.getRiskCoverage();
        APDRiskCoverable coverable = riskCoverage == null ? null : riskCoverage.getRiskCoverable();
        APDCoverage coverage = riskCoverage == null ? null : riskCoverage.getCoverage();
        // The policy line is left out of the key because charges on it need no coverable prefix.
        if (separate != null && separate.booleanValue()) {
          if (coverable instanceof APDRiskPolicyLine) {
            grouping[0] = new StringBuilder().append(coverageName(coverage)).append("|")
                .append(costName(covPricing)).toString();
          } else {
            grouping[0] = new StringBuilder().append(displayName(coverable)).append("|")
                .append(coverageName(coverage)).append("|").append(costName(covPricing)).toString();
          }
        } else {
          // When only the coverage is separate, the cost name is dropped, giving Vehicle
          // 1|Collision, or just Collision on the policy line.
          Boolean separateCoverage = coverage == null ? null : coverage.isSeparateCollection();
          if (separateCoverage != null && separateCoverage.booleanValue()) {
            if (coverable instanceof APDRiskPolicyLine) {
              grouping[0] = coverageName(coverage);
            } else {
              grouping[0] = new StringBuilder().append(displayName(coverable)).append("|")
                  .append(coverageName(coverage)).toString();
            }
          } else {
            // Last fallback: a separately collected coverable groups the coverage charge under the
            // coverable's display name alone.
            APDCoverable coverableDefinition = coverable == null ? null : coverable.getCoverable();
            Boolean separateCoverable = coverableDefinition == null ? null : coverableDefinition.isSeparateCollection();
            if (separateCoverable != null && separateCoverable.booleanValue()) {
              grouping[0] = displayName(coverable);
            }
          }
        }
      }
    }
  }

  /**
   * Mirrors ChargeGroupBlock step for step, but reads the separate-billing flags of the cost
   * definition, coverage and coverable definition, so the two keys can differ for the same
   * pricing.
   */
  public static class BillGroupBlock extends Procedure0 {
    private final APDPricing pricing;
    private final String[] grouping;

    public BillGroupBlock(APDPricing pricing, String[] grouping) {
      super();
      this.pricing = pricing;
      this.grouping = grouping;
    }

    @Override
    public final void invoke() {
      // Risk pricing: a separately billed cost gives coverable|cost, or just the cost name on the
      // policy line. Otherwise a separately billed coverable gives its display name.
      if (pricing instanceof APDRiskPricing) {
        APDRiskPricing riskPricing = (APDRiskPricing) pricing;
        APDCostDefinition definition = riskPricing.getCostDefinition();
        Boolean separate = definition == null ? null : definition.isSeparateBilling();
        APDRiskCoverable coverable = riskPricing.getRiskCoverable();
        if (separate != null && separate.booleanValue()) {
          if (coverable instanceof APDRiskPolicyLine) {
            grouping[0] = costName(riskPricing);
          } else {
            grouping[0] = new StringBuilder().append(displayName(coverable)).append("|")
                .append(costName(riskPricing)).toString();
          }
        } else {
          APDCoverable coverableDefinition = coverable == null ? null : coverable.getCoverable();
          Boolean separateCoverable = coverableDefinition == null ? null : coverableDefinition.isSeparateBilling();
          if (separateCoverable != null && separateCoverable.booleanValue()) {
            grouping[0] = displayName(coverable);
          }
        }
      } else if (pricing instanceof APDRiskCovPricing) {
        // Coverage pricing: the separate-billing flags of the cost, the coverage and then the
        // coverable decide between coverable|coverage|cost, coverable|coverage or coverable alone,
        // and the policy line drops its own name.
        APDRiskCovPricing covPricing = (APDRiskCovPricing) pricing;
        APDCostDefinition definition = covPricing.getCostDefinition();
        Boolean separate = definition == null ? null : definition.isSeparateBilling();
        APDRiskCoverage riskCoverage = covPricing.getRiskCoverage();
        APDRiskCoverable coverable = riskCoverage == null ? null : riskCoverage.getRiskCoverable();
        APDCoverage coverage = riskCoverage == null ? null : riskCoverage.getCoverage();
        if (separate != null && separate.booleanValue()) {
          if (coverable instanceof APDRiskPolicyLine) {
            grouping[0] = new StringBuilder().append(coverageName(coverage)).append("|")
                .append(costName(covPricing)).toString();
          } else {
            grouping[0] = new StringBuilder().append(displayName(coverable)).append("|")
                .append(coverageName(coverage)).append("|").append(costName(covPricing)).toString();
          }
        } else {
          Boolean separateCoverage = coverage == null ? null : coverage.isSeparateBilling();
          if (separateCoverage != null && separateCoverage.booleanValue()) {
            if (coverable instanceof APDRiskPolicyLine) {
              grouping[0] = coverageName(coverage);
            } else {
              grouping[0] = new StringBuilder().append(displayName(coverable)).append("|")
                  .append(coverageName(coverage)).toString();
            }
          } else {
            APDCoverable coverableDefinition = coverable == null ? null : coverable.getCoverable();
            Boolean separateCoverable = coverableDefinition == null ? null : coverableDefinition.isSeparateBilling();
            if (separateCoverable != null && separateCoverable.booleanValue()) {
              grouping[0] = displayName(coverable);
            }
          }
        }
      }
    }
  }

  /**
   * Null-tolerant lookup of the cost code through the pricing's cost definition.
   */
  public static CostCode getCostCode(APDPricing apdPricing) {
    APDCostDefinition definition = apdPricing == null ? null : apdPricing.getCostDefinition();
    return definition == null ? null : definition.getCostCode();
  }

  /**
   * Turns a basis and a rate into a charge amount. A null or zero basis gives ZERO without reading
   * the rate.
   */
  public static BigDecimal calculateAmount(APDPricing apdPricing, BigDecimal adjustedRate, BigDecimal basis) {
    // compareTo is used so that zero with any scale, such as 0.00, counts as zero.
    if (basis != null && basis.compareTo(BigDecimal.valueOf(0)) != 0) {
      BigDecimal scaledBasis = basis;
      APDCostDefinition definition = apdPricing == null ? null : apdPricing.getCostDefinition();
      RatingScale scale = definition == null ? null : definition.getRatingScale();
      // For example, a basis of 250000 per thousand at rate 2.5 becomes 25000, then 250, and the
      // result is 625. Both divisions use DECIMAL128, which rounds to 34 significant digits.
      if (RatingScale.TC_1000.equals(scale)) {
        // per thousand: divide by 10 here, then by 100 below
        scaledBasis = scaledBasis.divide(new BigDecimal("10"), MathContext.DECIMAL128);
        scaledBasis = scaledBasis.divide(new BigDecimal("100"), MathContext.DECIMAL128);
      } else if (RatingScale.TC_100.equals(scale)) {
        scaledBasis = scaledBasis.divide(new BigDecimal("100"), MathContext.DECIMAL128);
      }
      // With a per-hundred scale a basis of 5000 becomes 50 before this multiply. Any other scale,
      // or none, multiplies the unscaled basis.
      return scaledBasis.multiply(adjustedRate);
    }
    return BigDecimal.ZERO;
  }

  /**
   * The basis that includes earlier costs. For cumulative definitions it sums the actual term
   * amounts of the prior costs in one currency; otherwise it is getPriceBasis.
   */
  public static BigDecimal getFullBasis(APDPricing apdPricing, List<APDCostData<APDCost>> costDatas, Currency currency) {
    APDCostDefinition definition = apdPricing == null ? null : apdPricing.getCostDefinition();
    Boolean cumulative = definition == null ? null : definition.isCumulativeCostBasis();
    if (cumulative != null && cumulative.booleanValue()) {
      List<APDCostData<APDCost>> priorCosts = getAllPriorCosts(apdPricing, costDatas);
      // Safe to mutate, because getAllPriorCosts returns a new list. For example, prior costs of
      // 100 USD, 50 USD and 30 EUR summed for USD give 150.
      priorCosts.removeAll(CoreIterableEnhancement.where(priorCosts, new CurrencyDiffers(currency)));
      BigDecimal[] amounts = new BigDecimal[priorCosts.size()];
      int i = -1;
      for (APDCostData<APDCost> data : priorCosts) {
        i++;
        amounts[i] = data == null ? null : data.getActualTermAmount();
      }
      // Any null cost data in the list leaves a null slot in this array.
      return CoreArrayOfBigDecimalsEnhancement.sum(amounts);
    }
    // A null pricing gives null here rather than ONE.
    return apdPricing == null ? null : getPriceBasis(apdPricing);
  }

  /**
   * Predicate that selects cost data whose currency is not the given one, so that those entries
   * can be removed.
   */
  public static class CurrencyDiffers extends Function1 {
    private final Currency currency;

    public CurrencyDiffers(Currency currency) {
      super();
      this.currency = currency;
    }

    @Override
    public final Object invoke(Object o) {
      APDCostData data = (APDCostData) o;
      Currency dataCurrency = data == null ? null : data.getCurrency();
      return !Objects.equals(dataCurrency, currency);
    }
  }

  /**
   * Convenience form that sums in the pricing's own currency from getCurrency. A null pricing
   * throws NullPointerException.
   */
  public static BigDecimal getFullBasis(APDPricing apdPricing, List<APDCostData<APDCost>> costDatas) {
    Currency currency = apdPricing == null ? null : getCurrency(apdPricing);
    if (apdPricing == null) {
      throw new NullPointerException();
    }
    return getFullBasis(apdPricing, costDatas, currency);
  }

  /**
   * Resolves APDCostData parameterized with APDCost. The two types below parameterize the risk
   * coverage and risk cost data the same way.
   */
  private static IType costDataType() {
    return TypeSystem.getByFullName("gw.apd.rating.APDCostData", "_default_")
        .getParameterizedType(TypeSystem.getByFullName("entity.APDCost", "_default_"));
  }

  private static IType riskCovCostDataType() {
    return TypeSystem.getByFullName("gw.apd.rating.APDRiskCovCostData", "_default_")
        .getParameterizedType(TypeSystem.getByFullName("entity.APDRiskCovCost", "_default_"));
  }

  private static IType riskCostDataType() {
    return TypeSystem.getByFullName("gw.apd.rating.APDRiskCostData", "_default_")
        .getParameterizedType(TypeSystem.getByFullName("entity.APDRiskCost", "_default_"));
  }

  private static IType costCodeType() {
    return TypeSystem.getByFullName("entity.CostCode", "_default_");
  }

  /**
   * Selects the earlier cost data that a cumulative definition builds on. Coverage pricing takes
   * the cost data of its own risk coverage. Risk pricing takes the costs of its coverable and all
   * descendants. The jurisdiction, rate amount type and cost code filters are then applied in that
   * order. A non-cumulative or null definition gives a new empty list.
   */
  static List<APDCostData<APDCost>> getAllPriorCosts(APDPricing apdPricing, List<APDCostData<APDCost>> costDatas) {
    APDCostDefinition definition = apdPricing == null ? null : apdPricing.getCostDefinition();
    Boolean cumulative = definition == null ? null : definition.isCumulativeCostBasis();
    // A true flag implies the definition is non-null, so the filter reads below need no null
    // checks.
    if (cumulative != null && cumulative.booleanValue()) {
      ArrayList priorCosts = new ArrayList<>();
      // Coverage pricing looks only at risk coverage cost data for the same risk coverage. Risk
      // cost data is ignored on this path.
      if (apdPricing instanceof APDRiskCovPricing) {
        if (costDatas == null) {
          throw new NullPointerException();
        }
        // whereTypeIs keeps only the entries that are APDRiskCovCostData.
        List covCosts = CoreIterableEnhancement.whereTypeIs(costDatas,
            new LazyTypeResolver(APDPricingEnhancement::costDataType),
            new LazyTypeResolver(APDPricingEnhancement::riskCovCostDataType), riskCovCostDataType());
        List sameCoverage = CoreIterableEnhancement.where(covCosts, new SameRiskCoverage(apdPricing));
        priorCosts.addAll(CoreIterableEnhancement.toList(sameCoverage,
            new LazyTypeResolver(APDPricingEnhancement::riskCovCostDataType)));
      } else if (apdPricing instanceof APDRiskPricing) {
        // Risk pricing gathers costs from the whole coverable subtree through coverableCosts.
        APDRiskPricing riskPricing = (APDRiskPricing) apdPricing;
        priorCosts.addAll(coverableCosts(riskPricing, costDatas, riskPricing.getRiskCoverable()));
      }
      // Removes costs whose coverable's state is not the definition's jurisdiction filter.
      if (definition.getJurisdictionFilter() != null) {
        List nonmatching = CoreIterableEnhancement.where(priorCosts, new JurisdictionDiffers(apdPricing));
        priorCosts.removeAll(nonmatching);
      }
      // Keeps only costs whose rate amount type equals the definition's filter.
      if (definition.getRateAmountTypeFilter() != null) {
        priorCosts.removeAll(CoreIterableEnhancement.where(priorCosts, new RateAmountTypeDiffers(apdPricing)));
      }
      // With at least one cost code filter, a cost stays only if its cost code equals the cost
      // code of some filter. With none, this step keeps everything.
      APDCostCodeFilter[] filters = definition.getCostCodeFilters();
      int filterCount = filters == null ? 0 : CoreArrayEnhancement.getCount(filters);
      if (filterCount > 0) {
        List costs = CoreIterableEnhancement.whereTypeIs(priorCosts,
            new LazyTypeResolver(APDPricingEnhancement::costDataType),
            new LazyTypeResolver(APDPricingEnhancement::costDataType), costDataType());
        List nonmatching = CoreIterableEnhancement.where(costs, new CostCodeNotFiltered(apdPricing));
        priorCosts.removeAll(nonmatching);
      }
      return priorCosts;
    }
    // Non-cumulative definitions have no prior-cost basis, so callers get an empty, mutable list.
    return new ArrayList<>();
  }

  /**
   * Collects cost data for a coverable and, recursively, all its child coverables. Each child's
   * costs are added before the coverable's own. For example, a line with two vehicles yields the
   * first vehicle's costs, then the second's, then the line's own.
   */
  public static List<APDCostData<APDCost>> coverableCosts(APDPricing apdPricing, List<APDCostData<APDCost>> costDatas,
      APDRiskCoverable coverable) {
    ArrayList priorCosts = new ArrayList<>();
    // A null coverable has no children and matches only cost data whose coverable or coverage
    // owner is null.
    APDRiskCoverable[] children = coverable == null ? null : APDRiskCoverableEnhancement.getChildRiskCoverables(coverable);
    if (children != null) {
      for (APDRiskCoverable child : children) {
        if (apdPricing == null) {
          throw new NullPointerException();
        }
        priorCosts.addAll(coverableCosts(apdPricing, costDatas, child));
      }
    }
    if (costDatas == null) {
      throw new NullPointerException();
    }
    // Own risk costs are APDRiskCostData whose risk coverable is exactly this coverable.
    List riskCosts = CoreIterableEnhancement.whereTypeIs(costDatas,
        new LazyTypeResolver(APDPricingEnhancement::costDataType),
        new LazyTypeResolver(APDPricingEnhancement::riskCostDataType), riskCostDataType());
    List ownRiskCosts = CoreIterableEnhancement.where(riskCosts, new SameRiskCoverable(coverable));
    List covCosts = CoreIterableEnhancement.whereTypeIs(costDatas,
        new LazyTypeResolver(APDPricingEnhancement::costDataType),
        new LazyTypeResolver(APDPricingEnhancement::riskCovCostDataType), riskCovCostDataType());
    // Own coverage costs are APDRiskCovCostData whose coverage belongs to this coverable.
    List ownCovCosts = CoreIterableEnhancement.where(covCosts, new CoverageOnRiskCoverable(coverable));
    if (ownRiskCosts == null) {
      throw new NullPointerException();
    }
    // The union drops entries that appear in both lists, so each own cost is added once per level.
    Set union = CoreIterableEnhancement.union(ownRiskCosts, new LazyTypeResolver(APDPricingEnhancement::costDataType),
        ownCovCosts);
    priorCosts.addAll(CoreIterableEnhancement.toList(union, new LazyTypeResolver(APDPricingEnhancement::costDataType)));
    return priorCosts;
  }

  /**
   * Predicate that selects risk coverage cost data on the same risk coverage as the pricing. It
   * casts the pricing to APDRiskCovPricing, so it is used only on the coverage path.
   */
  public static class SameRiskCoverage extends Function1 {
    private final APDPricing pricing;

    public SameRiskCoverage(APDPricing pricing) {
      super();
      this.pricing = pricing;
    }

    @Override
    public final Object invoke(Object o) {
      APDRiskCovCostData data = (APDRiskCovCostData) o;
      APDRiskCoverage coverage = data == null ? null : data.getRiskCoverage();
      APDRiskCovPricing covPricing = (APDRiskCovPricing) pricing;
      APDRiskCoverage pricingCoverage = covPricing == null ? null : covPricing.getRiskCoverage();
      return Objects.equals(coverage, pricingCoverage);
    }
  }

  /**
   * Predicate that is true when the cost's coverable state differs from the definition's
   * jurisdiction filter. It reads every entry as APDRiskCostData.
   */
  public static class JurisdictionDiffers extends Function1 {
    private final APDPricing pricing;

    public JurisdictionDiffers(APDPricing pricing) {
      super();
      this.pricing = pricing;
    }

    @Override
    public final Object invoke(Object o) {
      APDRiskCostData data = (APDRiskCostData) o;
      APDRiskCoverable coverable = data == null ? null : data.getRiskCoverable();
      Jurisdiction jurisdiction = coverable == null ? null : coverable.getCoverableState();
      APDCostDefinition definition = pricing == null ? null : pricing.getCostDefinition();
      Jurisdiction filter = definition == null ? null : definition.getJurisdictionFilter();
      return !Objects.equals(jurisdiction, filter);
    }
  }

  /**
   * Predicate that is true when the cost's rate amount type differs from the definition's rate
   * amount type filter.
   */
  public static class RateAmountTypeDiffers extends Function1 {
    private final APDPricing pricing;

    public RateAmountTypeDiffers(APDPricing pricing) {
      super();
      this.pricing = pricing;
    }

    @Override
    public final Object invoke(Object o) {
      APDCostData data = (APDCostData) o;
      RateAmountType type = data == null ? null : data.getRateAmountType();
      APDCostDefinition definition = pricing == null ? null : pricing.getCostDefinition();
      RateAmountType filter = definition == null ? null : definition.getRateAmountTypeFilter();
      return !Objects.equals(type, filter);
    }
  }

  /**
   * Predicate that is true when the cost's code matches none of the definition's cost code
   * filters, which marks the cost for removal. It rebuilds the filter code array on every call.
   */
  public static class CostCodeNotFiltered extends Function1 {
    private final APDPricing pricing;

    public CostCodeNotFiltered(APDPricing pricing) {
      super();
      this.pricing = pricing;
    }

    @Override
    public final Object invoke(Object o) {
      APDCostData data = (APDCostData) o;
      APDCostDefinition definition = pricing == null ? null : pricing.getCostDefinition();
      APDCostCodeFilter[] filters = definition == null ? null : definition.getCostCodeFilters();
      CostCode[] codes;
      if (filters == null) {
        codes = new CostCode[0];
      } else {
        codes = new CostCode[filters.length];
        for (int i = 0; i < filters.length; i++) {
          codes[i] = filters[i] == null ? null : filters[i].getCostCode();
        }
      }
      // A null match result is treated as no match, so such a cost is removed.
      Boolean matched = CoreArrayEnhancement.hasMatch(codes, new LazyTypeResolver(APDPricingEnhancement::costCodeType),
          new CostCodeMatches(data));
      return !(matched == null ? false : matched.booleanValue());
    }
  }

  /**
   * Predicate that tests whether a filter's cost code equals the cost code of the captured cost
   * data.
   */
  public static class CostCodeMatches extends Function1 {
    private final APDCostData data;

    public CostCodeMatches(APDCostData data) {
      super();
      this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
      CostCode code = (CostCode) o;
      CostCode dataCode = data == null ? null : data.getCostCode();
      return Objects.equals(code, dataCode);
    }
  }

  /**
   * Predicate that selects risk cost data owned by exactly the given coverable.
   */
  public static class SameRiskCoverable extends Function1 {
    private final APDRiskCoverable coverable;

    public SameRiskCoverable(APDRiskCoverable coverable) {
      super();
      this.coverable = coverable;
    }

    @Override
    public final Object invoke(Object o) {
      APDRiskCostData data = (APDRiskCostData) o;
      APDRiskCoverable dataCoverable = data == null ? null : data.getRiskCoverable();
      return Objects.equals(dataCoverable, coverable);
    }
  }

  /**
   * Predicate that selects risk coverage cost data whose coverage belongs to the given coverable.
   * A null coverage compares as a null owner.
   */
  public static class CoverageOnRiskCoverable extends Function1 {
    private final APDRiskCoverable coverable;

    public CoverageOnRiskCoverable(APDRiskCoverable coverable) {
      super();
      this.coverable = coverable;
    }

    @Override
    public final Object invoke(Object o) {
      APDRiskCovCostData data = (APDRiskCovCostData) o;
      APDRiskCoverage coverage = data == null ? null : data.getRiskCoverage();
      APDRiskCoverable dataCoverable = coverage == null ? null : coverage.getRiskCoverable();
      return Objects.equals(dataCoverable, coverable);
    }
  }
}
