/*
 * Gathers the building coverages that belong to a commercial property blanket, totals their
 * limits, and keeps the blanket coverage's limit term equal to that total.
 * getBuildingCoveragesByBlanketType picks candidate coverages from the line's locations by blanket
 * type and blanket group type. getMatchingBuildingCoverages then keeps those whose own blanket
 * number equals this blanket's. The limit, deductible and coinsurance lookups each take the first
 * cov term whose runtime type fits a fixed list of product model term types. addBuildingCoverages
 * first detaches coverages that no longer match, then attaches the given ones and rewrites the
 * limit from the new sum.
 */
package gw.lob.cp;

import entity.AccountLocation;
import entity.CPBlanket;
import entity.CPBuilding;
import entity.CPBuildingCov;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import entity.PolicyLocation;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.DirectCovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.coverage.CPBlanketCoverageEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreListOfComparablesEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import productmodel.CPBldgBusIncomeCov;

import typekey.BlanketGroupType;
import typekey.BlanketType;

/**
 * Stateless static helpers; every method takes the blanket it works on as an argument.
 */
public class CPBlanketEnhancement {
  /**
   * Flattens the coverage patterns of every coverage category on the blanket's line pattern. It
   * keeps patterns whose blanket group type equals the blanket's, maps them to display names and
   * sorts the names.
   */
  public static java.util.List<java.lang.String> getCovPatternNames( final CPBlanket cpBlanket) {
    CommercialPropertyLine line = cpBlanket == null ? null : cpBlanket.getCPLine();
    PolicyLinePattern linePattern = line == null ? null : line.getPattern();
    List coverageCategories = linePattern == null ? null : linePattern.getCoverageCategories();
    return CoreListOfComparablesEnhancement.sort(gw.lang.enhancements.CoreIterableEnhancement.map(gw.lang.enhancements.CoreIterableEnhancement.flatMap(coverageCategories,new gw.lang.function.Function1() {
      @java.lang.Override
      public java.lang.Object invoke(java.lang.Object o) {
        CoverageCategory coverageCategory = (CoverageCategory) o;
        List coveragePatterns = coverageCategory == null ? null : coverageCategory.getCoveragePatterns();
        return gw.lang.enhancements.CoreIterableEnhancement.where(coveragePatterns,new gw.lang.function.Function1() {
          @java.lang.Override
          public java.lang.Object invoke(java.lang.Object p) {
            CoveragePattern cp = (CoveragePattern) p;
            BlanketGroupType groupType = cp == null ? null : cp.getBlanketGroupType();
            // The non-null check excludes patterns without a group type even when the blanket's
            // group type is also null, since Objects.equals(null, null) would otherwise accept
            // them.
            return groupType != null && Objects.equals(groupType, cpBlanket == null ? null : cpBlanket.getBlanketGroupType());
          }
        });
      }
    }),new gw.lang.function.Function1() {
      @java.lang.Override
      public java.lang.Object invoke(java.lang.Object o) {
        CoveragePattern cov = (CoveragePattern) o;
        return cov == null ? null : cov.getDisplayName();
      }
    }));
  }
  
  /**
   * Adds getBuildingCovLimit over the coverages currently attached to the blanket. Limits of
   * 100000 and 250000 give 350000.0, and a coverage with no limit term adds 0. The one-element
   * array holds the running total because the anonymous procedure can only capture effectively
   * final locals.
   */
  public static double getBuildingCovLimitSum( final CPBlanket cpBlanket) {
    final double[] sum = new double[] {0};
    gw.lang.enhancements.CoreArrayEnhancement.each(cpBlanket.getBuildingCoverages(),new gw.lang.function.Procedure1<CPBuildingCov>() {
      @java.lang.Override
      public void invoke( CPBuildingCov cov) {
        sum[0] = sum[0] + getBuildingCovLimit(cpBlanket, cov);
      }
    });
    return sum[0];
  }
  
