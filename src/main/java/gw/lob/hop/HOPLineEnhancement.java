/*
 * Manages the homeowners line's coverage parts and dwellings, and sorts its premium costs into
 * display groups. The creation methods build a new coverage part or dwelling on the line's branch
 * and attach it, then sync its modifiers and clauses. resyncAndInitClauses refreshes coverages,
 * conditions and exclusions on each coverable that is not a scheduled item. Every cost query
 * except getBasePremiumCosts starts from getAllCostVersions, which flattens the line's cost
 * version lists of one cost type. The result then passes through a filter on premium type,
 * modification and coverage category code, and the public aggregates join these filtered lists in
 * a fixed order.
 */
package gw.lob.hop;

import entity.Coverable;
import entity.Coverage;
import entity.GWHOPCostEntityEnhancement;
import entity.HOPCost;
import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.HOPDwellingCovCost;
import entity.HOPLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.ScheduledItem;
import entity.windowed.HOPCostVersionList;
import entity.windowed.HOPDwellingCovCostVersionList;
import entity.windowed.HOPDwellingCovVersionList;
import entity.windowed.HOPLineVersionList;

import gw.api.domain.GWBeanArrayEnhancement;
import gw.api.productmodel.CoverageCategory;
import gw.coverage.CoverageEnhancement;
import gw.coverage.HOPDwellingCoverageEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.policy.CoverableEnhancement;
import gw.policy.ModifiableEnhancement;
import gw.web.line.hop.policy.HOPCoverageCategoryHelper;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import productmodel.HOPCovA;
import productmodel.HOPCovC;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.HOPPremiumType;
import typekey.Modification;

/**
 * Holds only static methods whose first parameter is the HOPLine being acted on, so callers pass
 * the line explicitly instead of calling on an instance.
 */
public class HOPLineEnhancement {
  @SuppressWarnings({"UnusedDeclaration"})
  private static HOPLine ENHANCED$TYPE;

  static {
    // Runs once when the class is loaded, so the runtime bootstrap is in place before any method
    // here resolves entity types through TypeSystem.
    Bootstrap.init();
  }

