/*
 * Static helpers for a business owners line. They gather its scheduled equipment together with the
 * equipment of its out-of-sequence slices, and drive the line's equipment auto-number sequence
 * over that combined array. They also match policy locations to line locations, pick coverage
 * categories by business type, total equipment values into the tools schedule limit, and choose a
 * default building. The nested Function1 and Procedure1 subclasses are the callbacks passed to the
 * array and list helpers. The numbering methods share one pattern: build the combined array, look
 * up the EquipmentNumber property on the equipment type, and hand both to the sequence.
 */
package gw.lob.bop;

import entity.AutoNumberSequence;
import entity.BOPBuilding;
import entity.BOPLocation;
import entity.BOPScheduledEquipment;
import entity.BOPTransaction;
import entity.Building;
import entity.BusinessOwnersLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.GWBeanArrayEnhancement;
import gw.coverage.BusinessOwnersLineCoverageEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayIntegerSumEnhancement;
import gw.lang.enhancements.CoreIOrderedListEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.util.IOrderedList;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import productmodel.BOPLine;
import productmodel.BOPToolsSchedCov;
import productmodel.DirectBOPToolsSchedLimType;

import typekey.SmallBusinessType;

public class BusinessOwnersLineEnhancement {
  static { Bootstrap.init(); }

  private static BusinessOwnersLine ENHANCED$TYPE;

  /**
   * Returns the scheduled equipment of this line together with that of every out-of-sequence slice
   * of its branch, each item only once.
   */
  public static BOPScheduledEquipment[] getCurrentAndFutureBOPScheduledEquipments(BusinessOwnersLine businessOwnersLine) {
    BOPScheduledEquipment[] current = businessOwnersLine == null ? (BOPScheduledEquipment[]) null : businessOwnersLine.getBOPScheduledEquipments();
    // A null line, or a line whose equipment array is null, ends here in NullPointerException.
    if (current == null) {
      throw new NullPointerException();
    }
    // one-element holder shared with the collector blocks
    List[] equipments = new List[]{CoreArrayEnhancement.toList(current)};
    PolicyPeriod branch = businessOwnersLine == null ? (PolicyPeriod) null : businessOwnersLine.getBranch();
    // A null branch, or a null slice array, also fails with NullPointerException, at the check
    // below.
    PolicyPeriod[] spwp = branch == null ? (PolicyPeriod[]) null : branch.getOOSSlices();
    PeriodEquipmentCollector collector = new PeriodEquipmentCollector(equipments);
    if (spwp == null) {
      throw new NullPointerException();
    }
    // Appends each slice's equipment after the line's own, skipping items already present by
    // equals, so order is current first, then slice by slice; for example current [A, B] and one
    // slice [B, C] give [A, B, C].
    CoreArrayEnhancement.each(spwp, collector);
    List list = equipments[0];
    // Resolves the BOPScheduledEquipment type only when the typed array is built, so the result
    // has that element type rather than Object.
    LazyTypeResolver resolver = new LazyTypeResolver(BusinessOwnersLineEnhancement::equipmentType);
    if (list == null) {
      throw new NullPointerException();
    }
    return (BOPScheduledEquipment[]) CoreIterableEnhancement.toTypedArray(list, resolver);
  }

  /**
   * Returns the first BOPLocation, in the line's array order, whose Location equals the given
   * policy location; a null policy location matches a BOPLocation whose Location is null.
   */
  public static BOPLocation getBOPLocationForPolicyLocation(BusinessOwnersLine businessOwnersLine, PolicyLocation policyLocation) {
    // Wrapped in a one-element array so the matcher object can hold the value.
    PolicyLocation[] loc = new PolicyLocation[]{policyLocation};
    BOPLocation[] locs = businessOwnersLine == null ? (BOPLocation[]) null : businessOwnersLine.getBOPLocations();
    BopLocationMatcher matcher = new BopLocationMatcher(loc);
    if (locs == null) {
      throw new NullPointerException();
    }
    return (BOPLocation) CoreArrayEnhancement.firstWhere(locs, matcher);
  }

  /**
   * Per policy slice, reads that slice's BOP line and feeds its equipment to an EquipmentCollector
   * writing into the same shared holder.
   */
  public static class PeriodEquipmentCollector extends Procedure1 {
    private final List[] equipments;

    static { Bootstrap.init(); }