  /**
   * Returns null for a null blanket. Otherwise it keeps candidates whose own blanket number equals
   * this blanket's, so a coverage with no blanket matches only if this blanket's number is also
   * null.
   */
  public static CPBuildingCov[] getMatchingBuildingCoverages( final CPBlanket cpBlanket) {
    final CPBuildingCov[] cov = cpBlanket == null ? null : getBuildingCoveragesByBlanketType(cpBlanket);
    if (cov == null) {
      return null;
    } else {
      return (CPBuildingCov[]) gw.lang.enhancements.CoreArrayEnhancement.where(cov, new LazyTypeResolver(CPBlanketEnhancement::getCPBuildingCovType), new gw.lang.function.Function1() {
        @java.lang.Override
        public java.lang.Object invoke(java.lang.Object o) {
          CPBuildingCov c = (CPBuildingCov) o;
          CPBlanket covBlanket = c == null ? null : c.getCPBlanket();
          Integer covBlanketNum = covBlanket == null ? null : covBlanket.getCPBlanketNum();
          return Objects.equals(covBlanketNum, cpBlanket.getCPBlanketNum());
        }
      });
    }
  }
  
  /**
   * Chooses candidate coverages by blanket type, then filters every branch by group type. A
   * single-location blanket looks only at the buildings of the line location whose account
   * location equals the blanket location's. Any other type looks at all buildings on all
   * locations. A single-coverage blanket further keeps only coverages whose pattern name equals
   * the blanket's building coverage name.
   */
  public static CPBuildingCov[] getBuildingCoveragesByBlanketType( final CPBlanket cpBlanket) {
    CPBuildingCov[] coverages = null;
    // A single-location blanket with no location set takes the else branch, so it draws from every
    // location.
    if (BlanketType.TC_SINGLELOC.equals(cpBlanket.getBlanketType()) && cpBlanket.getCPLocation() != null) {
      CPLocation[] locations = cpBlanket.getCPLine().getCPLocations();
      CPLocation location = (CPLocation) gw.lang.enhancements.CoreArrayEnhancement.singleWhere(locations, new gw.lang.function.Function1() {
        @java.lang.Override
        public java.lang.Object invoke(java.lang.Object o) {
          CPLocation c = (CPLocation) o;
          PolicyLocation policyLocation = c == null ? null : c.getLocation();
          AccountLocation accountLocation = policyLocation == null ? null : policyLocation.getAccountLocation();
          // Locations are matched through their account location, not by CPLocation identity.
          CPLocation blanketLocation = cpBlanket.getCPLocation();
          PolicyLocation blanketPolicyLocation = blanketLocation == null ? null : blanketLocation.getLocation();
          AccountLocation blanketAccountLocation = blanketPolicyLocation == null ? null : blanketPolicyLocation.getAccountLocation();
          return Objects.equals(accountLocation, blanketAccountLocation);
        }
      });
      CPBuilding[] buildings = location.getBuildings();
      // Flattens each building's Coverages array into one list, then copies it into a typed array.
      coverages = (CPBuildingCov[]) gw.api.domain.GWBeanArrayEnhancement.arrays(buildings, new LazyTypeResolver(CPBlanketEnhancement::getCPBuildingType), new LazyTypeResolver(CPBlanketEnhancement::getKeyableBeanType), "Coverages").toArray(new CPBuildingCov[0]);
    } else {
      CPLocation[] locations = cpBlanket.getCPLine().getCPLocations();
      // Two flattening steps: locations to their buildings, then buildings to their coverages.
      List buildings = gw.api.domain.GWBeanArrayEnhancement.arrays(locations, new LazyTypeResolver(CPBlanketEnhancement::getCPLocationType), new LazyTypeResolver(CPBlanketEnhancement::getKeyableBeanType), "Buildings");
      List bldgCoverages = gw.api.domain.GWBeanIterableEnhancement.arrays(buildings, new LazyTypeResolver(CPBlanketEnhancement::getKeyableBeanType), new LazyTypeResolver(CPBlanketEnhancement::getKeyableBeanType), "Coverages");
      coverages = (CPBuildingCov[]) bldgCoverages.toArray(new CPBuildingCov[0]);
      if (BlanketType.TC_SINGLECOV.equals(cpBlanket.getBlanketType())) {
        coverages = (CPBuildingCov[]) gw.lang.enhancements.CoreArrayEnhancement.where(coverages, new LazyTypeResolver(CPBlanketEnhancement::getCPBuildingCovType), new gw.lang.function.Function1() {
          @java.lang.Override
          public java.lang.Object invoke(java.lang.Object o) {
            CPBuildingCov cov = (CPBuildingCov) o;
            ClausePattern pattern = cov == null ? null : cov.getPattern();
            String patternName = pattern == null ? null : pattern.getName();
            return Objects.equals(patternName, cpBlanket.getCPBuildingCovName());
          }
        });
      }
    }
    // Unlike the filter in getCovPatternNames, this one accepts a null group type on the coverage
    // pattern when the blanket's group type is also null.
    return (CPBuildingCov[]) gw.lang.enhancements.CoreArrayEnhancement.where(coverages, new LazyTypeResolver(CPBlanketEnhancement::getCPBuildingCovType), new gw.lang.function.Function1() {
      @java.lang.Override
      public java.lang.Object invoke(java.lang.Object o) {
        CPBuildingCov c = (CPBuildingCov) o;
        CoveragePattern pattern = c == null ? null : (CoveragePattern) c.getPattern();
        BlanketGroupType groupType = pattern == null ? null : pattern.getBlanketGroupType();
        return Objects.equals(groupType, cpBlanket.getBlanketGroupType());
      }
    });
  }
  
