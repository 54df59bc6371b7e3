/*
 * Static helpers for an inland marine policy line that manage its coverage parts, at most one part
 * per subtype (sign, contractors equipment, accounts receivable), and collect data from them.
 * maybeCreateCoveragePart adds a missing part. It either reuses the auto number sequence of a
 * version found through getAllExistingCoverageParts or initializes a new one. removeCoveragePart
 * and availableParts rely on coveragePartExists, which goes through findSinglePartByType and
 * throws when a subtype appears more than once. costMapsFor picks one of three builders by the
 * part's subtype, and each builder turns every coverage cost into its own single-entry map keyed
 * by a display name.
 */
package gw.lob.im;

import com.google.common.collect.Iterables;

import entity.AutoNumberSequence;
import entity.ContrEquipCovCost;
import entity.ContrEquipPartCov;
import entity.ContrEquipPartCovCost;
import entity.ContractorsEquipPart;
import entity.ContractorsEquipment;
import entity.Cost;
import entity.IMAccountsRecCovCost;
import entity.IMAccountsRecPart;
import entity.IMAccountsRecPartCov;
import entity.IMAccountsRecPartCovCost;
import entity.IMAccountsReceivable;
import entity.IMBuilding;
import entity.IMLocation;
import entity.IMSign;
import entity.IMSignCovCost;
import entity.IMSignPart;
import entity.IMTransaction;
import entity.InlandMarineLine;
import entity.PolicyPeriod;
import entity.windowed.IMCoveragePartVersionList;
import entity.windowed.InlandMarineLineVersionList;

import gw.api.productmodel.ClausePattern;
import gw.config.CommonServices;
import gw.coverage.ContractorsEquipmentCoverageEnhancement;
import gw.coverage.IMAccountsReceivableCoverageEnhancement;
import gw.coverage.IMSignCoverageEnhancement;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IHasJavaClass;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lob.im.ar.IMAccountsRecPartEnhancement;
import gw.lob.im.contractorsequip.ContractorsEquipmentPartEnhancement;
import gw.lob.im.sign.IMSignPartEnhancement;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import productmodel.ContractorsEquipSchedCov;
import productmodel.IMAccountReceivableCov;
import productmodel.IMSignCov;

import typekey.Coinsurance;
import typekey.IMCoveragePart;

/**
 * Every method is static; the line is always passed in as an explicit argument rather than held as
 * instance state.
 */
public class InlandMarineLineEnhancement {
  private static InlandMarineLine enhancedType;

  static {
    // Runs the manifold runtime bootstrap once at class load, so it is done before any method here
    // executes.
    Bootstrap.init();
  }

  /**
   * Returns the coverage part types that are not abstract.
   */
  public static IMCoveragePart[] definedParts() {
    // Each subtype code is resolved as a type name relative to the type system. A code that
    // resolves to no type counts as not abstract and is kept; only a resolved abstract type is
    // dropped.
    return (IMCoveragePart[]) CoreIterableEnhancement.toTypedArray(
        CoreIterableEnhancement.where(IMCoveragePart.getTypeKeys(false),
            obj -> {
              IMCoveragePart type = (IMCoveragePart) obj;
              IType type2 = TypeSystem.getByRelativeName(type == null ? (String) null : type.getCode());
              return !(type2 == null ? false : type2.isAbstract());
            }), new LazyTypeResolver(InlandMarineLineEnhancement::coveragePartTypeKey));
  }

  /**
   * Lazily supplies the typekey type so that toTypedArray in definedParts builds an array of
   * IMCoveragePart rather than Object.
   */
  private static IType coveragePartTypeKey() {
    return TypeSystem.getByFullName("typekey.IMCoveragePart", "_default_");
  }

  /**
   * Takes the period's slice at its own period start date and returns that slice's transactions,
   * or null when the slice is null.
   */
  public static IMTransaction[] getIMTransactions(InlandMarineLine inlandMarineLine) {
    PolicyPeriod period = inlandMarineLine == null ? (PolicyPeriod) null : inlandMarineLine.getBranch();
    PolicyPeriod period2 = inlandMarineLine == null ? (PolicyPeriod) null : inlandMarineLine.getBranch();
    PolicyPeriod period3 = period.getSlice(period2 == null ? (Date) null : period2.getPeriodStart());
    return period3 == null ? (IMTransaction[]) null : period3.getIMTransactions();
  }

