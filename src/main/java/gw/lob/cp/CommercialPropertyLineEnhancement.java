/*
 * Adds helpers to a commercial property line: picking a default building, reading transactions
 * from the period-start slice, gathering blankets from the line and its out-of-sequence slices,
 * and numbering those blankets through the line's auto-number sequence. Each static helper takes
 * the line as its first argument. Nested function objects hold the per-element logic handed to the
 * collection helpers (orderBy, thenBy, where, each). The number, bind and renumber calls all pass
 * the combined current-and-future blanket array and the CPBlanketNum property, so which blankets
 * are numbered depends on what getCurrentAndFutureCPBlankets gathers.
 */
package gw.lob.cp;

import entity.AutoNumberSequence;
import entity.Building;
import entity.CPBlanket;
import entity.CPBuilding;
import entity.CPLocation;
import entity.CPTransaction;
import entity.CommercialPropertyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.GWBeanArrayEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIOrderedListEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.rating.PolicyPeriodRatingEnhancement;
import gw.util.IOrderedList;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import productmodel.CPLine;

public class CommercialPropertyLineEnhancement {

  private static CommercialPropertyLine enhancedType;

  static {
    // Runs the runtime bootstrap when the class loads, before any helper resolves an entity type
    // by name.
    Bootstrap.init();
  }

  /**
   * These resolvers are wrapped in LazyTypeResolver, so each entity type is looked up by full name
   * only when a collection helper asks for it.
   */
  private static IType cpLocationType() {
    return TypeSystem.getByFullName("entity.CPLocation", "_default_");
  }