    public PeriodEquipmentCollector(List[] equipments) {
      super();
      this.equipments = equipments;
    }

    @Override
    public final void invoke(Object o) {
      PolicyPeriod pp = (PolicyPeriod) o;
      // A null slice or a slice without a BOP line gives a null equipment array, which throws
      // below.
      BOPLine bol = pp == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine(pp);
      BOPScheduledEquipment[] equip = bol == null ? (BOPScheduledEquipment[]) null : bol.getBOPScheduledEquipments();
      EquipmentCollector collector = new EquipmentCollector(equipments);
      if (equip == null) {
        throw new NullPointerException();
      }
      CoreArrayEnhancement.each(equip, collector);
    }

    /**
     * Adds one equipment item to the shared list held in slot 0, unless the list already contains
     * it.
     */
    public static class EquipmentCollector extends Procedure1 {
      private final List[] equipments;

      static { Bootstrap.init(); }

      public EquipmentCollector(List[] equipments) {
        super();
        this.equipments = equipments;
      }

      @Override
      public final void invoke(Object o) {
        BOPScheduledEquipment e = (BOPScheduledEquipment) o;
        // contains scans the list and compares by equals, so each add costs time linear in the
        // list so far.
        if (!this.equipments[0].contains(e)) {
          this.equipments[0].add(e);
        }
      }

    }

  }

  /**
   * Predicate for firstWhere that compares a BOPLocation's Location with the single wanted
   * location captured at construction.
   */
  public static class BopLocationMatcher extends Function1 {
    private final PolicyLocation[] loc;

    static { Bootstrap.init(); }

    public BopLocationMatcher(PolicyLocation[] loc) {
      super();
      this.loc = loc;
    }

    @Override
    public final Object invoke(Object o) {
      BOPLocation bopLocation = (BOPLocation) o;
      PolicyLocation location = bopLocation == null ? (PolicyLocation) null : bopLocation.getLocation();
      PolicyLocation wanted = loc[0];
      // True on the same reference, including both null, or on equals between two non-null
      // locations; the boolean is returned boxed.
      return location == wanted || location != null && wanted != null && ((Object) location).equals(wanted);
    }

  }

  /**
   * A null line has no business type, so it falls into the middle branch and gets all nine
   * categories.
   */
  public static String[] getAdditionalCoverageCategories(BusinessOwnersLine businessOwnersLine) {
    // Motels get eight categories, without the guest coverage category.
    if (Objects.equals((businessOwnersLine == null ? (SmallBusinessType) null : businessOwnersLine.getSmallBusinessType()), SmallBusinessType.TC_MOTEL)) {
      return new String[]{"BOPContractorCat", "BOPLiabilityOtherCat", "BOPCrimeCat", "BOPLiquorCat", "BOPPolicyOtherCat", "BOPProfessionalCat", "BOPTerrorismCat", "BOPStateCat"};
    }
    else if (!Objects.equals((businessOwnersLine == null ? (SmallBusinessType) null : businessOwnersLine.getSmallBusinessType()), SmallBusinessType.TC_CONTRACTOR) && !Objects.equals((businessOwnersLine == null ? (SmallBusinessType) null : businessOwnersLine.getSmallBusinessType()), SmallBusinessType.TC_CONTRACTOR_LAND)) {
      // Any type other than motel and the two contractor types gets both the guest and the
      // contractor categories.
      return new String[]{"BOPGuestCovCat", "BOPContractorCat", "BOPLiabilityOtherCat", "BOPCrimeCat", "BOPLiquorCat", "BOPPolicyOtherCat", "BOPProfessionalCat", "BOPTerrorismCat", "BOPStateCat"};
    }
    else {
      // Contractor and contractor-land lines get eight categories, without the contractor
      // category.
      return new String[]{"BOPGuestCovCat", "BOPLiabilityOtherCat", "BOPCrimeCat", "BOPLiquorCat", "BOPPolicyOtherCat", "BOPProfessionalCat", "BOPTerrorismCat", "BOPStateCat"};
    }
  }