  /**
   * A business income coverage takes the building's summed business income limit. Any other
   * coverage takes the value of its first cov term matching one of the five direct limit types. If
   * no term matches, the result is a CurrencyAmount with a null amount in the coverage's currency.
   */
  public static gw.api.financials.CurrencyAmount getBuildingCovLimitDisplay( final CPBlanket cpBlanket,  final CPBuildingCov cov) {
    // One-element array so the anonymous predicate can capture the type list.
    final java.util.ArrayList[] limitNamedLimit = new ArrayList[1];
    ArrayList<Object> limitTypes = new ArrayList<>();
    // Term types are looked up by full name on each call, in the default module.
    limitTypes.add(TypeSystem.getByFullName("productmodel.DirectCPBldgCovLimitType", "_default_"));
    limitTypes.add(TypeSystem.getByFullName("productmodel.DirectCPBldgStockCovLimitType", "_default_"));
    limitTypes.add(TypeSystem.getByFullName("productmodel.DirectCPBPPCovLimitType", "_default_"));
    limitTypes.add(TypeSystem.getByFullName("productmodel.DirectCPBlanketLimitType", "_default_"));
    limitTypes.add(TypeSystem.getByFullName("productmodel.DirectCPBldgExtraExpenseCovLimitType", "_default_"));
    limitNamedLimit[0] = limitTypes;
    // This branch returns before any cov term search, so the limit type list is unused for
    // business income coverages.
    if (cov instanceof CPBldgBusIncomeCov) {
      CPBldgBusIncomeCov busIncomeCov = (CPBldgBusIncomeCov) cov;
      return new gw.api.financials.CurrencyAmount(CPBuildingEnhancement.getBusIncomeLimitSum(busIncomeCov.getCPBuilding()), busIncomeCov.getCurrency());
    }
    CovTerm limitTerm = (CovTerm) gw.lang.enhancements.CoreArrayEnhancement.firstWhere(cov.getCovTerms(),new gw.lang.function.Function1() {
      @java.lang.Override
      public java.lang.Object invoke(java.lang.Object o) {
        return isCovTermOfType(cpBlanket, (CovTerm) o, limitNamedLimit[0]);
      }
    });
    DirectCovTerm directTerm = (DirectCovTerm) limitTerm;
    return new gw.api.financials.CurrencyAmount(directTerm == null ? null : directTerm.getValue(), cov.getCurrency());
  }
  