  /**
   * Returns the dwellings of every coverage part on the line as one array; a null line, or a line
   * whose coverage-part array is null, throws NullPointerException instead of yielding an empty
   * array.
   */
  public static HOPDwelling[] getHOPDwellings(final entity.HOPLine hopLine) {
    HOPCoveragePart[] coverageParts = hopLine == null ? (HOPCoveragePart[]) null : hopLine.getHOPCoverageParts();
    if (coverageParts == null) {
      throw new NullPointerException();
    }
    // The bean-array expansion reads the HOPDwellings array from each coverage part and joins
    // them, with the two resolvers giving the element type and its base bean type for that lookup;
    // two parts holding one and two dwellings give a three-entry result.
    return (HOPDwelling[]) GWBeanArrayEnhancement.arrays(coverageParts,
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.HOPCoveragePart", "_default_")),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.KeyableBean", "_default_")),
        "HOPDwellings").toArray(new HOPDwelling[0]);
  }

  /**
   * Creates a dwelling on the line's branch and attaches it to the line's only coverage part, then
   * sets its location, currency, modifiers and clauses before returning it.
   */
  public static HOPDwelling createAndAddHOPDwelling(final entity.HOPLine hopLine) {
    // single requires exactly one coverage part, so a line with none or with several fails here
    // before any dwelling is created.
    HOPCoveragePart covgPart = (HOPCoveragePart) CoreArrayEnhancement.single((hopLine == null ? (HOPCoveragePart[]) null : hopLine.getHOPCoverageParts()));
    HOPDwelling hopDwell = new HOPDwelling((hopLine == null ? (PolicyPeriod) null : hopLine.getBranch()));
    // The dwelling is added to the part before any further setup, so the later sync steps run on a
    // dwelling that already belongs to the coverage part.
    covgPart.addToHOPDwellings(hopDwell);
    // The location is assigned only when the branch has a primary location; otherwise this method
    // leaves the dwelling's location unset.
    if (((hopLine == null ? (PolicyPeriod) null : hopLine.getBranch()) == null ? (PolicyLocation) null : (hopLine == null ? (PolicyPeriod) null : hopLine.getBranch()).getPrimaryLocation()) != null) {
      hopDwell.setLocation(((hopLine == null ? (PolicyPeriod) null : hopLine.getBranch()) == null ? (PolicyLocation) null : (hopLine == null ? (PolicyPeriod) null : hopLine.getBranch()).getPrimaryLocation()));
    }
    // Copies the line's preferred coverage currency onto the dwelling before the clauses are
    // created in the last step.
    hopDwell.setPreferredCoverageCurrency((hopLine == null ? (Currency) null : hopLine.getPreferredCoverageCurrency()));
    if (hopDwell == null) {
      throw new NullPointerException();
    }
    // Modifiers are synced first and clauses created last, both on the dwelling that is already
    // attached and located.
    ModifiableEnhancement.syncModifiers(hopDwell);
    hopDwell.createCoveragesConditionsAndExclusions();
    return hopDwell;
  }

  /**
   * Brings the clauses of every coverable on the line up to date, then fires the initialize event
   * on each of their coverages.
   */
  public static void resyncAndInitClauses(final entity.HOPLine hopLine) {
    // skip scheduled items, then create or sync the clauses of every other coverable
    CoreArrayEnhancement.each((Coverable[]) CoreArrayEnhancement.where((hopLine == null ? (Coverable[]) null : hopLine.getAllCoverables()),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Coverable", "_default_")), new Function1() {
        @Override
        public final Object invoke(Object cov) {
          // Scheduled items are filtered out, so only the remaining coverables are synced below; a
          // null element is not a ScheduledItem, so it passes this filter and then throws
          // NullPointerException in the loop.
          return !(((cov) instanceof ScheduledItem));
        }
      }), new Procedure1() {
        @Override
        public final void invoke(Object cov) {
          Coverable coverable = (Coverable) cov;
          if (coverable == null) {
            throw new NullPointerException();
          }
          // Coverages, conditions and exclusions are created or synced in that order, finishing
          // one coverable before the next starts.
          CoverableEnhancement.createOrSyncCoverages(coverable);
          if (coverable == null) {
            throw new NullPointerException();
          }
          CoverableEnhancement.createOrSyncConditions(coverable);
          if (coverable == null) {
            throw new NullPointerException();
          }
          CoverableEnhancement.createOrSyncExclusions(coverable);
          //initialize coverages
          CoreArrayEnhancement.each((coverable == null ? (Coverage[]) null : coverable.getCoveragesFromCoverable()), new Procedure1() {
            // The coverages are read after the sync calls, so the initialize event reaches the
            // coverage set as it stands after createOrSyncCoverages.
            @Override
            public final void invoke(Object covgs) {
              ((Coverage) covgs).fireInitializeEvent();
            }
          });
        }
      });
  }

  // 'removeFromHOPDwellings' : void removeFromHOPDwellings(entity.HOPDwelling)
  public static void removeFromHOPDwellings(final entity.HOPLine hopLine, final entity.HOPDwelling dwelling) {
    (dwelling == null ? (HOPCoveragePart) null : dwelling.getHOPCoveragePart()).removeFromHOPDwellings(dwelling);
  }

  // 'removeHOPDwelling' : void removeHOPDwelling(entity.HOPDwelling)
  public static void removeHOPDwelling(final entity.HOPLine hopLine, final entity.HOPDwelling cbl) {
    (cbl == null ? (HOPCoveragePart) null : cbl.getHOPCoveragePart()).removeFromHOPDwellings(cbl);
  }

  /**
   * Creates a coverage part on the line's branch, adds it to the line, then syncs its modifiers
   * and coverages; a null line throws NullPointerException at the latest when the part is added.
   */
  public static HOPCoveragePart createAndAddHOPCoveragePart(final entity.HOPLine hopLine) {
    HOPCoveragePart hopCov = new HOPCoveragePart((hopLine == null ? (PolicyPeriod) null : hopLine.getBranch()));
    hopLine.addToHOPCoverageParts(hopCov);
    if (hopCov == null) {
      throw new NullPointerException();
    }
    ModifiableEnhancement.syncModifiers(hopCov);
    if (hopCov == null) {
      throw new NullPointerException();
    }
    // Uses syncCoverages rather than the createOrSync calls used for dwellings, and sets up no
    // conditions or exclusions.
    CoverableEnhancement.syncCoverages(hopCov);
    return hopCov;
  }

  /**
   * Detaches the given part from the line; the line must not be null.
   */
  public static void removeHOPCoveragePart(final entity.HOPLine hopLine, final entity.HOPCoveragePart hopCP) {
    hopLine.removeFromHOPCoverageParts(hopCP);
  }

  // 'getBasePremiumCosts' : List<HOPCost> getBasePremiumCosts()
  public static java.util.List<HOPCost> getBasePremiumCosts(final entity.HOPLine hopLine) {
    // Filled by one of the two branches below with every version of every cost on the chosen
    // coverage.
    List allCostVersions;
    // single requires exactly one dwelling across all of the line's coverage parts.
    HOPDwelling hopDwell = (HOPDwelling) CoreArrayEnhancement.single((hopLine == null ? (HOPDwelling[]) null : getHOPDwellings(hopLine)));
    HOPCoveragePart covgPart = hopDwell == null ? (HOPCoveragePart) null : hopDwell.getHOPCoveragePart();
    CoveragePartType covgType = covgPart == null ? (CoveragePartType) null : covgPart.getCoveragePartType();
    // With null-safe equality, the dwelling coverage-part type selects Cov A's costs, and any
    // other type, including a null type, selects Cov C's costs.
    if (covgType == CoveragePartType.TC_HOPDWELLING || (covgType != null && CoveragePartType.TC_HOPDWELLING != null && covgType.equals(CoveragePartType.TC_HOPDWELLING))) {
      HOPCovA covA = hopDwell == null ? (HOPCovA) null : HOPDwellingCoverageEnhancement.getHOPCovA(hopDwell);
      HOPDwellingCovVersionList covAVListForDwelling = covA == null ? (HOPDwellingCovVersionList) null : covA.getVersionList();
      List covACosts = covAVListForDwelling == null ? (List) null : covAVListForDwelling.getHOPDwellingCovCosts();
      // Each element of the cost list is a version list, and flatMap replaces it with all of its
      // versions; a coverage with two cost version lists of three versions each yields six costs.
      allCostVersions = CoreIterableEnhancement.flatMap(covACosts, new Function1() {
              @Override
              public final Object invoke(Object covACostVersionList) {
                HOPDwellingCovCostVersionList avList = (HOPDwellingCovCostVersionList) covACostVersionList;
                return avList == null ? (List<entity.HOPDwellingCovCost>) null : avList.getAllVersions();
              }
            });
    } else {
      HOPCovC covC = hopDwell == null ? (HOPCovC) null : HOPDwellingCoverageEnhancement.getHOPCovC(hopDwell);
      HOPDwellingCovVersionList covCVListForDwelling = covC == null ? (HOPDwellingCovVersionList) null : covC.getVersionList();
      List covCCosts = covCVListForDwelling == null ? (List) null : covCVListForDwelling.getHOPDwellingCovCosts();
      allCostVersions = CoreIterableEnhancement.flatMap(covCCosts, new Function1() {
              @Override
              public final Object invoke(Object covCCostVersionList) {
                HOPDwellingCovCostVersionList aVList = (HOPDwellingCovCostVersionList) covCCostVersionList;
                return aVList == null ? (List<entity.HOPDwellingCovCost>) null : aVList.getAllVersions();
              }
            });
    }
    // Keeps only costs whose premium type is base premium; in the six-cost example, two
    // base-premium versions would leave a list of two.
    return CoreIterableEnhancement.where(allCostVersions, new Function1() {
      @Override
      public final Object invoke(Object cost) {
        HOPPremiumType costType = ((HOPDwellingCovCost) cost) == null ? (HOPPremiumType) null : ((HOPDwellingCovCost) cost).getHOPPremiumType();
        return (costType == HOPPremiumType.TC_BASEPREMIUM || (costType != null && HOPPremiumType.TC_BASEPREMIUM != null && costType.equals(HOPPremiumType.TC_BASEPREMIUM)));
      }
    });
  }

  // 'getDwellingSectionIChangedCovCosts' : List<HOPCost> getDwellingSectionIChangedCovCosts()
  public static java.util.List<HOPCost> getDwellingSectionIChangedCovCosts(final entity.HOPLine hopLine) {
    return getSecIChangedCosts(hopLine, getAllCostVersions(hopLine, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.HOPDwellingCovCost", "_default_"))));
  }

  // 'getLineSectionIChangedCovCosts' : List<HOPCost> getLineSectionIChangedCovCosts()
  public static java.util.List<HOPCost> getLineSectionIChangedCovCosts(final entity.HOPLine hopLine) {
    return getSecIChangedCosts(hopLine, getAllCostVersions(hopLine, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.HOPLineCovCost", "_default_"))));
  }

  // 'getDwellingSectionIIChangedCovCosts' : List<HOPCost> getDwellingSectionIIChangedCovCosts()
  public static java.util.List<HOPCost> getDwellingSectionIIChangedCovCosts(final entity.HOPLine hopLine) {
    return getSecIIChangedCosts(hopLine, getAllCostVersions(hopLine, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.HOPDwellingCovCost", "_default_"))));
  }

  // 'getLineSectionIIChangedCovCosts' : List<HOPCost> getLineSectionIIChangedCovCosts()
  public static java.util.List<HOPCost> getLineSectionIIChangedCovCosts(final entity.HOPLine hopLine) {
    return getSecIIChangedCosts(hopLine, getAllCostVersions(hopLine, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.HOPLineCovCost", "_default_"))));
  }

  // 'getAdjustmentsToBasePremiumCosts' : List<HOPCost> getAdjustmentsToBasePremiumCosts()
  public static java.util.List<HOPCost> getAdjustmentsToBasePremiumCosts(final entity.HOPLine hopLine) {
    // Joins the lists in a fixed order: dwelling section I, line section I, dwelling section II,
    // line section II. A null line hands null to addAll, which throws NullPointerException.
    List<HOPCost> allAdjToBasePremiumCosts = new ArrayList<HOPCost>();
    allAdjToBasePremiumCosts.addAll(hopLine == null ? (List<HOPCost>) null : getDwellingSectionIChangedCovCosts(hopLine));
    allAdjToBasePremiumCosts.addAll(hopLine == null ? (List<HOPCost>) null : getLineSectionIChangedCovCosts(hopLine));
    allAdjToBasePremiumCosts.addAll(hopLine == null ? (List<HOPCost>) null : getDwellingSectionIIChangedCovCosts(hopLine));
    allAdjToBasePremiumCosts.addAll(hopLine == null ? (List<HOPCost>) null : getLineSectionIIChangedCovCosts(hopLine));
    return allAdjToBasePremiumCosts;
  }

  // 'getDwellingAdditionalCovCosts' : List<HOPCost> getDwellingAdditionalCovCosts()
  public static java.util.List<HOPCost> getDwellingAdditionalCovCosts(final entity.HOPLine hopLine) {
    // Additional-coverage base costs of dwelling coverages; the next method does the same for line
    // coverages.
    return getAdditionalCosts(hopLine, getAllCostVersions(hopLine, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.HOPDwellingCovCost", "_default_"))));
  }

  // 'getLineAdditionalCovCosts' : List<HOPCost> getLineAdditionalCovCosts()
  public static java.util.List<HOPCost> getLineAdditionalCovCosts(final entity.HOPLine hopLine) {
    return getAdditionalCosts(hopLine, getAllCostVersions(hopLine, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.HOPLineCovCost", "_default_"))));
  }

  // 'getDwellingOptionalCovCosts' : List<HOPCost> getDwellingOptionalCovCosts()
  public static java.util.List<HOPCost> getDwellingOptionalCovCosts(final entity.HOPLine hopLine) {
    // Optional costs come from four cost types (dwelling, dwelling scheduled-item, line and line
    // scheduled-item coverage costs), each filtered by getOptionalCosts.
    return getOptionalCosts(hopLine, getAllCostVersions(hopLine, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.HOPDwellingCovCost", "_default_"))));
  }

  // 'getDwellingOptionalScheduledItemCovCosts' : List<HOPCost> getDwellingOptionalScheduledItemCovCosts()
  public static java.util.List<HOPCost> getDwellingOptionalScheduledItemCovCosts(final entity.HOPLine hopLine) {
    return getOptionalCosts(hopLine, getAllCostVersions(hopLine, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.HOPDwellSchCovItemCovCost", "_default_"))));
  }

  // 'getLineOptionalCovCosts' : List<HOPCost> getLineOptionalCovCosts()
  public static java.util.List<HOPCost> getLineOptionalCovCosts(final entity.HOPLine hopLine) {
    return getOptionalCosts(hopLine, getAllCostVersions(hopLine, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.HOPLineCovCost", "_default_"))));
  }

  // 'getLineOptionalScheduledItemCovCosts' : List<HOPCost> getLineOptionalScheduledItemCovCosts()
  public static java.util.List<HOPCost> getLineOptionalScheduledItemCovCosts(final entity.HOPLine hopLine) {
    return getOptionalCosts(hopLine, getAllCostVersions(hopLine, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.HOPLineSchCovItemCovCost", "_default_"))));
  }

  // 'getOtherCosts' : List<HOPCost> getOtherCosts()
  public static java.util.List<HOPCost> getOtherCosts(final entity.HOPLine hopLine) {
    // Gathers the additional costs first, then the optional costs, dwelling before line, with each
    // plain list before its scheduled-item list; a null line throws NullPointerException at the
    // first addAll.
    List<HOPCost> allOtherPremiumCosts = new ArrayList<HOPCost>();
    allOtherPremiumCosts.addAll(hopLine == null ? (List<HOPCost>) null : getDwellingAdditionalCovCosts(hopLine));
    allOtherPremiumCosts.addAll(hopLine == null ? (List<HOPCost>) null : getLineAdditionalCovCosts(hopLine));
    allOtherPremiumCosts.addAll(hopLine == null ? (List<HOPCost>) null : getDwellingOptionalCovCosts(hopLine));
    allOtherPremiumCosts.addAll(hopLine == null ? (List<HOPCost>) null : getDwellingOptionalScheduledItemCovCosts(hopLine));
    allOtherPremiumCosts.addAll(hopLine == null ? (List<HOPCost>) null : getLineOptionalCovCosts(hopLine));
    allOtherPremiumCosts.addAll(hopLine == null ? (List<HOPCost>) null : getLineOptionalScheduledItemCovCosts(hopLine));
    return allOtherPremiumCosts;
  }

  // 'getModifierCosts' : List<HOPCost> getModifierCosts()
  public static java.util.List<HOPCost> getModifierCosts(final entity.HOPLine hopLine) {
    // Asking for the base HOPCost type admits each cost version list whose first version is a
    // HOPCost, so the modification filter sees the line's costs of every kind.
    return getModifierCosts(hopLine, getAllCostVersions(hopLine, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.HOPCost", "_default_"))));
  }

  // keeps the cost version lists whose first version is of type T and flattens them into all their versions
  static <T extends HOPCost> List<HOPCost> getAllCostVersions(HOPLine hopLine, final LazyTypeResolver typeParamT) {
    // T is erased at runtime, so the actual type comes in through typeParamT; assignability is
    // checked structurally, so subtypes of T pass as well, and asking for HOPCost accepts dwelling
    // and line coverage costs alike.
    return CoreIterableEnhancement.flatMap(CoreIterableEnhancement.where((List) ((hopLine == null ? (HOPLineVersionList) null : hopLine.getVersionList()) == null ? (List) null : (hopLine == null ? (HOPLineVersionList) null : hopLine.getVersionList()).getHOPCosts()), new Function1() {
        final private IType costType() {
          return TypeSystem.getByFullName("entity.HOPCost", "_default_");
        }

        @Override
        public final Object invoke(Object costVersions) {
          List versions = ((HOPCostVersionList) costVersions) == null ? (List) null : ((HOPCostVersionList) costVersions).getAllVersions();
          // first() gets its element type lazily through costType().
          return GosuRuntimeMethods.isStructurallyAssignable((IType) typeParamT.get(), TypeSystem.getFromObject(CoreIterableEnhancement.first(versions, new LazyTypeResolver(() -> costType()))));
        }
      }), new Function1() {
        @Override
        public final Object invoke(Object foundCosts) {
          return ((HOPCostVersionList) foundCosts) == null ? (List<entity.HOPCost>) null : ((HOPCostVersionList) foundCosts).getAllVersions();
        }
      });
  }

  // 'getSecIChangedCosts' : List<HOPCost> getSecIChangedCosts(List<HOPCost>)
  static List<HOPCost> getSecIChangedCosts(final HOPLine hopLine, List<HOPCost> allCostVersions) {
    return CoreIterableEnhancement.where(allCostVersions, new Function1() {
        @Override
        public final Object invoke(Object cost) {
          HOPPremiumType costType = ((HOPCost) cost) == null ? (HOPPremiumType) null : ((HOPCost) cost).getHOPPremiumType();
          if (costType == HOPPremiumType.TC_ADJUSTMENTTOBASEPREMIUM || (costType != null && HOPPremiumType.TC_ADJUSTMENTTOBASEPREMIUM != null && costType.equals(HOPPremiumType.TC_ADJUSTMENTTOBASEPREMIUM))) {
            Boolean sectionICoverage = isSectionICoverage(hopLine, (cost == null ? (Coverage) null : GWHOPCostEntityEnhancement.getCoverage((HOPCost) cost)));
            // A null Boolean counts as no match, so the predicate yields true or false and never
            // null.
            return sectionICoverage == null ? false : sectionICoverage;
          } else {
            return false;
          }
        }
      });
  }

  // 'getSecIIChangedCosts' : List<HOPCost> getSecIIChangedCosts(List<HOPCost>)
  static List<HOPCost> getSecIIChangedCosts(final HOPLine hopLine, List<HOPCost> allCostVersions) {
    // Same shape as getSecIChangedCosts, but tests the section II categories.
    return CoreIterableEnhancement.where(allCostVersions, new Function1() {
        @Override
        public final Object invoke(Object cost) {
          HOPPremiumType costType = ((HOPCost) cost) == null ? (HOPPremiumType) null : ((HOPCost) cost).getHOPPremiumType();
          if (costType == HOPPremiumType.TC_ADJUSTMENTTOBASEPREMIUM || (costType != null && HOPPremiumType.TC_ADJUSTMENTTOBASEPREMIUM != null && costType.equals(HOPPremiumType.TC_ADJUSTMENTTOBASEPREMIUM))) {
            Boolean sectionIICoverage = isSectionIICoverage(hopLine, (cost == null ? (Coverage) null : GWHOPCostEntityEnhancement.getCoverage((HOPCost) cost)));
            return sectionIICoverage == null ? false : sectionIICoverage;
          } else {
            return false;
          }
        }
      });
  }

  // 'getAdditionalCosts' : List<HOPCost> getAdditionalCosts(List<HOPCost>)
  static List<HOPCost> getAdditionalCosts(final HOPLine hopLine, List<HOPCost> allCostVersions) {
    // Three tests must all pass: premium type other premium, modification base, and an
    // additional-coverage category. A cost whose modification is not base is dropped here even if
    // its category matches.
    return CoreIterableEnhancement.where(allCostVersions, new Function1() {
        @Override
        public final Object invoke(Object cost) {
          HOPPremiumType costType = ((HOPCost) cost) == null ? (HOPPremiumType) null : ((HOPCost) cost).getHOPPremiumType();
          if (costType == HOPPremiumType.TC_OTHERPREMIUM || (costType != null && HOPPremiumType.TC_OTHERPREMIUM != null && costType.equals(HOPPremiumType.TC_OTHERPREMIUM))) {
            Modification costModification = ((HOPCost) cost) == null ? (Modification) null : ((HOPCost) cost).getModification();
            if (costModification == Modification.TC_BASE || (costModification != null && Modification.TC_BASE != null && costModification.equals(Modification.TC_BASE))) {
              Boolean additionalCoverage = isAdditionalCoverage(hopLine, (cost == null ? (Coverage) null : GWHOPCostEntityEnhancement.getCoverage((HOPCost) cost)));
              return additionalCoverage == null ? false : additionalCoverage;
            } else {
              return false;
            }
          } else {
            return false;
          }
        }
      });
  }

  // 'getOptionalCosts' : List<HOPCost> getOptionalCosts(List<HOPCost>)
  static List<HOPCost> getOptionalCosts(final HOPLine hopLine, List<HOPCost> allCostVersions) {
    // Same tests as getAdditionalCosts except the last, which uses isOptionalCoverage.
    return CoreIterableEnhancement.where(allCostVersions, new Function1() {
        @Override
        public final Object invoke(Object cost) {
          HOPPremiumType costType = ((HOPCost) cost) == null ? (HOPPremiumType) null : ((HOPCost) cost).getHOPPremiumType();
          if (costType == HOPPremiumType.TC_OTHERPREMIUM || (costType != null && HOPPremiumType.TC_OTHERPREMIUM != null && costType.equals(HOPPremiumType.TC_OTHERPREMIUM))) {
            Modification costModification = ((HOPCost) cost) == null ? (Modification) null : ((HOPCost) cost).getModification();
            if (costModification == Modification.TC_BASE || (costModification != null && Modification.TC_BASE != null && costModification.equals(Modification.TC_BASE))) {
              Boolean optionalCoverage = isOptionalCoverage(hopLine, (cost == null ? (Coverage) null : GWHOPCostEntityEnhancement.getCoverage((HOPCost) cost)));
              return optionalCoverage == null ? false : optionalCoverage;
            } else {
              return false;
            }
          } else {
            return false;
          }
        }
      });
  }

  // 'isSectionICoverage' : Boolean isSectionICoverage(Coverage)
  static Boolean isSectionICoverage(HOPLine hopLine, Coverage coverage) {
    // A null coverage, or one with no category, gives a null code; the null-safe comparisons below
    // treat two nulls as equal, so a null code matches only a null constant.
    CoverageCategory covCategory = coverage == null ? (CoverageCategory) null : CoverageEnhancement.getCoverageCategory(coverage);
    String covCatCode = covCategory == null ? (String) null : covCategory.getCodeIdentifier();
    return (covCatCode == HOPCoverageCategoryHelper.HOPSECICOVCAT || (covCatCode != null && HOPCoverageCategoryHelper.HOPSECICOVCAT != null && covCatCode.equals(HOPCoverageCategoryHelper.HOPSECICOVCAT))) || (covCatCode == HOPCoverageCategoryHelper.HOPSECIPCCOVCAT || (covCatCode != null && HOPCoverageCategoryHelper.HOPSECIPCCOVCAT != null && covCatCode.equals(HOPCoverageCategoryHelper.HOPSECIPCCOVCAT)));
  }

  // 'isSectionIICoverage' : Boolean isSectionIICoverage(Coverage)
  static Boolean isSectionIICoverage(HOPLine hopLine, Coverage coverage) {
    CoverageCategory covCategory = coverage == null ? (CoverageCategory) null : CoverageEnhancement.getCoverageCategory(coverage);
    String covCatCode = covCategory == null ? (String) null : covCategory.getCodeIdentifier();
    // Matches either of the two section II codes, HOPSECIICOVCAT and HOPSECIIPCCOVCAT.
    return (covCatCode == HOPCoverageCategoryHelper.HOPSECIICOVCAT || (covCatCode != null && HOPCoverageCategoryHelper.HOPSECIICOVCAT != null && covCatCode.equals(HOPCoverageCategoryHelper.HOPSECIICOVCAT))) || (covCatCode == HOPCoverageCategoryHelper.HOPSECIIPCCOVCAT || (covCatCode != null && HOPCoverageCategoryHelper.HOPSECIIPCCOVCAT != null && covCatCode.equals(HOPCoverageCategoryHelper.HOPSECIIPCCOVCAT)));
  }

  // 'isAdditionalCoverage' : Boolean isAdditionalCoverage(Coverage)
  static Boolean isAdditionalCoverage(HOPLine hopLine, Coverage coverage) {
    CoverageCategory covCategory = coverage == null ? (CoverageCategory) null : CoverageEnhancement.getCoverageCategory(coverage);
    String covCatCode = covCategory == null ? (String) null : covCategory.getCodeIdentifier();
    // Matches either of the two additional-coverage codes, HOPADDITIONALCOVCAT and
    // HOPPCADDITIONALCOVCAT.
    return (covCatCode == HOPCoverageCategoryHelper.HOPADDITIONALCOVCAT || (covCatCode != null && HOPCoverageCategoryHelper.HOPADDITIONALCOVCAT != null && covCatCode.equals(HOPCoverageCategoryHelper.HOPADDITIONALCOVCAT))) || (covCatCode == HOPCoverageCategoryHelper.HOPPCADDITIONALCOVCAT || (covCatCode != null && HOPCoverageCategoryHelper.HOPPCADDITIONALCOVCAT != null && covCatCode.equals(HOPCoverageCategoryHelper.HOPPCADDITIONALCOVCAT)));
  }

  // 'isOptionalCoverage' : Boolean isOptionalCoverage(Coverage)
  static Boolean isOptionalCoverage(HOPLine hopLine, Coverage coverage) {
    CoverageCategory covCategory = coverage == null ? (CoverageCategory) null : CoverageEnhancement.getCoverageCategory(coverage);
    String covCatCode = covCategory == null ? (String) null : covCategory.getCodeIdentifier();
    // Accepts three codes, the two optional-coverage codes and the scheduled-item code, so
    // scheduled-item coverage costs count as optional.
    return ((covCatCode == HOPCoverageCategoryHelper.HOPOPTIONALCOVCAT || (covCatCode != null && HOPCoverageCategoryHelper.HOPOPTIONALCOVCAT != null && covCatCode.equals(HOPCoverageCategoryHelper.HOPOPTIONALCOVCAT))) || (covCatCode == HOPCoverageCategoryHelper.HOPPCOPTIONALCOVCAT || (covCatCode != null && HOPCoverageCategoryHelper.HOPPCOPTIONALCOVCAT != null && covCatCode.equals(HOPCoverageCategoryHelper.HOPPCOPTIONALCOVCAT)))) || (covCatCode == HOPCoverageCategoryHelper.HOPSCHEDULEDITEMCOVCAT || (covCatCode != null && HOPCoverageCategoryHelper.HOPSCHEDULEDITEMCOVCAT != null && covCatCode.equals(HOPCoverageCategoryHelper.HOPSCHEDULEDITEMCOVCAT)));
  }

  // 'getModifierCosts' : List<HOPCost> getModifierCosts(List<HOPCost>)
  static List<HOPCost> getModifierCosts(HOPLine hopLine, List<HOPCost> allCostVersions) {
    // Selects costs by modification alone: any premium type passes as long as the modification is
    // TC_MODIFICATION.
    return CoreIterableEnhancement.where(allCostVersions, new Function1() {
        @Override
        public final Object invoke(Object modifierCost) {
          Modification costModification = ((HOPCost) modifierCost) == null ? (Modification) null : ((HOPCost) modifierCost).getModification();
          return (costModification == Modification.TC_MODIFICATION || (costModification != null && Modification.TC_MODIFICATION != null && costModification.equals(Modification.TC_MODIFICATION)));
        }
      });
  }
}