  public static List<IMBuilding> getIMBuildings(InlandMarineLine inlandMarineLine) {
    // A one-element array holds the list so the lambda below can add to it. Buildings are appended
    // location by location, in the order the line returns its locations.
    final List[] _buildings = new List[] {new ArrayList<IMBuilding>()};
    CoreArrayEnhancement.each(inlandMarineLine == null ? (IMLocation[]) null : inlandMarineLine.getIMLocations(),
        obj -> {
          IMLocation loc = (IMLocation) obj;
          _buildings[0].addAll(CoreArrayEnhancement.toList(loc == null ? (IMBuilding[]) null : loc.getBuildings()));
        });
    // With no locations the result is an empty list.
    return _buildings[0];
  }

  /**
   * These three resolvers each lazily supply entity.IMSignPart for one call in the sign branch of
   * maybeCreateCoveragePart: the search, the emptiness check and the first-element read.
   */
  private static IType imSignPartType() {
    return TypeSystem.getByFullName("entity.IMSignPart", "_default_");
  }

  private static IType imSignPartType2() {
    return TypeSystem.getByFullName("entity.IMSignPart", "_default_");
  }

  private static IType imSignPartType3() {
    return TypeSystem.getByFullName("entity.IMSignPart", "_default_");
  }

  /**
   * Same role as the sign resolvers, for the contractors equipment branch.
   */
  private static IType contractorsEquipPartType() {
    return TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_");
  }

  private static IType contractorsEquipPartType2() {
    return TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_");
  }

  private static IType contractorsEquipPartType3() {
    return TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_");
  }

  /**
   * Same role as the sign resolvers, for the accounts receivable branch.
   */
  private static IType imAccountsRecPartType() {
    return TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_");
  }

  private static IType imAccountsRecPartType2() {
    return TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_");
  }

  private static IType imAccountsRecPartType3() {
    return TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_");
  }