  /**
   * Turns the display amount into a plain double and maps a null amount to 0. A coverage with no
   * limit term therefore adds nothing to getBuildingCovLimitSum instead of failing; 500000 becomes
   * 500000.0.
   */
  public static double getBuildingCovLimit( final CPBlanket cpBlanket,  final CPBuildingCov cov) {
    gw.api.financials.CurrencyAmount limit = getBuildingCovLimitDisplay(cpBlanket, cov);
    return limit.getAmount() == null ? 0 : limit.getAmount().doubleValue();
  }
  
  /**
   * Returns the display value of the first cov term matching one of the four option deductible
   * types, or null if none matches.
   */
  public static java.lang.String getBuildingCovDeductDisplay( final CPBlanket cpBlanket,  final CPBuildingCov cov) {
    final java.util.ArrayList[] deductiblesNamedDeductible = new ArrayList[1];
    ArrayList<Object> deductibleTypes = new ArrayList<>();
    deductibleTypes.add(TypeSystem.getByFullName("productmodel.OptionCPBldgCovDeductibleType", "_default_"));
    deductibleTypes.add(TypeSystem.getByFullName("productmodel.OptionCPBldgStockCovDeductibleType", "_default_"));
    deductibleTypes.add(TypeSystem.getByFullName("productmodel.OptionCPBPPCovDeductibleType", "_default_"));
    deductibleTypes.add(TypeSystem.getByFullName("productmodel.OptionCPBlanketDeductibleType", "_default_"));
    deductiblesNamedDeductible[0] = deductibleTypes;
    CovTerm deductible = (CovTerm) gw.lang.enhancements.CoreArrayEnhancement.firstWhere(cov.getCovTerms(),new gw.lang.function.Function1() {
      @java.lang.Override
      public java.lang.Object invoke(java.lang.Object o) {
        return isCovTermOfType(cpBlanket, (CovTerm) o, deductiblesNamedDeductible[0]);
      }
    });
    return deductible == null ? null : deductible.getDisplayValue();
  }
  
  /**
   * Same search as the deductible lookup, over the two option coinsurance types; returns null when
   * neither is present.
   */
  public static java.lang.String getBuildingCovCoinsuranceDisplay( final CPBlanket cpBlanket,  final CPBuildingCov cov) {
    final java.util.ArrayList[] coinsuranceNamedCoinsurance = new ArrayList[1];
    ArrayList<Object> coinsuranceTypes = new ArrayList<>();
    coinsuranceTypes.add(TypeSystem.getByFullName("productmodel.OptionCPBldgCovCoinsuranceType", "_default_"));
    coinsuranceTypes.add(TypeSystem.getByFullName("productmodel.OptionCPBlanketCoinsuranceType", "_default_"));
    coinsuranceNamedCoinsurance[0] = coinsuranceTypes;
    CovTerm coinsurance = (CovTerm) gw.lang.enhancements.CoreArrayEnhancement.firstWhere(cov.getCovTerms(),new gw.lang.function.Function1() {
      @java.lang.Override
      public java.lang.Object invoke(java.lang.Object o) {
        return isCovTermOfType(cpBlanket, (CovTerm) o, coinsuranceNamedCoinsurance[0]);
      }
    });
    return coinsurance == null ? null : coinsurance.getDisplayValue();
  }
  