  private static IType keyableBeanType() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }

  private static IType cpBuildingKeyType() {
    return TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }

  /**
   * Resolves the same CPBuilding type as cpBuildingKeyType; each call site gets its own resolver
   * method.
   */
  private static IType cpBuildingThenKeyType() {
    return TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }

  private static IType cpBuildingFirstType() {
    return TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }

  /**
   * Flattens the buildings of every location, sorts them by location number and then by building
   * number, and returns the first one. Example: buildings at (loc 2, bldg 1), (loc 1, bldg 3) and
   * (loc 1, bldg 2) sort to (1,2), (1,3), (2,1), so loc 1 bldg 2 is returned.
   */
  public static CPBuilding getDefaultContainerForAddlInterest(CommercialPropertyLine commercialPropertyLine) {
    final Function1 locationNumberFunction = new LocationNumberFunction(); 
    final Function1 buildingNumberFunction = new BuildingNumberFunction();
    CPLocation[] locations = commercialPropertyLine == null ? null : commercialPropertyLine.getCPLocations();
    // Collects the Buildings property of each location into one list, which is then copied into a
    // CPBuilding array.
    CPBuilding[] buildings = (CPBuilding[]) GWBeanArrayEnhancement.arrays(locations,
      new LazyTypeResolver(CommercialPropertyLineEnhancement::cpLocationType),
      new LazyTypeResolver(CommercialPropertyLineEnhancement::keyableBeanType), "Buildings").toArray(new CPBuilding[0]);
    // orderBy sets the primary order by location number, and thenBy only breaks ties among
    // buildings with the same location number; neither step passes a custom comparator.
    IOrderedList ordered = CoreIOrderedListEnhancement.thenBy(
      CoreArrayEnhancement.orderBy(buildings, new LazyTypeResolver(CommercialPropertyLineEnhancement::cpBuildingKeyType),
        ClassLazyTypeResolver.Integer, locationNumberFunction, (Comparator) null),
      new LazyTypeResolver(CommercialPropertyLineEnhancement::cpBuildingThenKeyType), ClassLazyTypeResolver.Integer,
      buildingNumberFunction, (Comparator) null);
    return (CPBuilding) CoreIterableEnhancement.first(ordered, new LazyTypeResolver(CommercialPropertyLineEnhancement::cpBuildingFirstType));  
  }

  public static class LocationNumberFunction extends Function1 {

    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      CPBuilding c = (CPBuilding) o;
      // The chain yields null as soon as the building, its CP location or its policy location is
      // missing.
      CPLocation location = c == null ? null : c.getCPLocation();
      PolicyLocation policyLocation = location == null ? null : location.getLocation();
      return policyLocation == null ? null : policyLocation.getLocationNum();
    }

  }

  public static class BuildingNumberFunction extends Function1 {

    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      CPBuilding b = (CPBuilding) o;
      // Yields the building number, or null when the building or its Building record is missing.
      Building building = b == null ? null : b.getBuilding();
      return building == null ? null : building.getBuildingNum();
    }

  }

  /**
   * Reads the transactions from the branch sliced at its period start, not from the line's own
   * effective date.
   */
  public static CPTransaction[] getCPTransactions(CommercialPropertyLine commercialPropertyLine) {
    PolicyPeriod branch = commercialPropertyLine == null ? null : commercialPropertyLine.getBranch();
    PolicyPeriod slice = branch.getSlice(branch == null ? null : branch.getPeriodStart());
    return slice == null ? null : slice.getCPTransactions();
  }

  private static IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  private static IType cpBlanketType() {
    return TypeSystem.getByFullName("entity.CPBlanket", "_default_");
  }

  /**
   * Starts from the line's own blankets and then appends blankets from each out-of-sequence slice
   * whose CP line has a non-null blanket array, skipping any already present. Example: the line
   * holds [A, B] and one OOS slice holds [B, C], so the result is [A, B, C].
   */
  public static CPBlanket[] getCurrentAndFutureCPBlankets(CommercialPropertyLine commercialPropertyLine) {
    // Single-element holder shared with the blocks that collect blankets from the OOS slices
    List[] blankets = new List[1];
    // The line's own blankets go in first, so they keep their order at the front of the result.
    blankets[0] = CoreArrayEnhancement.toList(commercialPropertyLine == null ? null : commercialPropertyLine.getCPBlankets());
    PolicyPeriod branch = commercialPropertyLine == null ? null : commercialPropertyLine.getBranch();
    PolicyPeriod[] oosSlices = branch == null ? null : branch.getOOSSlices();
    PolicyPeriod[] slicesWithBlankets = (PolicyPeriod[]) CoreArrayEnhancement.where(oosSlices,
      new LazyTypeResolver(CommercialPropertyLineEnhancement::policyPeriodType), new HasCPBlanketsPredicate());
    // Each matching slice adds its blankets into the shared holder, so blankets[0] ends up holding
    // the merged list.
    CoreArrayEnhancement.each(slicesWithBlankets, new AddBlanketsProcedure(blankets));
    return (CPBlanket[]) CoreIterableEnhancement.toTypedArray(blankets[0], new LazyTypeResolver(CommercialPropertyLineEnhancement::cpBlanketType));
  }

  public static class HasCPBlanketsPredicate extends Function1 {

    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      CPLine line = p == null ? null : PolicyPeriodLineEnhancement.getCPLine(p);
      // Returns true when the slice has a CP line with a non-null blanket array; an empty array
      // still passes.
      return (line == null ? null : line.getCPBlankets()) != null;
    }

  }

  public static class AddBlanketsProcedure extends Procedure1 {

    /**
     * The same array object as the caller's holder, so additions made here show up in the caller's
     * blankets[0].
     */
    private final List[] blankets;

    static {
      Bootstrap.init();
    }

    public AddBlanketsProcedure(List[] blanketHolder) {
      super();
      this.blankets = blanketHolder;
    }

    @Override
    public final void invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      CPLine line = p == null ? null : PolicyPeriodLineEnhancement.getCPLine(p);
      // Every inner procedure gets the same holder, so blankets from all slices land in one list.
      CoreArrayEnhancement.each(line == null ? null : line.getCPBlankets(), new AddBlanketProcedure(this.blankets));
    }

    public class AddBlanketProcedure extends Procedure1 {

      private final List[] blankets;

      public AddBlanketProcedure(List[] blanketHolder) {
        super();
        this.blankets = blanketHolder;
      }

      @Override
      public final void invoke(Object o) {
        CPBlanket b = (CPBlanket) o;
        // The contains check keeps a blanket that appears both on the line and in a slice, or in
        // several slices, from being listed twice.
        if (!this.blankets[0].contains(b)) {
          this.blankets[0].add(b);
        }
      }

    }

  }

  public static void addAndNumberCPBlanket(CommercialPropertyLine commercialPropertyLine, CPBlanket blanket) {
    // The blanket is added to the line first, so the array read by getCurrentAndFutureCPBlankets
    // already includes it when the sequence numbers it.
    commercialPropertyLine.addToCPBlankets(blanket);

    var sequence = commercialPropertyLine == null ? null : commercialPropertyLine.getCPBlanketAutoNumberSeq();
    sequence.number(blanket, getCurrentAndFutureCPBlankets(commercialPropertyLine), TypeSystem.getByFullName("entity.CPBlanket", "_default_").getTypeInfo().getProperty("CPBlanketNum"));
  }

  public static void removeCPBlanket(CommercialPropertyLine commercialPropertyLine, CPBlanket blanket) {
    // Removing first means the renumbering runs over the remaining blankets only.
    commercialPropertyLine.removeFromCPBlankets(blanket);

    renumberCPBlankets(commercialPropertyLine);
  }

  public static void resetCPBlanketAutoNumberSequence(CommercialPropertyLine commercialPropertyLine) {
    (commercialPropertyLine == null ? null : commercialPropertyLine.getCPBlanketAutoNumberSeq()).reset();

    // After the reset, renumbering writes fresh CPBlanketNum values onto all gathered blankets.
    renumberCPBlankets(commercialPropertyLine);
  }

  public static void bindCPBlanketAutoNumberSequence(CommercialPropertyLine commercialPropertyLine) {
    // Blankets are renumbered before the sequence is bound to the same gathered array.
    renumberCPBlankets(commercialPropertyLine);

    var sequence = commercialPropertyLine == null ? null : commercialPropertyLine.getCPBlanketAutoNumberSeq();
    sequence.bind(getCurrentAndFutureCPBlankets(commercialPropertyLine), TypeSystem.getByFullName("entity.CPBlanket", "_default_").getTypeInfo().getProperty("CPBlanketNum"));
  }

  public static void renumberCPBlankets(CommercialPropertyLine commercialPropertyLine) {
    var sequence = commercialPropertyLine == null ? null : commercialPropertyLine.getCPBlanketAutoNumberSeq();
    // Writes through the CPBlanketNum property of the entity type, resolved by name on each call.
    sequence.renumber(getCurrentAndFutureCPBlankets(commercialPropertyLine), TypeSystem.getByFullName("entity.CPBlanket", "_default_").getTypeInfo().getProperty("CPBlanketNum"));
  }

  /*
Renumbers just the 'New' CPBlankets.
   */
  public static void renumberNewCPBlankets(CommercialPropertyLine commercialPropertyLine) {
    var sequence = commercialPropertyLine == null ? null : commercialPropertyLine.getCPBlanketAutoNumberSeq();
    // Passes the same array and property as renumberCPBlankets; only the sequence method differs.
    sequence.renumberNewBeans(getCurrentAndFutureCPBlankets(commercialPropertyLine), TypeSystem.getByFullName("entity.CPBlanket", "_default_").getTypeInfo().getProperty("CPBlanketNum"));
  }

  public static void cloneCPBlanketAutoNumberSequence(CommercialPropertyLine commercialPropertyLine) {
    var sequence = commercialPropertyLine == null ? null : commercialPropertyLine.getCPBlanketAutoNumberSeq();
    // Replaces the line's sequence with a clone placed in the line's own bundle.
    commercialPropertyLine.setCPBlanketAutoNumberSeq(sequence.clone(commercialPropertyLine == null ? null : commercialPropertyLine.getBundle()));
  }

  public static void initializeCPBlanketAutoNumberSequence(CommercialPropertyLine commercialPropertyLine, Bundle bundle) {
    // Installs a new sequence in the given bundle, replacing any existing one without renumbering
    // the blankets.
    commercialPropertyLine.setCPBlanketAutoNumberSeq(new AutoNumberSequence(bundle));
  }

  public static CPBlanket createAndAddBlanket(CommercialPropertyLine commercialPropertyLine) {
    // The blanket is created on the line's branch and numbered before its coverages, conditions
    // and exclusions are created.
    CPBlanket newBlanket = new CPBlanket(commercialPropertyLine == null ? null : commercialPropertyLine.getBranch());
    addAndNumberCPBlanket(commercialPropertyLine, newBlanket);
    newBlanket.createCoveragesConditionsAndExclusions();
    return newBlanket;
  }

  /*
Product modifier factor of the line's branch.
   */
  public static BigDecimal getProductModifierFactor(CommercialPropertyLine commercialPropertyLine) {
    return PolicyPeriodRatingEnhancement.getProductModifierFactor(commercialPropertyLine.getBranch());
  }

}
