/*
 * Checks the page expression classes of several policy lines against entities built in memory
 * inside a Bundle. Each test follows the same order: create entities and attach them to a line and
 * period, build an expressions impl (usually with a null parent), feed it through its setters,
 * then call its numbered expression methods and assert on messages, ranges, visibility or
 * defaults. The errors helper turns a DisplayableException into its message text, so validation
 * steps can be compared as strings. The nested ScheduleCov, Item, ColumnItem and schedule helpers
 * give the schedule tests a minimal coverage with a schedule pattern and a list of scheduled
 * items.
 */
package pcfc.expressions;

import entity.APDPolicyInvolvedParty;
import entity.BOPBuilding;
import entity.BOPClassCode;
import entity.BOPLocation;
import entity.BOPScheduledEquipment;
import entity.Building;
import entity.CPBuilding;
import entity.CPLocation;
import entity.Clause;
import entity.Coverable;
import entity.ContractorsEquipPart;
import entity.ContractorsEquipment;
import entity.Coverage;
import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.IMSignPart;
import entity.KeyableBean;
import entity.PolicyAddlInsured;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.ScheduleAutoNumberSequence;
import entity.ScheduledItem;
import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.DirectCovTerm;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClauseSchedulePattern;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.api.productmodel.ScheduledItemClauseLink;
import gw.api.productmodel.ScheduledItemPropertyPattern;
import gw.api.util.DisplayableException;
import gw.api.web.productmodel.MissingRequiredCoverageIssue;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.contact.PolicyAddlInsuredEnhancement;
import gw.lob.common.AbstractProductModelScheduleImpl;
import gw.lob.im.IMLineValidation;
import gw.pl.persistence.core.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import productmodel.BOPLine;
import productmodel.CPLine;
import productmodel.HOPLine;
import productmodel.IMLine;
import typekey.AdditionalInsuredType;