  /**
   * Creates equipment on the line's branch, attaches it to the line, then numbers it against the
   * combined current-and-slice equipment.
   */
  public static BOPScheduledEquipment createAndAddScheduledEquip(BusinessOwnersLine businessOwnersLine) {
    BOPScheduledEquipment e = new BOPScheduledEquipment(businessOwnersLine == null ? (PolicyPeriod) null : businessOwnersLine.getBranch());
    e.setBOPLine(businessOwnersLine);
    // With a null line this call throws, so the later null check is never reached for this method.
    businessOwnersLine.addToBOPScheduledEquipments(e);
    AutoNumberSequence seq = businessOwnersLine == null ? (AutoNumberSequence) null : businessOwnersLine.getEquipmentAutoNumberSeq();
    if (businessOwnersLine == null) {
      throw new NullPointerException();
    }
    // Built only after the new item was added to the line, so the array reflects the line as it
    // stands after the add.
    BOPScheduledEquipment[] pre = getCurrentAndFutureBOPScheduledEquipments(businessOwnersLine);
    IType equipmentType = (IType) TypeSystem.getByFullName("entity.BOPScheduledEquipment", "_default_");
    // The property is looked up by name on the resolved type; an unresolved type makes the
    // getTypeInfo step throw.
    seq.number(e, pre, (equipmentType == null ? (ITypeInfo) null : equipmentType.getTypeInfo()).getProperty("EquipmentNumber"));
    return e;
  }

  /**
   * Passes every current and slice equipment item to the sequence's renumber together with the
   * EquipmentNumber property.
   */
  public static void renumberScheduledEquipments(BusinessOwnersLine businessOwnersLine) {
    AutoNumberSequence renumber = businessOwnersLine == null ? (AutoNumberSequence) null : businessOwnersLine.getEquipmentAutoNumberSeq();
    if (businessOwnersLine == null) {
      throw new NullPointerException();
    }
    BOPScheduledEquipment[] sched = getCurrentAndFutureBOPScheduledEquipments(businessOwnersLine);
    IType equipmentType = (IType) TypeSystem.getByFullName("entity.BOPScheduledEquipment", "_default_");
    renumber.renumber(sched, (equipmentType == null ? (ITypeInfo) null : equipmentType.getTypeInfo()).getProperty("EquipmentNumber"));
  }

  /**
   * Same inputs as renumberScheduledEquipments, but calls renumberNewBeans on the sequence.
   */
  public static void renumberNewScheduledEquipments(BusinessOwnersLine businessOwnersLine) {
    AutoNumberSequence renumber = businessOwnersLine == null ? (AutoNumberSequence) null : businessOwnersLine.getEquipmentAutoNumberSeq();
    if (businessOwnersLine == null) {
      throw new NullPointerException();
    }
    BOPScheduledEquipment[] sched = getCurrentAndFutureBOPScheduledEquipments(businessOwnersLine);
    IType equipmentType = (IType) TypeSystem.getByFullName("entity.BOPScheduledEquipment", "_default_");
    renumber.renumberNewBeans(sched, (equipmentType == null ? (ITypeInfo) null : equipmentType.getTypeInfo()).getProperty("EquipmentNumber"));
  }

  /**
   * Removes the item from this line first, so the renumbering below works on the remaining
   * equipment.
   */
  public static void removeScheduledEquip(BusinessOwnersLine businessOwnersLine, BOPScheduledEquipment e) {
    businessOwnersLine.removeFromBOPScheduledEquipments(e);
    if (businessOwnersLine == null) {
      throw new NullPointerException();
    }
    renumberScheduledEquipments(businessOwnersLine);
  }

  /**
   * Replaces the line's sequence with a clone made in the line's own bundle; a null line or
   * sequence throws.
   */
  public static void cloneEquipmentAutoNumberSequence(BusinessOwnersLine businessOwnersLine) {
    AutoNumberSequence old = businessOwnersLine == null ? (AutoNumberSequence) null : businessOwnersLine.getEquipmentAutoNumberSeq();
    businessOwnersLine.setEquipmentAutoNumberSeq(old.clone(businessOwnersLine == null ? (Bundle) null : businessOwnersLine.getBundle()));
  }

  /**
   * Resets the sequence, then renumbers the combined equipment against it; the reset must come
   * first so the renumber sees the reset state.
   */
  public static void resetEquipmentAutoNumberSequence(BusinessOwnersLine businessOwnersLine) {
    (businessOwnersLine == null ? (AutoNumberSequence) null : businessOwnersLine.getEquipmentAutoNumberSeq()).reset();
    if (businessOwnersLine == null) {
      throw new NullPointerException();
    }
    renumberScheduledEquipments(businessOwnersLine);
  }