  /**
   * Creates the requested coverage part if the line has none yet. The auto number sequence of a part
   * in another version is reused; otherwise a new sequence is initialized.
   */
  public static entity.IMCoveragePart maybeCreateCoveragePart(InlandMarineLine inlandMarineLine,
                                                              IMCoveragePart covPart) {
    // Shared by all three branches; each branch resets both before deciding between a new sequence
    // and a reused one.
    boolean initializeAutoNumberSequence;
    AutoNumberSequence seq;
    // Each branch creates a part only when the line has none of that subtype. It then returns
    // whatever part the line holds, so a second call returns the existing part unchanged.
    if (SwitchStatementTransformer.areEqual(covPart, IMCoveragePart.TC_IMSIGNPART)) {
      if ((inlandMarineLine == null ? (IMSignPart) null : inlandMarineLine.getIMSignPart()) == null) {
        initializeAutoNumberSequence = false;
        seq = null;
        // Searches every version in the line's version list, not only the current one, so a part
        // of this subtype in any version can hand over its sequence.
        Iterable<IMSignPart> existingIMSignParts = getAllExistingCoverageParts(
            inlandMarineLine, new LazyTypeResolver(InlandMarineLineEnhancement::imSignPartType),
            TypeSystem.getByFullName("entity.IMSignPart", "_default_"));
        Boolean hasExistingParts = existingIMSignParts == null ? (Boolean) null : CoreIterableEnhancement.isHasElements(
            existingIMSignParts, new LazyTypeResolver(InlandMarineLineEnhancement::imSignPartType2));
        // A null answer from the emptiness check is treated the same as having no parts, which
        // leads to a fresh sequence.
        if (!(hasExistingParts == null ? false : hasExistingParts.booleanValue())) {
          initializeAutoNumberSequence = true;
        } else {
          // When several versions exist, only the first one found supplies the sequence.
          IMSignPart existingPart = existingIMSignParts == null ? (IMSignPart) null : (IMSignPart) CoreIterableEnhancement.first(existingIMSignParts, new LazyTypeResolver(InlandMarineLineEnhancement::imSignPartType3));
          seq = existingPart == null ? (AutoNumberSequence) null : existingPart.getSignAutoNumberSeq();
        }

        IMSignPart part = new IMSignPart(
            inlandMarineLine == null ? (PolicyPeriod) null : inlandMarineLine.getBranch());
        // The part is attached to the line before its sequence is set, so the sequence is set on a
        // part the line already owns.
        inlandMarineLine.addToIMCoverageParts(part);
        if (initializeAutoNumberSequence) {
          IMSignPartEnhancement.initializeSignAutoNumberSequence(
              part, inlandMarineLine == null ? (Bundle) null : inlandMarineLine.getBundle());
        } else {
          part.setSignAutoNumberSeq(seq);
        }
        // Sign parts start at 100 percent coinsurance; contractors equipment starts at 80, and
        // accounts receivable sets none here.
        part.setCoinsurance(Coinsurance.TC_100);
      }
      return inlandMarineLine == null ? (IMSignPart) null : inlandMarineLine.getIMSignPart();

    } else if (SwitchStatementTransformer.areEqual(covPart, IMCoveragePart.TC_CONTRACTORSEQUIPPART)) {
      if ((inlandMarineLine == null ? (ContractorsEquipPart) null : inlandMarineLine.getContractorsEquipPart()) == null) {
        initializeAutoNumberSequence = false;
        seq = null;
        Iterable<ContractorsEquipPart> existingContractorsEquipParts = getAllExistingCoverageParts(
            inlandMarineLine, new LazyTypeResolver(InlandMarineLineEnhancement::contractorsEquipPartType),
            TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_"));
        Boolean hasExistingParts = existingContractorsEquipParts == null ? (Boolean) null : CoreIterableEnhancement.isHasElements(
            existingContractorsEquipParts, new LazyTypeResolver(InlandMarineLineEnhancement::contractorsEquipPartType2));
        // Same decision as the sign branch: no earlier version means a new sequence, otherwise the
        // first version's sequence is reused.
        if (!(hasExistingParts == null ? false : hasExistingParts.booleanValue())) {
          initializeAutoNumberSequence = true;
        } else {
          ContractorsEquipPart existingPart = existingContractorsEquipParts == null ? (ContractorsEquipPart) null : (ContractorsEquipPart) CoreIterableEnhancement.first(existingContractorsEquipParts, new LazyTypeResolver(InlandMarineLineEnhancement::contractorsEquipPartType3));
          seq = existingPart == null ? (AutoNumberSequence) null : existingPart.getContrEqPartAutoNumberSeq();
        }
        ContractorsEquipPart part = new ContractorsEquipPart(
            inlandMarineLine == null ? (PolicyPeriod) null : inlandMarineLine.getBranch());
        inlandMarineLine.addToIMCoverageParts(part);
        if (initializeAutoNumberSequence) {
          ContractorsEquipmentPartEnhancement.initializeAutoNumberSequence(part, inlandMarineLine == null ? (Bundle) null : inlandMarineLine.getBundle());
        } else {
          part.setContrEqPartAutoNumberSeq(seq);
        }
        // Only this branch also turns reporting off and creates the part's coverages, conditions
        // and exclusions at creation time.
        part.setCoinsurance(Coinsurance.TC_80);
        part.setReporting(false);
        part.createCoveragesConditionsAndExclusions();
      }
      return inlandMarineLine == null ? (ContractorsEquipPart) null : inlandMarineLine.getContractorsEquipPart();

    } else if (SwitchStatementTransformer.areEqual(covPart, IMCoveragePart.TC_IMACCOUNTSRECPART)) {
      if ((inlandMarineLine == null ? (IMAccountsRecPart) null : inlandMarineLine.getIMAccountsRecPart()) == null) {
        initializeAutoNumberSequence = false;
        seq = null;
        Iterable<IMAccountsRecPart> existingIMAccountsRecParts = getAllExistingCoverageParts(
            inlandMarineLine, new LazyTypeResolver(InlandMarineLineEnhancement::imAccountsRecPartType),
            TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_"));
        Boolean hasExistingParts = existingIMAccountsRecParts == null ? (Boolean) null : CoreIterableEnhancement.isHasElements(
            existingIMAccountsRecParts, new LazyTypeResolver(InlandMarineLineEnhancement::imAccountsRecPartType2));
        // Same decision as the sign branch, using the accounts receivable sequence.
        if (!(hasExistingParts == null ? false : hasExistingParts.booleanValue())) {
          initializeAutoNumberSequence = true;
        } else {
          IMAccountsRecPart existingPart = existingIMAccountsRecParts == null ? (IMAccountsRecPart) null : (IMAccountsRecPart) CoreIterableEnhancement.first(existingIMAccountsRecParts, new LazyTypeResolver(InlandMarineLineEnhancement::imAccountsRecPartType3));
          seq = existingPart == null ? (AutoNumberSequence) null : existingPart.getARAutoNumberSeq();
        }
        IMAccountsRecPart part = new IMAccountsRecPart(
            inlandMarineLine == null ? (PolicyPeriod) null : inlandMarineLine.getBranch());
        inlandMarineLine.addToIMCoverageParts(part);
        if (initializeAutoNumberSequence) {
          IMAccountsRecPartEnhancement.initializeAutoNumberSequence(part,
              inlandMarineLine == null ? (Bundle) null : inlandMarineLine.getBundle());
        } else {
          part.setARAutoNumberSeq(seq);
        }
      }
      return inlandMarineLine == null ? (IMAccountsRecPart) null : inlandMarineLine.getIMAccountsRecPart();
    }

    // Reached for a null covPart or any subtype other than the three handled above; the message
    // then ends with the code, or with "null" when covPart is null.
    throw new IllegalArgumentException(
        "Unhandled Create IMCoveragePart subtype " + (covPart == null ? (String) null : covPart.getCode()));
  }

  /**
   * Collects all versions of the line's coverage parts and keeps those of the given subtype.
   */
  public static Iterable getAllExistingCoverageParts(InlandMarineLine inlandMarineLine,
                                                     LazyTypeResolver typeparam$T, IType subtype) {
    // Flattens every version of every coverage part version list into one list, so the same part
    // can appear once per version.
    List<entity.IMCoveragePart> parts = CoreIterableEnhancement.flatMap((List<IMCoveragePartVersionList>)
        (inlandMarineLine == null ? (InlandMarineLineVersionList) null :
            inlandMarineLine.getVersionList()).getIMCoverageParts(),
        obj -> {
          IMCoveragePartVersionList part = (IMCoveragePartVersionList) obj;
          return part == null ? (List) null : part.getAllVersions();
        });
    // Guava keeps elements that are instances of the subtype's backing Java class, so instances of
    // its subclasses also pass. The result is a lazy filtered view over the flattened list.
    return Iterables.filter(parts, subtype == null ? null : ((IHasJavaClass) subtype).getBackingClass());
  }

  public static void removeCoveragePart(InlandMarineLine inlandMarineLine, IMCoveragePart partToRemove) {
    // Held in an array so the lambda can read it.
    final IMCoveragePart[] covPart = {partToRemove};
    // Removal happens only when exactly one part of the subtype exists: none means nothing to do,
    // and more than one makes the existence check throw before anything is removed.
    if (coveragePartExists(inlandMarineLine, covPart[0])) {
      inlandMarineLine.removeFromIMCoverageParts((entity.IMCoveragePart) CoreArrayEnhancement.firstWhere(
          inlandMarineLine == null ? (entity.IMCoveragePart[]) null : inlandMarineLine.getIMCoverageParts(),
          obj -> {
            entity.IMCoveragePart coveragePart = (entity.IMCoveragePart) obj;
            IMCoveragePart partSubtype = coveragePart == null ? (IMCoveragePart) null : coveragePart.getSubtype();
            IMCoveragePart left = partSubtype;
            IMCoveragePart right = covPart[0];
            // Subtypes match when they are the same reference, or when both are non-null and
            // equal.
            return left == right || left != null && right != null && left.equals(right);
          }));
    }
  }

  private static IType coveragePartTypeKey2() {
    return TypeSystem.getByFullName("typekey.IMCoveragePart", "_default_");
  }

  public static IMCoveragePart[] availableParts(InlandMarineLine inlandMarineLine) {
    ArrayList<IMCoveragePart> parts = new ArrayList<IMCoveragePart>();
    // Walks every subtype type key, the same source definedParts filters.
    Iterator iterator = ForEachStatementTransformer.makeIterator(IMCoveragePart.getTypeKeys(false), true);
    if (iterator != null) {
      while (iterator.hasNext()) {
        IMCoveragePart subtype = (IMCoveragePart) iterator.next();
        // Subtypes already on the line are skipped before any type lookup; this check can throw if
        // the line holds duplicates of a subtype.
        if (!coveragePartExists(inlandMarineLine, subtype)) {
          IType type = TypeSystem.getByRelativeName(subtype == null ? (String) null : subtype.getCode());
          // As in definedParts, a code with no resolvable type counts as not abstract and is
          // offered.
          if (!(type == null ? false : type.isAbstract())) {
            IMCoveragePart part2;
            // Fetches the type key again by its code string, using the coercion manager when the
            // value is not already a String.
            part2 = IMCoveragePart.get(subtype == null ||
                (Object) subtype instanceof String ? (String) (Object) subtype :
                (String) CommonServices.getCoercionManager().makeStringFrom(subtype));
            parts.add(part2);
          }
        }
      }
    }
    // Returns an empty array when every non-abstract subtype is already present.
    return (IMCoveragePart[]) CoreIterableEnhancement.toTypedArray(parts, new LazyTypeResolver(InlandMarineLineEnhancement::coveragePartTypeKey2));
  }

  public static boolean coveragePartExists(InlandMarineLine inlandMarineLine, IMCoveragePart subtype) {
    // Throws rather than answering when the line holds two or more parts of the subtype.
    return findSinglePartByType(inlandMarineLine, subtype) != null;
  }

  public static List<Map<String, Cost>> costMapsFor(InlandMarineLine inlandMarineLine,
                                                    entity.IMCoveragePart covPart) {
    // A null part yields a null subtype, which matches none of the branches and reaches the
    // exception below.
    IMCoveragePart subtype = 
      covPart == null ? (IMCoveragePart) null : covPart.getSubtype();
    if (SwitchStatementTransformer.areEqual(subtype, IMCoveragePart.TC_IMSIGNPART)) {
      return signCostMaps(inlandMarineLine, (IMSignPart) covPart);
    }
    if (SwitchStatementTransformer.areEqual(subtype, IMCoveragePart.TC_CONTRACTORSEQUIPPART)) {
      return ceCostMaps(inlandMarineLine, (ContractorsEquipPart) covPart);
    }
    if (SwitchStatementTransformer.areEqual(subtype, IMCoveragePart.TC_IMACCOUNTSRECPART)) {
      return arCostMaps(inlandMarineLine, (IMAccountsRecPart) covPart);
    }
    // For a null part the message ends in "null", because concatenating a null reference appends
    // that text.
    String s = "Unknown IM coverage part specified: ";
    entity.IMCoveragePart part = covPart;
    IMCoveragePart partSubtype = 
      part == null ? (IMCoveragePart) null : part.getSubtype();
    throw new gw.lang.parser.EvaluationException(s + (
      partSubtype == null ? (Object) (String) null : partSubtype.getDisplayName()
    ));
  }

  private static IType coveragePartEntityType() {
    return TypeSystem.getByFullName("entity.IMCoveragePart", "_default_");
  }

  private static IType coveragePartEntityType2() {
    return TypeSystem.getByFullName("entity.IMCoveragePart", "_default_");
  }

  static entity.IMCoveragePart findSinglePartByType(InlandMarineLine line, IMCoveragePart type) {
    final IMCoveragePart[] itType = {type};
    entity.IMCoveragePart[] parts = line == null ? (entity.IMCoveragePart[]) null : line.getIMCoverageParts();

    // Matching uses the same null-safe subtype comparison as removeCoveragePart.
    entity.IMCoveragePart[] matches = (entity.IMCoveragePart[]) CoreArrayEnhancement.where(parts, new LazyTypeResolver(InlandMarineLineEnhancement::coveragePartEntityType), obj -> {
      entity.IMCoveragePart coveragePart = (entity.IMCoveragePart) obj;
      IMCoveragePart partSubtype = coveragePart == null ? (IMCoveragePart) null : coveragePart.getSubtype();
      IMCoveragePart left = partSubtype;
      IMCoveragePart right = itType[0];
      return left == right || left != null && right != null && left.equals(right);
    });

    // A null result from the filter counts as zero matches, so the method returns null instead of
    // failing.
    int count = matches == null ? 0 : CoreArrayEnhancement.getCount(matches);
    // Zero matches return null and one match returns that part. Any higher count falls through to
    // the exception, so duplicates are never resolved silently.
    switch (count) {
      case 0:
        return null;

      case 1:
        return matches == null ? (entity.IMCoveragePart) null : (entity.IMCoveragePart) CoreArrayEnhancement.first(matches, new LazyTypeResolver(InlandMarineLineEnhancement::coveragePartEntityType2));

    }
    // The type key is turned into text through the coercion manager unless it is already a String;
    // a null type key gives "too many null parts".
    throw new gw.lang.parser.EvaluationException("too many " + (
      itType[0] == null || (Object) itType[0] instanceof String ?
        (Object) (String) (Object) itType[0] :
        CommonServices.getCoercionManager().makeStringFrom(itType[0])
    ) + " parts");
  }

  static List<Map<String, Cost>> ceCostMaps(InlandMarineLine ll, ContractorsEquipPart cePart) {
    // Each cost becomes its own one-entry map, so two costs with the same display name never
    // overwrite each other. For example, two pieces of equipment with one cost each, plus one part
    // coverage with two costs, give a list of four maps.
    final List[] _results = {new ArrayList<Map<String, Cost>>()};
    CoreArrayEnhancement.each(cePart == null ? (ContractorsEquipment[]) null : cePart.getContractorsEquipments(),
        obj -> {
          ContractorsEquipment equip = (ContractorsEquipment) obj;
          // The schedule coverage is held in an array so the inner lambda can read it. Its key is
          // the display name of the equipment the coverage refers to, and a null coverage
          // contributes no costs.
          final ContractorsEquipSchedCov[] _schedCov = new ContractorsEquipSchedCov[]
              {equip == null ? (ContractorsEquipSchedCov) null : ContractorsEquipmentCoverageEnhancement.getContractorsEquipSchedCov(equip)};
          CoreArrayEnhancement.each(_schedCov[0] == null ? (ContrEquipCovCost[]) null : _schedCov[0].getCosts(),
              costObj -> {
                ContrEquipCovCost cost = (ContrEquipCovCost) costObj;
                Map<String, Cost> map = new HashMap<String, Cost>();
                ContractorsEquipment equipment =
                    _schedCov[0] == null ? (ContractorsEquipment) null : _schedCov[0].getContractorsEquipment();
                // HashMap accepts a null key, so a missing equipment name still produces an entry.
                map.put(
                    equipment == null ? (String) null : equipment.getDisplayName(),
                    cost);
                _results[0].add(map);
              });
        });
    // Part-level coverage costs come after all equipment costs and are keyed by the coverage's
    // clause pattern display name.
    CoreArrayEnhancement.each(cePart == null ? (ContrEquipPartCov[]) null : cePart.getContrEquipPartCovs(),
        obj -> {
          ContrEquipPartCov cov = (ContrEquipPartCov) obj;
          final ContrEquipPartCov[] _partCov = {cov};
          CoreArrayEnhancement.each(_partCov[0] == null ? (ContrEquipPartCovCost[]) null : _partCov[0].getCosts(),
              costObj -> {
                ContrEquipPartCovCost cost = (ContrEquipPartCovCost) costObj;
                Map<String, Cost> map = new HashMap<String, Cost>();
                ClausePattern pattern = _partCov[0] == null ? (ClausePattern) null : _partCov[0].getPattern();
                map.put(
                    pattern == null ? (String) null : pattern.getDisplayName(),
                    cost);
                _results[0].add(map);
              });
        });
    // Empty when the part has neither equipment costs nor part coverage costs.
    return _results [0];
  }

  static List<Map<String, Cost>> arCostMaps(InlandMarineLine ll, IMAccountsRecPart arPart) {
    // Same two-pass layout as ceCostMaps: receivable schedule costs first, keyed by receivable
    // display name, then part coverage costs keyed by pattern display name.
    final List[] _results = {new ArrayList<Map<String, Cost>>()};
    CoreArrayEnhancement.each(arPart == null ? (IMAccountsReceivable[]) null : arPart.getIMAccountsReceivables(),
        obj -> {
          IMAccountsReceivable ar = (IMAccountsReceivable) obj;
          // A null receivable yields a null coverage, which in turn contributes no costs.
          final IMAccountReceivableCov[] _schedCov = {ar == null ? (IMAccountReceivableCov) null : IMAccountsReceivableCoverageEnhancement.getIMAccountReceivableCov(ar)};
          CoreArrayEnhancement.each(_schedCov[0] == null ? (IMAccountsRecCovCost[]) null : _schedCov[0].getCosts(),
              costObj -> {
                IMAccountsRecCovCost cost = (IMAccountsRecCovCost) costObj;
                Map<String, Cost> map = new HashMap<String, Cost>();
                IMAccountsReceivable receivable =
                    _schedCov[0] == null ? (IMAccountsReceivable) null : _schedCov[0].getIMAccountsReceivable();
                map.put(
                    receivable == null ? (String) null : receivable.getDisplayName(),
                    cost);
                _results[0].add(map);
              });
        });
    // Part coverages appear after every receivable's costs in the resulting list.
    CoreArrayEnhancement.each(arPart == null ? (IMAccountsRecPartCov[]) null : arPart.getIMAccountsRecPartCovs(),
        obj -> {
          IMAccountsRecPartCov cov = (IMAccountsRecPartCov) obj;
          final IMAccountsRecPartCov[] _partCov = {cov};
          CoreArrayEnhancement.each(_partCov[0] == null ? (IMAccountsRecPartCovCost[]) null : _partCov[0].getCosts(),
              costObj -> {
                IMAccountsRecPartCovCost cost = (IMAccountsRecPartCovCost) costObj;
                Map<String, Cost> map = new HashMap<String, Cost>();
                ClausePattern pattern = _partCov[0] == null ? (ClausePattern) null : _partCov[0].getPattern();
                map.put(
                    pattern == null ? (String) null : pattern.getDisplayName(),
                    cost);
                _results[0].add(map);
              });
        });
    return _results [0];
  }

  static List<Map<String, Cost>> signCostMaps(InlandMarineLine ll, IMSignPart signPart) {
    // Unlike the other two builders, only per-sign schedule coverage costs are collected here; no
    // part-level coverage pass follows.
    final List[] _results = {new ArrayList<Map<String, Cost>>()};
    CoreArrayEnhancement.each(signPart == null ? (IMSign[]) null : signPart.getIMSigns(),
        obj -> {
          IMSign sign = (IMSign) obj;
          final IMSignCov[] _schedCov = {sign == null ? (IMSignCov) null : IMSignCoverageEnhancement.getIMSignCov(sign)};
          CoreArrayEnhancement.each(_schedCov[0] == null ? (IMSignCovCost[]) null : _schedCov[0].getCosts(),
              costObj -> {
                IMSignCovCost cost = (IMSignCovCost) costObj;
                Map<String, Cost> map = new HashMap<String, Cost>();
                // The key comes from the sign the coverage points to, falling back to a null key
                // when that sign is missing.
                IMSign coveredSign = _schedCov[0] == null ? (IMSign) null : _schedCov[0].getIMSign();
                map.put(
                    coveredSign == null ? (String) null : coveredSign.getDisplayName(),
                    cost);
                _results[0].add(map);
              });
        });

    // One map per sign coverage cost, in sign order then cost order.
    return _results [0];
  }
}