import static gw.plugin.billing.bc1000.ChargeBreakdownTest.typekey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LinePagesTest {
  /**
   * Runs the step and returns "none" if it completes, or the message of the DisplayableException
   * it throws. Any other exception type is not caught and fails the test. A rejected save reads
   * like "[Web.Policy.BOP.Validation.LocationWithoutBuilding(null)]", so the assertions compare
   * the bracketed key text and its arguments.
   */
  private static String errors(Runnable step) {
    try {
      step.run();
      return "none";
    } catch (DisplayableException e) {
      return e.getMessage();
    }
  }

  @Test
  public void theBusinessOwnersStepsStopOnAnEmptyLocationABuildingWithoutClassCodeUnvaluedEquipmentOrARepeatedInsuredType() throws Exception {
    Bundle bundle = new Bundle();
    BOPLine line = new BOPLine(bundle);
    PolicyPeriod period = new PolicyPeriod(bundle);
    period.addToLines(line);
    LineWizardStepSet_BusinessOwnersExpressions.LineWizardStepSetExpressionsImpl steps =
        new LineWizardStepSet_BusinessOwnersExpressions.LineWizardStepSetExpressionsImpl(null);
    // The step set is given only the period, so it reaches the BOP line added to that period
    // above; set it before calling any step method.
    steps.setpolicyPeriod(period);
    BOPLocation location = new BOPLocation(bundle);
    line.addToBOPLocations(location);
    // A location with no buildings fails beforeSave_15 with the LocationWithoutBuilding key, and
    // its argument prints as null here.
    assertEquals("[Web.Policy.BOP.Validation.LocationWithoutBuilding(null)]", errors(steps::beforeSave_15));
    BOPBuilding building = new BOPBuilding(bundle);
    location.addToBuildings(building);
    // Once a building exists, the failure moves to ClassCodeRequired, whose argument nests the
    // building's LocationDisplay. The location check passes, and the building is checked next
    // within the same step.
    assertEquals("[Web.Policy.BOP.Validation.ClassCodeRequired(Web.Policy.BOP.Building.LocationDisplay(null, null))]", errors(steps::beforeSave_15));
    building.setClassCode(new BOPClassCode(bundle));
    // Any class code, even an empty one, clears the building check, so the step tests only that a
    // class code is present.
    assertEquals("none", errors(steps::beforeSave_15));

    BOPScheduledEquipment equipment = new BOPScheduledEquipment(bundle);
    line.addToBOPScheduledEquipments(equipment);
    // beforeSave_0 is a separate step that rejects scheduled equipment with no value; setting 2500
    // lets it pass.
    assertEquals("[Web.Policy.BOP.Validation.EquipmentValueRequired]", errors(steps::beforeSave_0));
    equipment.setEquipmentValue(2500);
    assertEquals("none", errors(steps::beforeSave_0));

    AdditionalInsuredType vendor = typekey(AdditionalInsuredType.class, "vendor");
    PolicyAddlInsured insured = new PolicyAddlInsured(bundle);
    line.addToAdditionalInsureds(insured);
    PolicyAddlInsuredEnhancement.addNewAdditionalInsuredDetail(insured).setAdditionalInsuredType(vendor);
    // One detail of type vendor on the insured is accepted by onChange_7.
    assertEquals("none", errors(steps::onChange_7));
    PolicyAddlInsuredEnhancement.addNewAdditionalInsuredDetail(insured).setAdditionalInsuredType(vendor);
    // A second detail of the same type on the same insured is reported as
    // DuplicateAddlInsuredType. The check uses contains because the message carries more text than
    // the key.
    assertTrue(errors(steps::onChange_7).contains("DuplicateAddlInsuredType"));
  }

  @Test
  public void theHomeownersStepsNeedTheDwellingsLocationAPastYearBuiltAndCoveragesTheProductModelAccepts() {
    Bundle bundle = new Bundle();
    HOPLine line = new HOPLine(bundle);
    PolicyPeriod period = new PolicyPeriod(bundle);
    period.addToLines(line);
    HOPCoveragePart part = new HOPCoveragePart(bundle);
    line.addToHOPCoverageParts(part);
    HOPDwelling dwelling = new HOPDwelling(bundle);
    part.addToHOPDwellings(dwelling);
    LineWizardStepSet_HOPHomeownersExpressions.LineWizardStepSetExpressionsImpl steps =
        new LineWizardStepSet_HOPHomeownersExpressions.LineWizardStepSetExpressionsImpl(null);
    steps.setpolicyPeriod(period);

    // A dwelling with no location fails beforeSave_0; any PolicyLocation satisfies it.
    assertEquals("[Web.Policy.HOP.Validation.DwellingLocationRequired]", errors(steps::beforeSave_0));
    dwelling.setLocation(new PolicyLocation(bundle));
    assertEquals("none", errors(steps::beforeSave_0));
    dwelling.setYearBuilt(3000);
    // beforeSave_5 rejects a year built of 3000 as lying in the future and puts the year in the
    // message; 1990 passes.
    assertEquals("[Web.Policy.HOP.Validation.YearBuiltInFuture(3000)]", errors(steps::beforeSave_5));
    dwelling.setYearBuilt(1990);
    assertEquals("none", errors(steps::beforeSave_5));
    assertEquals("none", errors(steps::beforeSave_10));
    // The line has no pattern yet, so beforeSave_10 passes first. Giving the line a pattern whose
    // category holds a required coverage owned by HOPLine, which the line lacks, makes the same
    // step report MissingRequiredClauseNotAdded.
    CoveragePattern required = new CoveragePattern();
    required.setRequired(true);
    required.setOwningEntityType("HOPLine");
    gw.api.productmodel.CoverageCategory category = new gw.api.productmodel.CoverageCategory();
    category.getCoveragePatterns().add(required);
    line.setPattern(new gw.api.productmodel.PolicyLinePattern());
    line.getPattern().getCoverageCategories().add(category);
    assertEquals("[Web.JobWizard.ProductModelSync.MissingRequiredClauseNotAdded(null)]", errors(steps::beforeSave_10));
  }

  @Test
  public void anInlandMarinePartStepHandlesItsPartsIssuesAndStopsOnCoveragesTheProductModelRefuses() {
    List<ProductModelSyncIssue> issues = new ArrayList<>();
    // The override returns the shared issues list, so the test decides what the product model
    // check reports for this part.
    IMSignPart part = new IMSignPart(new Bundle()) {
      @Override
      public List<ProductModelSyncIssue> checkCoveragesAgainstProductModel() {
        return issues;
      }
    };
    LineWizardStepSet_InlandMarineExpressions.impartstepExpressionsImpl step = new LineWizardStepSet_InlandMarineExpressions.impartstepExpressionsImpl(null);
    // Iterated value 1 ties the step to the sign part type. handlesValidationIssue_12 is then true
    // for an IMSignPart and false for an accounts receivable part.
    step.setWizardStepIteratedValue(1, typekey.IMCoveragePart.TC_IMSIGNPART);
    assertTrue(step.handlesValidationIssue_12(part, null));
    assertFalse(step.handlesValidationIssue_12(new entity.IMAccountsRecPart(new Bundle()), null));

    // With the issue list empty, validateSinglePartAsPage returns without throwing. After one
    // MissingRequiredCoverageIssue is added, it throws with the missing clause message.
    IMLineValidation.validateSinglePartAsPage(part);
    issues.add(new MissingRequiredCoverageIssue(part, new CoveragePattern()));
    assertEquals("[Web.JobWizard.ProductModelSync.MissingRequiredClauseNotAdded(null)]", errors(() -> IMLineValidation.validateSinglePartAsPage(part)));
  }

  @Test
  public void theBuildingDetailsOfferTheStoredClassCodesAndCreateThePlumbingOnItsFirstYear() {
    Bundle bundle = new Bundle();
    BOPClassCode office = new BOPClassCode(bundle), bakery = new BOPClassCode(bundle);
    // The class codes are committed before the building is made in a separate bundle, and
    // valueRange_18 still returns both, so the range does not depend on the building's own bundle.
    bundle.commit();
    BOPBuilding_DetailsDVExpressions.BOPBuilding_DetailsDVExpressionsImpl details = new BOPBuilding_DetailsDVExpressions.BOPBuilding_DetailsDVExpressionsImpl(null);
    details.setbuilding(new BOPBuilding(new Bundle()));
    assertTrue(Arrays.asList((BOPClassCode[]) details.valueRange_18()).containsAll(List.of(office, bakery)));

    // A fresh building has no root object for value_101, so valueRoot_103 is null.
    // defaultSetter_102(1998) creates it on the first write, and value_101 then reads back 1998.
    assertEquals(null, details.valueRoot_103());
    details.defaultSetter_102(1998);
    assertEquals(1998, (int) details.value_101());
  }

  /**
   * Coverage that is also a ScheduleAutoNumberSequence and returns one fixed ClausePattern. Tests
   * attach a ClauseSchedulePattern to pattern, and the schedule code reads it through getPattern.
   */
  static class ScheduleCov extends Coverage implements ScheduleAutoNumberSequence {
    final ClausePattern pattern = new ClausePattern();

    @Override
    public ClausePattern getPattern() {
      return pattern;
    }
  }

  /**
   * Minimal scheduled item that is also Coverable. It has no branch and returns the same clause
   * for every pattern asked, so a test controls which clause, if any, the item holds by setting
   * clause.
   */
  static class Item extends KeyableBean implements ScheduledItem, Coverable {
    Clause clause;

    @Override
    public entity.EffDatedBranch getBranchUntyped() {
      return null;
    }

    @Override
    public Clause getCoverageConditionOrExclusion(ClausePattern pattern) {
      return clause;
    }
  }

  /**
   * Supplies the getters that the schedule columns reach by name: IntCol1 starting at 3,
   * StringCol1 fixed to "crane", and a readable and writable APDInvolvedParty1 stored in party.
   */
  static class ColumnItem extends Item {
    Integer number = 3;
    APDPolicyInvolvedParty party;

    public Integer getIntCol1() { return number; }
    public String getStringCol1() { return "crane"; }
    public APDPolicyInvolvedParty getAPDInvolvedParty1() { return party; }
    public void setAPDInvolvedParty1(APDPolicyInvolvedParty value) { party = value; }
  }

  /**
   * Wraps the coverage in a schedule whose items live in the caller's list.
   * createAndAddScheduledItem appends a new plain Item, and removeScheduledItem removes by
   * equality, so the list passed in must be modifiable; the tests pass a new ArrayList.
   * getScheduledItems copies the list into a fresh array on each call.
   */
  static AbstractProductModelScheduleImpl<ScheduleCov> schedule(ScheduleCov cov, List<ScheduledItem> items) {
    return new AbstractProductModelScheduleImpl<ScheduleCov>(cov) {
      public ScheduledItem[] getScheduledItems() {
        return items.toArray(new ScheduledItem[0]);
      }

      public ScheduledItem createAndAddScheduledItem() {
        Item item = new Item();
        items.add(item);
        return item;
      }

      public void removeScheduledItem(ScheduledItem item) {
        items.remove(item);
      }
    };
  }

  @Test
  public void scheduleColumnsShowAndSetTheItemPropertyTheirPatternsName() {
    ScheduleCov cov = new ScheduleCov();
    cov.pattern.setClauseSchedulePattern(new ClauseSchedulePattern());
    // Property patterns are added in the order IntCol1, then APDInvolvedParty1. initialValue_2
    // returns the columns in that order, so columns[0] is the integer column and columns[1] is the
    // party column.
    for (String column : List.of("IntCol1", "APDInvolvedParty1")) {
      ScheduledItemPropertyPattern property = new ScheduledItemPropertyPattern();
      property.setColumnName(column);
      cov.pattern.getClauseSchedulePattern().getScheduledItemPropertyPatterns().add(property);
    }
    ColumnItem item = new ColumnItem();
    ScheduleInputSet_trueExpressions.ScheduleInputSetExpressionsImpl input = new ScheduleInputSet_trueExpressions.ScheduleInputSetExpressionsImpl(null);
    input.setschedule(schedule(cov, new ArrayList<>(List.of(item))));
    ScheduleInputSet_trueExpressions.ListViewPanelExpressionsImpl list = new ScheduleInputSet_trueExpressions.ListViewPanelExpressionsImpl(input);
    SchedulePropertyInfo<Object>[] columns = list.initialValue_2();
    // sortBy_15 gives "crane", the item's StringCol1 value, even though no StringCol1 column is
    // defined among the property patterns.
    assertEquals("crane", list.sortBy_15(item));

    ScheduledItemColumnInput_AutoNumberExpressions.ScheduledItemColumnInputExpressionsImpl autoNumber = new ScheduledItemColumnInput_AutoNumberExpressions.ScheduledItemColumnInputExpressionsImpl(null);
    autoNumber.setscheduledItem(item);
    autoNumber.setschedulePropertyInfo(columns[0]);
    // The value provider must come from initialValue_0 and be set before value_2 can read. value_2
    // then returns 3 from getIntCol1.
    autoNumber.setvalueProvider(autoNumber.initialValue_0());
    assertEquals(3, (int) autoNumber.value_2());

    ScheduledItemColumnInput_APDPolicyInvolvedPartyExpressions.ScheduledItemColumnInputExpressionsImpl party = new ScheduledItemColumnInput_APDPolicyInvolvedPartyExpressions.ScheduledItemColumnInputExpressionsImpl(null);
    party.setscheduledItem(item);
    party.setschedulePropertyInfo(columns[1]);
    party.setvalueProvider(party.initialValue_0());
    APDPolicyInvolvedParty role = new APDPolicyInvolvedParty(null);
    // defaultSetter_20 writes through the provider to setAPDInvolvedParty1, so the item's field
    // and value_19 both hold the role.
    party.defaultSetter_20(role);
    assertEquals(role, item.party);
    assertEquals(role, party.value_19());
  }

  @Test
  public void aScheduleListsItsItemsTheirClausePatternsAndATermCellIsEditableOnlyWhereTheItemHasTheTerm() {
    ScheduleCov cov = new ScheduleCov();
    ClausePattern itemCoverage = new ClausePattern();
    ScheduledItemClauseLink link = new ScheduledItemClauseLink();
    link.setLinkedClausePattern(itemCoverage);
    cov.pattern.setClauseSchedulePattern(new ClauseSchedulePattern());
    cov.pattern.getClauseSchedulePattern().getScheduledItemClauseLinkages().add(link);
    ScheduleInputSet_trueExpressions.ScheduleInputSetExpressionsImpl input = new ScheduleInputSet_trueExpressions.ScheduleInputSetExpressionsImpl(null);
    input.setschedule(schedule(cov, new ArrayList<>()));
    // initialValue_1 lists the linked clause pattern of each clause linkage in the schedule
    // pattern; here there is a single link to itemCoverage.
    assertEquals(List.of(itemCoverage), input.initialValue_1());
    ScheduleInputSet_trueExpressions.ListViewPanelExpressionsImpl list = new ScheduleInputSet_trueExpressions.ListViewPanelExpressionsImpl(input);
    // toCreateAndAdd_56 goes through the schedule helper's createAndAddScheduledItem, so the
    // result is an Item and is the only entry value_58 then lists.
    Item item = (Item) list.toCreateAndAdd_56();
    assertEquals(List.of(item), Arrays.asList(list.value_58()));

    DirectCovTermPattern limit = new DirectCovTermPattern();
    CovTerm term = new DirectCovTerm() {
      @Override
      public DirectCovTermPattern getPattern() {
        return limit;
      }
    };
    // The item's clause has one term whose pattern is limit. The cell reads the item from iterated
    // value 2 and a term pattern from iterated value 3.
    item.clause = new Coverage() {
      @Override
      public CovTerm[] getCovTerms() {
        return new CovTerm[] {term};
      }
    };
    ScheduleInputSet_trueExpressions.IteratorEntry5ExpressionsImpl cell = new ScheduleInputSet_trueExpressions.IteratorEntry5ExpressionsImpl(
        new ScheduleInputSet_trueExpressions.IteratorEntry3ExpressionsImpl(list));
    cell.setIteratedValue(2, item);
    cell.setIteratedValue(3, limit);
    // The cell is editable when the item's clause holds a term with that pattern. A fresh
    // DirectCovTermPattern matches no term, so the cell is not editable.
    assertTrue(cell.editable_36());
    cell.setIteratedValue(3, new DirectCovTermPattern());
    assertFalse(cell.editable_36());
  }

  @Test
  public void anOptionTermOffersItsPatternsOptionsWhileOpenForEditAndKeepsAValueNoLongerOffered() {
    CovTermOpt<Object> d500 = new CovTermOpt<>(), d1000 = new CovTermOpt<>();
    CovTermPattern deductible = new CovTermPattern();
    deductible.getOrderedAvailableValues().addAll(List.of(d500, d1000));
    OptionCovTerm<Object> term = new OptionCovTerm<Object>() {
      @Override
      public CovTermPattern getPattern() {
        return deductible;
      }
    };
    // d500 is the chosen option and is among the pattern's available values, so initialValue_0 is
    // true.
    term.setOptionValue(d500);
    CovTermInputSet_OptionExpressions.CovTermInputSetExpressionsImpl input = new CovTermInputSet_OptionExpressions.CovTermInputSetExpressionsImpl(null);
    input.setterm(term);
    input.setopenForEdit(true);
    assertTrue(input.initialValue_0());
    // While open for edit, valueRange_13 returns every available option in order; when closed, it
    // returns just the current value.
    assertEquals(List.of(d500, d1000), input.valueRange_13());
    input.setopenForEdit(false);
    assertEquals(List.of(d500), input.valueRange_13());

    // With d500 removed, the available values are [d1000]. initialValue_0 turns false, and the
    // range becomes [d500, d1000], putting the current value ahead of the remaining options so the
    // stored choice stays selectable.
    deductible.getOrderedAvailableValues().remove(d500);
    input.setopenForEdit(true);
    assertFalse(input.initialValue_0());
    assertEquals(List.of(d500, d1000), input.valueRange_13());
  }

  @Test
  public void theContractorsEquipmentStepCreatesItsPartOnceAndItsScheduleNumbersEquipmentInTurn() {
    Bundle bundle = new Bundle();
    IMLine line = new IMLine(bundle);
    PolicyPeriod period = new PolicyPeriod(bundle);
    period.addToLines(line);
    line.setBranch(period);
    period.setEditEffectiveDate(new java.util.Date(0));
    period.setPeriodEnd(new java.util.Date(1000));
    LineWizardStepSet_InlandMarineExpressions.impartstepExpressionsImpl step = new LineWizardStepSet_InlandMarineExpressions.impartstepExpressionsImpl(null);
    step.setpolicyPeriod(period);
    step.setWizardStepIteratedValue(1, typekey.IMCoveragePart.TC_CONTRACTORSEQUIPPART);
    // value_26 offers the inland marine part types, including the sign part and the contractors
    // equipment part.
    assertTrue(Arrays.asList(step.value_26()).containsAll(List.of(typekey.IMCoveragePart.TC_IMSIGNPART, typekey.IMCoveragePart.TC_CONTRACTORSEQUIPPART)));
    // The step is hidden until its part exists. Calling beforeSave_11 twice leaves one coverage
    // part on the line, so the second call finds the part and does not add another.
    assertFalse(step.visible_10());
    step.beforeSave_11();
    step.beforeSave_11();
    assertTrue(step.visible_10());
    assertEquals(1, line.getIMCoverageParts().length);
    ContractorsEquipPart part = line.getContractorsEquipPart();
    // The newly created part starts with 80 coinsurance.
    assertEquals(typekey.Coinsurance.TC_80, part.getCoinsurance());

    ScheduledEquipmentPanelSetExpressions.ListDetailPanelExpressionsImpl schedule = new ScheduledEquipmentPanelSetExpressions.ListDetailPanelExpressionsImpl(null);
    schedule.setcontractorsEquipmentPart(part);
    // Each toCreateAndAdd_22 numbers equipment one past the last, giving 1, 2 and 3.
    ContractorsEquipment crane = schedule.toCreateAndAdd_22(), loader = schedule.toCreateAndAdd_22(), truck = schedule.toCreateAndAdd_22();
    assertEquals(List.of(1, 2, 3), List.of(crane.getContractorsEquipmentNumber(), loader.getContractorsEquipmentNumber(), truck.getContractorsEquipmentNumber()));
    // Removing the first equipment keeps the others in order and renumbers them from 1, so truck
    // goes from 3 to 2.
    schedule.toRemove_23(crane);
    assertEquals(List.of(loader, truck), Arrays.asList(schedule.value_24()));
    assertEquals(List.of(1, 2), List.of(loader.getContractorsEquipmentNumber(), truck.getContractorsEquipmentNumber()));
  }

  @Test
  public void anAdditionalInterestGoesByDefaultOnTheLowestNumberedBuildingOfTheLowestNumberedLocation() {
    Bundle bundle = new Bundle();
    BOPLine bop = new BOPLine(bundle);
    CPLine cp = new CPLine(bundle);
    List<Object> bopBuildings = new ArrayList<>(), cpBuildings = new ArrayList<>();
    // Each pair is a location number and a building number: (2,1), (1,3), (1,2). Location 1 is the
    // lowest, and within it building 2 beats 3, so the expected default is the third building
    // added, index 2. The BOP and CP sides share the same PolicyLocation and Building objects, so
    // both panels should pick the same position.
    for (int[] number : new int[][] {{2, 1}, {1, 3}, {1, 2}}) {
      PolicyLocation location = new PolicyLocation(bundle);
      location.setLocationNum(number[0]);
      Building building = new Building(bundle);
      building.setBuildingNum(number[1]);
      BOPLocation bopLocation = new BOPLocation(bundle);
      bopLocation.setLocation(location);
      bop.addToBOPLocations(bopLocation);
      BOPBuilding bopBuilding = new BOPBuilding(bundle);
      bopBuilding.setBuilding(building);
      bopLocation.addToBuildings(bopBuilding);
      bopBuildings.add(bopBuilding);
      CPLocation cpLocation = new CPLocation(bundle);
      cpLocation.setLocation(location);
      cp.addToCPLocations(cpLocation);
      CPBuilding cpBuilding = new CPBuilding(bundle);
      cpBuilding.setBuilding(building);
      cpLocation.addToBuildings(cpBuilding);
      cpBuildings.add(cpBuilding);
    }
    PolicyAddlInterestPanelSet_BOPBldgAddlInterestExpressions.ListViewPanelExpressionsImpl bopPanel = new PolicyAddlInterestPanelSet_BOPBldgAddlInterestExpressions.ListViewPanelExpressionsImpl(null);
    bopPanel.setbopLine(bop);
    assertEquals(bopBuildings.get(2), bopPanel.initialValue_1());
    PolicyAddlInterestPanelSet_CPBldgAddlInterestExpressions.ListViewPanelExpressionsImpl cpPanel = new PolicyAddlInterestPanelSet_CPBldgAddlInterestExpressions.ListViewPanelExpressionsImpl(null);
    cpPanel.setcpLine(cp);
    assertEquals(cpBuildings.get(2), cpPanel.initialValue_1());
  }

  @Test
  public void aMotelsAdditionalCoveragesLeaveOutGuestCoverageAndAContractorsLeaveOutContractorCoverage() {
    Bundle bundle = new Bundle();
    BOPLine line = new BOPLine(bundle);
    PolicyPeriod period = new PolicyPeriod(bundle);
    period.addToLines(line);
    BOPScreenExpressions.BOPScreenExpressionsImpl screen = new BOPScreenExpressions.BOPScreenExpressionsImpl(null);
    screen.setpolicyPeriod(period);
    List<String> offered = new ArrayList<>();
    // The anonymous panel records the category names passed to onEnter, so the test can see what
    // def_onEnter_28 offers for each business type.
    pcf.AdditionalCoveragesPanelSet panel = new pcf.AdditionalCoveragesPanelSet() {
      @Override
      public void onEnter(Coverable coverable, String[] categories, boolean includeExclude, gw.api.web.job.JobWizardHelper helper) {
        offered.addAll(List.of(categories));
      }
    };
    line.setSmallBusinessType(typekey.SmallBusinessType.TC_MOTEL);
    screen.def_onEnter_28(panel);
    // For a motel, the contractor category is offered and the guest category is left out.
    assertTrue(offered.contains("BOPContractorCat") && !offered.contains("BOPGuestCovCat"));
    offered.clear();
    line.setSmallBusinessType(typekey.SmallBusinessType.TC_CONTRACTOR);
    screen.def_onEnter_28(panel);
    // For a contractor, the reverse holds: the guest category is offered and the contractor
    // category is left out.
    assertTrue(offered.contains("BOPGuestCovCat") && !offered.contains("BOPContractorCat"));
  }

  @Test
  public void theQuestionSetsShowEachSetByNameOnlyOnceOneOfItsQuestionsIsAnswered() {
    Bundle bundle = new Bundle();
    PolicyLocation location = new PolicyLocation(bundle);
    gw.api.productmodel.QuestionSet[] sets = new gw.api.productmodel.QuestionSet[2];
    // Each set holds one question, coded Q0 and Q1. The location answers only Q1.
    for (int i = 0; i < sets.length; i++) {
      gw.api.productmodel.Question question = new gw.api.productmodel.Question();
      question.setCodeIdentifier("Q" + i);
      sets[i] = new gw.api.productmodel.QuestionSet() {
        @Override
        public gw.api.productmodel.Question[] getOrderedQuestions() {
          return new gw.api.productmodel.Question[] {question};
        }
      };
    }
    entity.LocationAnswer answer = new entity.LocationAnswer(bundle);
    answer.setQuestionCode("Q1");
    answer.setPolicyLocation(location);
    QuestionSetsDVExpressions.QuestionSetsDVExpressionsImpl dv = new QuestionSetsDVExpressions.QuestionSetsDVExpressionsImpl(null);
    dv.setquestionSets(sets);
    dv.setanswerContainer(location);
    // value_7 lists every set passed in, in order, whether or not it has answers.
    assertEquals(Arrays.asList(sets), Arrays.asList(dv.value_7()));
    QuestionSetsDVExpressions.IteratorEntryExpressionsImpl row = new QuestionSetsDVExpressions.IteratorEntryExpressionsImpl(dv);
    row.setIteratedValue(1, sets[0]);
    // visible_6 hides set 0, which has no answered question, and shows set 1, whose Q1 is
    // answered.
    assertFalse(row.visible_6());
    row.setIteratedValue(1, sets[1]);
    assertTrue(row.visible_6());
  }

  @Test
  public void aHiredAutoStatesCostOfHireCreatesItsBasisAndIfAnyExposureClearsItAndLocksIt() {
    entity.BAJurisdiction state = new entity.BAJurisdiction(new Bundle());
    BALineCoveragePanelSetExpressions.IteratorEntry3ExpressionsImpl row = new BALineCoveragePanelSetExpressions.IteratorEntry3ExpressionsImpl(null);
    row.setIteratedValue(2, state);
    // value_89 is null before the state has a hired auto basis. defaultSetter_90 parses "25000"
    // and creates the basis on the state to hold it.
    assertEquals(null, row.value_89());
    row.defaultSetter_90("25000");
    assertEquals(Integer.valueOf(25000), state.getHiredAutoBasis().getBasis());
    // The exposure flag only takes effect once onChange_95 runs after defaultSetter_97. With
    // false, the basis is kept and the input stays available.
    row.defaultSetter_97(false);
    row.onChange_95();
    assertEquals(Integer.valueOf(25000), row.value_89());
    assertTrue(row.available_87());
    // With true, onChange_95 clears the basis and available_87 locks the input.
    row.defaultSetter_97(true);
    row.onChange_95();
    assertEquals(null, row.value_89());
    assertFalse(row.available_87());
  }

  @Test
  public void theHiredAutoAndNonOwnedPanelsPreselectNoStateWhenNoStateIsLeft() {
    productmodel.BusinessAutoLine line = new productmodel.BusinessAutoLine(new Bundle());
    BALineCoveragePanelSetExpressions.DetailViewPanel2ExpressionsImpl hired = new BALineCoveragePanelSetExpressions.DetailViewPanel2ExpressionsImpl(null);
    hired.setbaLine(line);
    // unusedStates must be set from initialValue_40 before initialValue_41 is read. On a line with
    // no states left, the preselected state is null. The non-owned panel repeats this with
    // initialValue_104 and initialValue_105.
    hired.setunusedStates(hired.initialValue_40());
    assertEquals(null, hired.initialValue_41());
    BALineCoveragePanelSetExpressions.DetailViewPanel3ExpressionsImpl nonOwned = new BALineCoveragePanelSetExpressions.DetailViewPanel3ExpressionsImpl(null);
    nonOwned.setbaLine(line);
    nonOwned.setunusedStates(nonOwned.initialValue_104());
    assertEquals(null, nonOwned.initialValue_105());
  }

  @Test
  public void aVehicleCoverageRowPicksItsInputByPatternAndTheInputShowsTheCoverablesClauseWithItsTerms() {
    entity.PersonalVehicle vehicle = new entity.PersonalVehicle(new Bundle());
    entity.PersonalVehicleCov liability = new entity.PersonalVehicleCov(vehicle.getBundle());
    ClausePattern pattern = new ClausePattern();
    pattern.setPublicID("PALiabilityCov");
    liability.setPattern(pattern);
    vehicle.addToCoverages(liability);
    productmodel.PersonalAutoLine line = new productmodel.PersonalAutoLine(vehicle.getBundle());
    PolicyLineDV_PersonalAutoLineExpressions.PolicyLineDVExpressionsImpl dv = new PolicyLineDV_PersonalAutoLineExpressions.PolicyLineDVExpressionsImpl(null);
    dv.setpolicyLine(line);
    // paLine is taken from initialValue_0 and set before any row is built, because the rows reach
    // the line through this view.
    dv.setpaLine(dv.initialValue_0());
    PolicyLineDV_PersonalAutoLineExpressions.IteratorEntry3ExpressionsImpl row = new PolicyLineDV_PersonalAutoLineExpressions.IteratorEntry3ExpressionsImpl(
        new PolicyLineDV_PersonalAutoLineExpressions.IteratorEntry2ExpressionsImpl(dv));
    row.setIteratedValue(1, vehicle);
    // value_73 lists the vehicle's coverages. mode_72 then returns the public ID of the iterated
    // coverage's pattern, which picks the input set used for that row.
    assertEquals(List.of(liability), Arrays.asList(row.value_73()));
    row.setIteratedValue(2, liability);
    assertEquals("PALiabilityCov", row.mode_72());
    List<Object> entered = new ArrayList<>();
    row.def_onEnter_70(new pcf.CoverageInputSet_default() {
      @Override
      public void onEnter(ClausePattern coveragePattern, Coverable coverable, boolean openForEdit, gw.api.web.job.JobWizardHelper helper) {
        entered.addAll(Arrays.asList(coveragePattern, coverable));
      }
    });
    // def_onEnter_70 passes the coverage's pattern and the vehicle as the coverable.
    assertEquals(List.of(pattern, vehicle), entered);

    entity.HOPLine holder = new entity.HOPLine(vehicle.getBundle());
    CoveragePattern dwelling = new CoveragePattern();
    dwelling.getCovTerms().add(new DirectCovTermPattern());
    CoverageInputSet_defaultExpressions.CoverageInputSetExpressionsImpl input = new CoverageInputSet_defaultExpressions.CoverageInputSetExpressionsImpl(null);
    input.setcoverable(holder);
    input.setcoveragePattern(dwelling);
    // With openForEdit unset, visible_39 is false. Opening for edit shows it, but visible_33 stays
    // false because the line has no coverage for the pattern yet.
    assertFalse(input.visible_39());
    input.setopenForEdit(true);
    assertTrue(input.visible_39() && !input.visible_33());
    // setter_36(true) creates the coverage on the holder, so visible_33 turns true and value_24
    // lists the new coverage's single term.
    input.setter_36(true);
    assertTrue(input.visible_33());
    assertEquals(false, input.mode_29());
    CovTerm term = holder.getCoverage(dwelling).getCovTerms()[0];
    assertEquals(List.of(term), Arrays.asList(input.value_24()));
    CoverageInputSet_defaultExpressions.IteratorEntryExpressionsImpl termRow = new CoverageInputSet_defaultExpressions.IteratorEntryExpressionsImpl(input);
    termRow.setIteratedValue(1, term);
    // mode_23 is "Direct" for a direct term and picks that term's input.
    assertEquals("Direct", termRow.mode_23());
  }

  @Test
  public void anExclusionsCheckboxAddsItOnceToTheHomeownersLineAndRemovesIt() {
    HOPLine line = new HOPLine(new Bundle());
    ExclusionPattern flood = new ExclusionPattern(), mold = new ExclusionPattern();
    List<CoverageInputSet_defaultExpressions.CoverageInputSetExpressionsImpl> boxes = new ArrayList<>();
    // flood appears twice, but checking every box yields two exclusions, flood then mold, in the
    // order first added; the second flood box reuses the existing one.
    for (ClausePattern pattern : List.of(flood, mold, flood)) {
      CoverageInputSet_defaultExpressions.CoverageInputSetExpressionsImpl box = new CoverageInputSet_defaultExpressions.CoverageInputSetExpressionsImpl(null);
      box.setcoverable(line);
      box.setcoveragePattern(pattern);
      box.setter_36(true);
      boxes.add(box);
    }
    entity.HOPLineExcl[] exclusions = line.getHOPLineExclusions();
    assertEquals(List.of(flood, mold), List.of(exclusions[0].getPattern(), exclusions[1].getPattern()));
    // getOrCreateExclusion returns the existing mold exclusion instead of making another.
    assertEquals(exclusions[1], gw.policy.CoverableEnhancement.getOrCreateExclusion(line, mold));
    // Unchecking the first box removes the flood exclusion and hides its visible_33 part, leaving
    // just mold on the line.
    boxes.get(0).setter_36(false);
    assertFalse(boxes.get(0).visible_33());
    assertEquals(List.of(exclusions[1]), Arrays.asList(line.getHOPLineExclusions()));
  }

  @Test
  public void theHomeownersPanelListsTheLinesExclusionsItHasOrWhileOpenForEditMayHave() {
    HOPLine hop = new HOPLine(new Bundle());
    ExclusionPattern flood = new ExclusionPattern(), mold = new ExclusionPattern();
    flood.setOwningEntityType("HOPLine");
    mold.setOwningEntityType("HOPLine");
    gw.api.productmodel.CoverageCategory category = new gw.api.productmodel.CoverageCategory();
    category.getExclusionPatterns().addAll(List.of(flood, mold));
    hop.setPattern(new gw.api.productmodel.PolicyLinePattern());
    hop.getPattern().getCoverageCategories().add(category);
    HOPConditionsAndExclusionsPanelSetExpressions.DetailViewPanel2ExpressionsImpl panel = new HOPConditionsAndExclusionsPanelSetExpressions.DetailViewPanel2ExpressionsImpl(null);
    panel.sethopLine(hop);
    panel.setopenForEdit(true);
    // While open for edit, initialValue_68 lists every exclusion pattern owned by HOPLine in the
    // line's categories. Once editing is closed, it lists only flood, the one the line holds.
    assertEquals(List.of(flood, mold), Arrays.asList(panel.initialValue_68()));
    gw.policy.CoverableEnhancement.getOrCreateExclusion(hop, flood);
    panel.setopenForEdit(false);
    assertEquals(List.of(flood), Arrays.asList(panel.initialValue_68()));
  }

  @Test
  public void theGLLineOffersItsGroupsLineCoveragesAndConditionsOnlyInEditModeAndTheManualLinesStepsNameEachRiskLine() {
    productmodel.GLLine line = new productmodel.GLLine(new Bundle());
    CoveragePattern forLine = new CoveragePattern(), forExposure = new CoveragePattern();
    forLine.setOwningEntityType("GeneralLiabilityLine");
    forExposure.setOwningEntityType("GLExposure");
    gw.api.productmodel.ConditionPattern conditionForLine = new gw.api.productmodel.ConditionPattern(), conditionForExposure = new gw.api.productmodel.ConditionPattern();
    conditionForLine.setOwningEntityType("GeneralLiabilityLine");
    conditionForExposure.setOwningEntityType("GLExposure");
    gw.api.productmodel.CoverageCategory group = new gw.api.productmodel.CoverageCategory();
    group.setPublicID("GLGroup");
    group.getCoveragePatterns().addAll(List.of(forLine, forExposure));
    group.getConditionPatterns().addAll(List.of(conditionForLine, conditionForExposure));
    line.setPattern(new gw.api.productmodel.PolicyLinePattern());
    line.getPattern().getCoverageCategories().add(group);
    // Going to the pricing destination sets the current location that startEditing below acts on.
    // Before editing starts, initialValue_4 returns an empty array.
    new pcf.api.Destination(pcf.PolicyFile_Pricing.class, new Object[0], 0).go();
    PolicyLineDV_GLLineExpressions.PolicyLineDVExpressionsImpl dv = new PolicyLineDV_GLLineExpressions.PolicyLineDVExpressionsImpl(null);
    dv.setpolicyLine(line);
    dv.setglLine(dv.initialValue_0());
    dv.setglGroupCategory(dv.initialValue_1());
    assertEquals(0, dv.initialValue_4().length);
    pcf.api.Destination.currentLocation().startEditing();
    // In edit mode, only the patterns owned by GeneralLiabilityLine come back; the ones owned by
    // GLExposure in the same group are left out, for both coverages and conditions.
    assertEquals(List.of(forLine), Arrays.asList(dv.initialValue_4()));
    assertEquals(List.of(conditionForLine), Arrays.asList(dv.initialValue_5()));

    Bundle bundle = new Bundle();
    PolicyPeriod period = new PolicyPeriod(bundle);
    productmodel.ManualLine manual = new productmodel.ManualLine(bundle);
    period.addToLines(manual);
    // The first risk coverable is a plain APDRiskCoverable. The two risk policy lines that follow
    // carry the product line names.
    manual.addToRiskCoverables(new entity.APDRiskCoverable(bundle));
    for (String name : new String[] {"Farm", "Barn"}) {
      entity.APDRiskPolicyLine risk = new entity.APDRiskPolicyLine(bundle);
      entity.APDProductLine productLine = new entity.APDProductLine(bundle);
      productLine.setName(name);
      risk.setCoverable(productLine);
      manual.addToRiskCoverables(risk);
    }
    LineWizardStepSet_ManualExpressions.LineWizardStepSetExpressionsImpl steps = new LineWizardStepSet_ManualExpressions.LineWizardStepSetExpressionsImpl(null);
    steps.setpolicyPeriod(period);
    // label_20 and label_32 read the names Farm and Barn of the two risk lines in the order added.
    // visible_31 is true and visible_43 is false with this setup.
    assertEquals(List.of("Farm", "Barn"), List.of(steps.label_20(), steps.label_32()));
    assertTrue(steps.visible_31());
    assertFalse(steps.visible_43());
  }

  @Test
  public void theAccountsReceivablePanelsTakeTheirCategoriesFromTheInlandMarineLinesPattern() {
    Bundle bundle = new Bundle();
    IMLine line = new IMLine(bundle);
    PolicyPeriod period = new PolicyPeriod(bundle);
    line.setBranch(period);
    line.setPattern(new gw.api.productmodel.PolicyLinePattern());
    List<gw.api.productmodel.CoverageCategory> categories = new ArrayList<>();
    for (String id : new String[] {"IMARCategory", "IMARPartCategory"}) {
      gw.api.productmodel.CoverageCategory category = new gw.api.productmodel.CoverageCategory();
      category.setPublicID(id);
      categories.add(category);
    }
    line.getPattern().getCoverageCategories().addAll(categories);
    entity.IMAccountsRecPart part = new entity.IMAccountsRecPart(bundle);
    part.setInlandMarineLine(line);
    IMARPanelSetExpressions.IMARPanelSetExpressionsImpl panel = new IMARPanelSetExpressions.IMARPanelSetExpressionsImpl(null);
    panel.setaccountsRecPart(part);
    // initialValue_0 and initialValue_2 find the categories on the line's pattern by public ID,
    // and initialValue_1 returns the line's branch period.
    assertEquals(List.of(categories.get(0), period, categories.get(1)), List.of(panel.initialValue_0(), panel.initialValue_1(), panel.initialValue_2()));
    IMARPartLevelInformationDVExpressions.IMARPartLevelInformationDVExpressionsImpl dv = new IMARPartLevelInformationDVExpressions.IMARPartLevelInformationDVExpressionsImpl(null);
    dv.setaccountsRecPart(part);
    assertEquals(categories.get(1), dv.initialValue_0());
  }

  @Test
  public void picksFromTheAdditionalCoveragesPanelAreAddedAndItsListShowsTheCoverablesCoveragesInOrOutsideItsCategories() {
    HOPLine line = new HOPLine(new Bundle());
    CoveragePattern[] patterns = new CoveragePattern[2];
    for (int i = 0; i < patterns.length; i++) {
      gw.api.productmodel.CoverageCategory category = new gw.api.productmodel.CoverageCategory();
      category.setPublicID("Cat" + i);
      patterns[i] = new CoveragePattern();
      patterns[i].setCoverageCategory(category);
    }
    AdditionalCoveragesPanelSetExpressions.AdditionalCoveragesPanelSetExpressionsImpl panel = new AdditionalCoveragesPanelSetExpressions.AdditionalCoveragesPanelSetExpressionsImpl(null);
    panel.setcoverable(line);
    // onPick_2 adds a coverage to the line for each picked pattern. The list below then filters
    // those coverages by their pattern's category ID.
    panel.onPick_2(patterns);
    AdditionalCoveragesDVExpressions.AdditionalCoveragesDVExpressionsImpl dv = new AdditionalCoveragesDVExpressions.AdditionalCoveragesDVExpressionsImpl(null);
    dv.setcoverable(line);
    dv.setcoverageCategories(new String[] {"Cat0"});
    dv.setincludeExclude(true);
    // With includeExclude true, only the coverage whose category is Cat0 is listed; with false,
    // only the one outside Cat0.
    assertEquals(List.of(patterns[0]), Arrays.asList(dv.initialValue_0()));
    dv.setincludeExclude(false);
    assertEquals(List.of(patterns[1]), Arrays.asList(dv.initialValue_0()));
  }

  @Test
  public void anAdditionalExclusionWhosePatternHasNoCategoryIsListedWithANullCategorySortKey() {
    HOPLine line = new HOPLine(new Bundle());
    ExclusionPattern uncategorised = new ExclusionPattern();
    gw.policy.CoverableEnhancement.getOrCreateExclusion(line, uncategorised);
    AdditionalExclusionsDVExpressions.AdditionalExclusionsDVExpressionsImpl dv = new AdditionalExclusionsDVExpressions.AdditionalExclusionsDVExpressionsImpl(null);
    dv.setcoverable(line);
    dv.setcoverageCategories(new String[] {"Cat0"});
    ClausePattern[] shown = dv.initialValue_0();
    // An exclusion whose pattern has no category still counts as outside Cat0, so it is listed,
    // and sortBy_1 gives it a null sort key.
    assertEquals(List.of(uncategorised), Arrays.asList(shown));
    assertEquals(null, dv.sortBy_1(shown[0]));
  }

  @Test
  public void theContractorsEquipmentPartOffersItsCategorysPartCoveragesOnlyWhileOpenForEdit() {
    Bundle bundle = new Bundle();
    IMLine line = new IMLine(bundle);
    line.setPattern(new gw.api.productmodel.PolicyLinePattern());
    gw.api.productmodel.CoverageCategory category = new gw.api.productmodel.CoverageCategory();
    category.setPublicID("ContractorsEquipPartCategory");
    CoveragePattern forPart = new CoveragePattern(), forEquipment = new CoveragePattern();
    forPart.setOwningEntityType("ContractorsEquipPart");
    forEquipment.setOwningEntityType("ContractorsEquipment");
    category.getCoveragePatterns().addAll(List.of(forPart, forEquipment));
    line.getPattern().getCoverageCategories().add(category);
    ContractorsEquipPart part = new ContractorsEquipPart(bundle);
    part.setInlandMarineLine(line);
    ContractorsEquipmentPartPanelSetExpressions.DetailViewPanel3ExpressionsImpl panel = new ContractorsEquipmentPartPanelSetExpressions.DetailViewPanel3ExpressionsImpl(null);
    panel.setcontractorsEquipmentPart(part);
    // initialValue_0 finds the part category by public ID. initialValue_89 is empty until
    // openForEdit is set, then lists the coverage owned by ContractorsEquipPart and leaves out the
    // one owned by ContractorsEquipment.
    panel.setcontractorsEquipPartCategory(panel.initialValue_0());
    assertEquals(0, panel.initialValue_89().length);
    panel.setopenForEdit(true);
    assertEquals(List.of(forPart), Arrays.asList(panel.initialValue_89()));
  }
}