  /**
   * Renumbers the combined equipment first, then binds the sequence to a freshly built combined
   * array.
   */
  public static void bindEquipmentAutoNumberSequence(BusinessOwnersLine businessOwnersLine) {
    if (businessOwnersLine == null) {
      throw new NullPointerException();
    }
    renumberScheduledEquipments(businessOwnersLine);
    AutoNumberSequence seq = businessOwnersLine == null ? (AutoNumberSequence) null : businessOwnersLine.getEquipmentAutoNumberSeq();
    BOPScheduledEquipment[] sched = getCurrentAndFutureBOPScheduledEquipments(businessOwnersLine);
    IType equipmentType = (IType) TypeSystem.getByFullName("entity.BOPScheduledEquipment", "_default_");
    seq.bind(sched, (equipmentType == null ? (ITypeInfo) null : equipmentType.getTypeInfo()).getProperty("EquipmentNumber"));
  }

  /**
   * Replaces any existing sequence with a new one created in the given bundle.
   */
  public static void initializeEquipmentAutoNumberSequence(BusinessOwnersLine businessOwnersLine, Bundle bundle) {
    businessOwnersLine.setEquipmentAutoNumberSeq(new AutoNumberSequence(bundle));
  }

  /**
   * Removes the tools schedule coverage when the line has no equipment; otherwise recomputes that
   * coverage's limit.
   */
  public static void maybeUnselectCoverage(BusinessOwnersLine businessOwnersLine) {
    BOPScheduledEquipment[] scheduledEquipment = businessOwnersLine == null ? (BOPScheduledEquipment[]) null : businessOwnersLine.getBOPScheduledEquipments();
    // A null equipment array counts as zero items, which leads to removal.
    int size = scheduledEquipment == null ? 0 : CoreArrayEnhancement.getCount(scheduledEquipment);
    if (size < 1) {
      BOPToolsSchedCov cov = businessOwnersLine == null ? (BOPToolsSchedCov) null : BusinessOwnersLineCoverageEnhancement.getBOPToolsSchedCov(businessOwnersLine);
      // Throws when the line has no tools schedule coverage.
      cov.remove();
    }
    else {
      if (businessOwnersLine == null) {
        throw new NullPointerException();
      }
      sumBOPToolsValue(businessOwnersLine);
    }
  }

  /**
   * Sets the tools schedule limit to the sum of equipment values on this line only; slice
   * equipment is not included here.
   */
  public static void sumBOPToolsValue(BusinessOwnersLine businessOwnersLine) {
    BOPToolsSchedCov cov = businessOwnersLine == null ? (BOPToolsSchedCov) null : BusinessOwnersLineCoverageEnhancement.getBOPToolsSchedCov(businessOwnersLine);
    DirectBOPToolsSchedLimType limittype = cov == null ? (DirectBOPToolsSchedLimType) null : cov.getBOPToolsSchedLimTerm();
    BOPScheduledEquipment[] scheduledEquipment = businessOwnersLine == null ? (BOPScheduledEquipment[]) null : businessOwnersLine.getBOPScheduledEquipments();
    EquipmentValueMapper mapper = new EquipmentValueMapper();
    if (scheduledEquipment == null) {
      throw new NullPointerException();
    }
    // For example, values 1000 and 2500 sum to 3500, stored below as BigDecimal 3500.
    Integer total = CoreArrayIntegerSumEnhancement.sum(scheduledEquipment, mapper);
    // A null total clears the limit value; a missing coverage or limit term throws here.
    limittype.setValue((BigDecimal) (total == null ? null : BigDecimal.valueOf(total.longValue())));
  }

  /**
   * Supplies the element type for the typed array in getCurrentAndFutureBOPScheduledEquipments.
   */
  private static IType equipmentType() {
    return TypeSystem.getByFullName("entity.BOPScheduledEquipment", "_default_");
  }