  /**
   * Returns true if the term's runtime type is nominally or structurally assignable to any listed
   * type, checked in list order. A null list returns false, and a null term is tested as the void
   * type.
   */
  static boolean isCovTermOfType(final CPBlanket cpBlanket, CovTerm covTerm, List<Object> allowedCovTermTypes) {
    if (allowedCovTermTypes == null) {
      return false;
    }
    for (Object allowedCovTermType: allowedCovTermTypes) {
      if (gw.api.util.TypeUtil.isNominallyOrStructurallyAssignable((IType) allowedCovTermType, covTerm == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(covTerm))) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * The label shows the number of the coverage's own blanket, or the "None" display key when the
   * coverage is null or unattached.
   */
  public static java.lang.String getBlanketInclusion( final CPBlanket cpBlanket,  final CPBuildingCov cov) {
    return (cov != null && cov.getCPBlanket() != null ? gw.api.locale.DisplayKey.get("Web.Policy.CP.Blanket.BlanketIncluded", cov.getCPBlanket().getCPBlanketNum()) : gw.api.locale.DisplayKey.get("Web.Policy.CP.Blanket.None"));
  }
  
  /**
   * The order of steps matters. Stale coverages are detached first, the given ones are attached,
   * and the limit is written last so the sum includes the additions. For example, adding coverages
   * limited at 200000 and 300000 to an empty blanket sets the limit to 500000.0.
   */
  public static void addBuildingCoverages( final CPBlanket cpBlanket,  final CPBuildingCov[] coverages) {
    removeNonMatchingCoverages(cpBlanket);
    gw.lang.enhancements.CoreArrayEnhancement.each(coverages,new gw.lang.function.Procedure1<CPBuildingCov>() {
      @java.lang.Override
      public void invoke( CPBuildingCov cov) {
        cpBlanket.addToBuildingCoverages(cov);
      }
    });
    CPBlanketCoverageEnhancement.getCPBlanketCov(cpBlanket).getCPBlanketLimitTerm().setValue(java.math.BigDecimal.valueOf(getBuildingCovLimitSum(cpBlanket)));
  }
  
  /**
   * Each currently attached coverage that is missing from getMatchingBuildingCoverages has its
   * blanket link cleared. The limit is rewritten only if at least one coverage was detached.
   */
  public static void removeNonMatchingCoverages( final CPBlanket cpBlanket) {
    final CPBuildingCov[] oldCoverages = cpBlanket == null ? null : cpBlanket.getBuildingCoverages();
    final CPBuildingCov[] newCoverages = cpBlanket == null ? null : getMatchingBuildingCoverages(cpBlanket);
    boolean removeBlanket = false;
    if (oldCoverages != null) {
      for (int i = 0; i < oldCoverages.length; i++) {
        // A fresh one-element array per iteration lets the predicate capture the current coverage.
        final CPBuildingCov[] oldCov = new CPBuildingCov[] {oldCoverages[i]};
        // Boolean.TRUE.equals handles the boxed result from hasMatch, so anything other than TRUE
        // counts as no match.
        if (!Boolean.TRUE.equals(gw.lang.enhancements.CoreArrayEnhancement.hasMatch(newCoverages, new LazyTypeResolver(CPBlanketEnhancement::getCPBuildingCovType), new gw.lang.function.Function1() {
          @java.lang.Override
          public java.lang.Object invoke(java.lang.Object o) {
            CPBuildingCov c = (CPBuildingCov) o;
            return Objects.equals(c, oldCov[0]);
          }
        }))) {
          oldCov[0].setCPBlanket(null);
          removeBlanket = true;
        }
      }
    }
    if (removeBlanket) {
      CPBlanketCoverageEnhancement.getCPBlanketCov(cpBlanket).getCPBlanketLimitTerm().setValue(java.math.BigDecimal.valueOf(getBuildingCovLimitSum(cpBlanket)));
    }
  }
  
  /**
   * Sets the blanket limit to the sum of the limits of its building coverages.
   */
  public static void recalculateLimit( final CPBlanket cpBlanket) {
    // Performs the same limit write that ends addBuildingCoverages, without changing which
    // coverages are attached. BigDecimal.valueOf uses the double's canonical string, so 350000.0
    // is stored as 350000.0.
    CPBlanketCoverageEnhancement.getCPBlanketCov(cpBlanket).getCPBlanketLimitTerm().setValue(java.math.BigDecimal.valueOf(getBuildingCovLimitSum(cpBlanket)));
  }
  /**
   * Each type getter backs a LazyTypeResolver, so the entity type is looked up by full name in the
   * default module only when the array helper needs it.
   */
  private static gw.lang.reflect.IType getCPBuildingCovType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.CPBuildingCov", "_default_");
  }
  private static gw.lang.reflect.IType getCPBuildingType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }
  private static gw.lang.reflect.IType getKeyableBeanType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }
  private static gw.lang.reflect.IType getCPLocationType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.CPLocation", "_default_");
  }
}
