/*
 * Collects the contractors equipment a part has to number, and drives the part's
 * AutoNumberSequence over that collection. getCurrentAndFutureContractorsEquipments seeds a set
 * with all of the part's own equipments. It then walks the line's existing coverage parts of this
 * type through EquipmentCollector and adds each equipment that expires after the part's branch
 * edit effective date. The create, remove, renumber, reset and bind methods each rebuild that
 * array and hand it, with the ContractorsEquipmentNumber property, to the part's sequence. Those
 * calls dereference the sequence, so initializeAutoNumberSequence or
 * cloneContrEqAutoNumberSequence has to have given the part one first.
 */
package gw.lob.im.contractorsequip;

import entity.AutoNumberSequence;
import entity.ContractorsEquipPart;
import entity.ContractorsEquipment;
import entity.InlandMarineLine;
import entity.PolicyPeriod;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lob.im.InlandMarineLineEnhancement;
import gw.pl.persistence.core.Bundle;

import java.util.Date;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class ContractorsEquipmentPartEnhancement {
  private static ContractorsEquipPart enhancedType;

  static
  {
    // Runs once when the class loads, before any static method here can execute.
    Bootstrap.init();
  }

  // Adds the equipments of each existing coverage part that expire after the enhanced part's edit effective date.
  public static class EquipmentCollector extends Procedure1 {

    private final ContractorsEquipPart contrEqPart;
    /**
     * A one-element array, so the caller and this collector share one set: additions made through
     * equipments[0] during the iteration are what the caller converts to an array afterwards.
     */
    private final Set[] equipments;

    public EquipmentCollector(ContractorsEquipPart contrEqPart, Set[] equipments) {
      this.contrEqPart = contrEqPart;
      this.equipments = equipments;
    }

    public class ExpirationFilter extends Function1 {

      @Override
      public final Object invoke(Object o) {
        ContractorsEquipment x = (ContractorsEquipment) o;
        Date expirationDate = x == null ? null : x.getExpirationDate();
        PolicyPeriod branch = contrEqPart == null ? null : contrEqPart.getBranch();
        // Keeps an equipment only when its expiration is strictly after the edit effective date,
        // so one that expires exactly at that moment is dropped.
        return expirationDate.after(branch == null ? null : branch.getEditEffectiveDate());
      }
    }

    private IType equipmentType() {
      return TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
    }

    @Override
    public final void invoke(Object o) {
      ContractorsEquipPart x = (ContractorsEquipPart) o;
      ContractorsEquipment[] partEquipments = x == null ? null : x.getContractorsEquipments();
      // The filtered equipments are merged into the shared set, so any already seeded from the
      // part itself, or met again through another part, are held once.
      equipments[0].addAll(CoreArrayEnhancement.fastList((ContractorsEquipment[]) CoreArrayEnhancement.where(partEquipments, new LazyTypeResolver(this::equipmentType), new ExpirationFilter())));
    }
  }

  private static IType equipmentType() {
    return TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
  }

  private static IType equipPartType() {
    return TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_");
  }

  public static ContractorsEquipment[] getCurrentAndFutureContractorsEquipments(ContractorsEquipPart contrEqPart) {
    ContractorsEquipment[] partEquipments = contrEqPart == null ? null : contrEqPart.getContractorsEquipments();
    // The part's own equipments go in without any expiration check, so they are always part of the
    // result, expired or not.
    Set[] equipments = new Set[]{CoreArrayEnhancement.toSet(partEquipments, new LazyTypeResolver(ContractorsEquipmentPartEnhancement::equipmentType))};
    InlandMarineLine line = contrEqPart == null ? null : contrEqPart.getInlandMarineLine();
    // The line's existing coverage parts are requested as ContractorsEquipPart and each one is
    // passed to the collector, which adds its unexpired equipments to the set built above.
    CoreIterableEnhancement.each(InlandMarineLineEnhancement.getAllExistingCoverageParts(line, new LazyTypeResolver(ContractorsEquipmentPartEnhancement::equipPartType), TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_")), new EquipmentCollector(contrEqPart, equipments));
    return (ContractorsEquipment[]) CoreIterableEnhancement.toTypedArray(equipments[0], new LazyTypeResolver(ContractorsEquipmentPartEnhancement::equipmentTypeForSet));
  }

  public static ContractorsEquipment createAndAddIMContrEqAndCoverage(ContractorsEquipPart contrEqScheduleCovPart) {
    InlandMarineLine line = contrEqScheduleCovPart == null ? null : contrEqScheduleCovPart.getInlandMarineLine();
    ContractorsEquipment contrEq = new ContractorsEquipment(line == null ? null : line.getBranch());
    // The new equipment is added before the array is gathered, so it is part of the collection the
    // sequence sees when numbering it.
    contrEqScheduleCovPart.addToContractorsEquipments(contrEq);
    AutoNumberSequence autoNumberSeq = contrEqScheduleCovPart == null ? null : contrEqScheduleCovPart.getContrEqPartAutoNumberSeq();
    ContractorsEquipment[] equipments = getCurrentAndFutureContractorsEquipments(contrEqScheduleCovPart);
    IType contrEqType = TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
    // Passes the new bean, every current and future equipment and the number property, so the
    // sequence can choose this equipment's number in light of the others.
    autoNumberSeq.number(contrEq, equipments, (contrEqType == null ? null : contrEqType.getTypeInfo()).getProperty("ContractorsEquipmentNumber"));
    // Coverages are created only after the equipment is attached and numbered.
    contrEq.createCoveragesConditionsAndExclusions();
    return contrEq;
  }

  public static void removeIMContrEqAndCoverage(ContractorsEquipPart contrEqScheduleCovPart, ContractorsEquipment contrEq) {
    contrEqScheduleCovPart.removeFromContractorsEquipments(contrEq);
    // Removal comes first so the renumbered array no longer holds the removed equipment.
    renumberIMContrEqs(contrEqScheduleCovPart);
  }

  public static void renumberIMContrEqs(ContractorsEquipPart contrEqScheduleCovPart) {
    AutoNumberSequence autoNumberSeq = contrEqScheduleCovPart == null ? null : contrEqScheduleCovPart.getContrEqPartAutoNumberSeq();
    ContractorsEquipment[] equipments = getCurrentAndFutureContractorsEquipments(contrEqScheduleCovPart);
    IType contrEqType = TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
    // Unlike createAndAddIMContrEqAndCoverage, this passes no single bean and leaves the sequence
    // to act over the whole collection.
    autoNumberSeq.renumber(equipments, (contrEqType == null ? null : contrEqType.getTypeInfo()).getProperty("ContractorsEquipmentNumber"));
  }

  /**
   * Renumbers the equipments through AutoNumberSequence#renumberNewBeans.
   */
  public static void renumberNewIMContrEqs(ContractorsEquipPart contrEqScheduleCovPart) {
    AutoNumberSequence autoNumberSeq = contrEqScheduleCovPart == null ? null : contrEqScheduleCovPart.getContrEqPartAutoNumberSeq();
    ContractorsEquipment[] equipments = getCurrentAndFutureContractorsEquipments(contrEqScheduleCovPart);
    IType contrEqType = TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
    autoNumberSeq.renumberNewBeans(equipments, (contrEqType == null ? null : contrEqType.getTypeInfo()).getProperty("ContractorsEquipmentNumber"));
  }

  public static void cloneContrEqAutoNumberSequence(ContractorsEquipPart thisContrEqPart) {
    AutoNumberSequence oldAutoNumberSeq = thisContrEqPart == null ? null : thisContrEqPart.getContrEqPartAutoNumberSeq();
    // The clone is made in the part's own bundle and replaces the reference, so the part stops
    // pointing at the sequence it held before.
    thisContrEqPart.setContrEqPartAutoNumberSeq(oldAutoNumberSeq.clone(thisContrEqPart == null ? null : thisContrEqPart.getBundle()));
  }

  public static void resetContrEqAutoNumberSequence(ContractorsEquipPart contrEqScheduleCovPart) {
    (contrEqScheduleCovPart == null ? null : contrEqScheduleCovPart.getContrEqPartAutoNumberSeq()).reset();
    // Renumbering right after the reset lets the cleared sequence assign numbers again across the
    // same collection.
    renumberIMContrEqs(contrEqScheduleCovPart);
  }

  public static void bindContrEqAutoNumberSequence(ContractorsEquipPart thisContrEqPart) {
    // Numbers are refreshed before bind, and bind then receives a freshly rebuilt array of the
    // same equipments.
    renumberIMContrEqs(thisContrEqPart);

    AutoNumberSequence autoNumberSeq = thisContrEqPart == null ? null : thisContrEqPart.getContrEqPartAutoNumberSeq();
    ContractorsEquipment[] equipments = getCurrentAndFutureContractorsEquipments(thisContrEqPart);
    IType contrEqType = TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
    autoNumberSeq.bind(equipments, (contrEqType == null ? null : contrEqType.getTypeInfo()).getProperty("ContractorsEquipmentNumber"));
  }

  public static void initializeAutoNumberSequence(ContractorsEquipPart contrEqPart, Bundle bundle) {
    AutoNumberSequence autoNumberSeq = new AutoNumberSequence(bundle);
    // Replaces whatever sequence the part held before with a new, empty one in the given bundle.
    contrEqPart.setContrEqPartAutoNumberSeq(autoNumberSeq);
  }

  private static IType equipmentTypeForDefault() {
    return TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
  }

  public static ContractorsEquipment getDefaultContainerForAddlInterest(ContractorsEquipPart insContrEqPart) {
    ContractorsEquipment[] equipments = insContrEqPart == null ? null : insContrEqPart.getContractorsEquipments();
    // Looks only at the part's own equipments, not the line-wide set used for numbering.
    return (ContractorsEquipment) CoreArrayEnhancement.first(equipments, new LazyTypeResolver(ContractorsEquipmentPartEnhancement::equipmentTypeForDefault));
  }

  private static IType equipmentTypeForSet() {
    return TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
  }
}