  /**
   * Maps an equipment item to its EquipmentValue for the integer sum, or null for a null item.
   */
  public static class EquipmentValueMapper extends Function1 {
    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object o) {
      BOPScheduledEquipment pro = (BOPScheduledEquipment) o;
      return pro == null ? (Integer) null : pro.getEquipmentValue();
    }

  }

  /**
   * Supplies the element type of the location array flattened in
   * getDefaultContainerForAddlInterest.
   */
  private static IType bopLocationType() {
    return TypeSystem.getByFullName("entity.BOPLocation", "_default_");
  }

  private static IType keyableBeanType() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }

  /**
   * This and the next two resolvers all name BOPBuilding, for orderBy, thenBy and first
   * respectively.
   */
  private static IType bopBuildingType() {
    return TypeSystem.getByFullName("entity.BOPBuilding", "_default_");
  }

  private static IType bopBuildingThenByType() {
    return TypeSystem.getByFullName("entity.BOPBuilding", "_default_");
  }

  private static IType bopBuildingFirstType() {
    return TypeSystem.getByFullName("entity.BOPBuilding", "_default_");
  }

  /**
   * Returns the building with the lowest location number, then the lowest building number.
   */
  public static BOPBuilding getDefaultContainerForAddlInterest(BusinessOwnersLine businessOwnersLine) {
    BOPLocation[] locations = businessOwnersLine == null ? (BOPLocation[]) null : businessOwnersLine.getBOPLocations();
    LazyTypeResolver locationType = new LazyTypeResolver(BusinessOwnersLineEnhancement::bopLocationType);
    LazyTypeResolver beanType = new LazyTypeResolver(BusinessOwnersLineEnhancement::keyableBeanType);
    if (locations == null) {
      throw new NullPointerException();
    }
    // Flattens the Buildings array of every location into one array in location order.
    BOPBuilding[] buildings = (BOPBuilding[]) GWBeanArrayEnhancement.arrays(locations, locationType, beanType, "Buildings").toArray(new BOPBuilding[0]);
    if (buildings == null) {
      throw new NullPointerException();
    }
    // Primary key is the location number; the building number below only breaks ties.
    IOrderedList sorted = CoreArrayEnhancement.orderBy(buildings, new LazyTypeResolver(BusinessOwnersLineEnhancement::bopBuildingType), ClassLazyTypeResolver.Integer, new LocationNumberKey(), (Comparator) null);
    if (sorted == null) {
      throw new NullPointerException();
    }
    // For example buildings (location 2, building 1), (1, 3) and (1, 2) sort to (1, 2), (1, 3),
    // (2, 1), so (1, 2) is returned.
    IOrderedList thenSorted = CoreIOrderedListEnhancement.thenBy(sorted, new LazyTypeResolver(BusinessOwnersLineEnhancement::bopBuildingThenByType), ClassLazyTypeResolver.Integer, new BuildingNumberKey(), (Comparator) null);
    if (thenSorted == null) {
      throw new NullPointerException();
    }
    return (BOPBuilding) CoreIterableEnhancement.first(thenSorted, new LazyTypeResolver(BusinessOwnersLineEnhancement::bopBuildingFirstType));
  }

  /**
   * Sort key: the building's location number, or null when the building, its BOP location or its
   * policy location is missing.
   */
  public static class LocationNumberKey extends Function1 {
    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object o) {
      BOPBuilding bopBuilding = (BOPBuilding) o;
      BOPLocation bopLocation = bopBuilding == null ? (BOPLocation) null : bopBuilding.getBOPLocation();
      PolicyLocation location = bopLocation == null ? (PolicyLocation) null : bopLocation.getLocation();
      return location == null ? (Integer) null : location.getLocationNum();
    }

  }

  /**
   * Sort key: the building number, or null when the building or its Building record is missing.
   */
  public static class BuildingNumberKey extends Function1 {
    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object o) {
      BOPBuilding bopBuilding = (BOPBuilding) o;
      Building building = bopBuilding == null ? (Building) null : bopBuilding.getBuilding();
      return building == null ? (Integer) null : building.getBuildingNum();
    }

  }

  /**
   * Returns the transactions of the branch slice taken at the period start, or null when no slice
   * is found.
   */
  public static BOPTransaction[] getBOPTransactions(BusinessOwnersLine businessOwnersLine) {
    PolicyPeriod branch = businessOwnersLine == null ? (PolicyPeriod) null : businessOwnersLine.getBranch();
    // A null branch throws here, because getSlice is called on the branch before the null guard in
    // its argument.
    PolicyPeriod slice = branch.getSlice(branch == null ? (Date) null : branch.getPeriodStart());
    return slice == null ? (BOPTransaction[]) null : slice.getBOPTransactions();
  }
}
