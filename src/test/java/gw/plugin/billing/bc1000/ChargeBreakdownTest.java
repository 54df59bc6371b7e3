/*
 * Checks how the bc1000 billing instruction types are filled from PolicyCenter data.
 * ChargeInfoUtil groups charged, written transactions into charges with per-vehicle breakdown
 * items and rejects a charge whose breakdowns do not sum to its total. The enhancement sync
 * methods copy plan currencies, breakdown criteria, cancellation, policy change, premium report
 * and producer details. The helpers build vehicles and costs in null bundles and attach
 * transactions to an unsaved period. typekey makes typelist values by reflection, and the
 * commissionable property set by one test is cleared after every test.
 */
package gw.plugin.billing.bc1000;

import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PersonalVehicleCovCost;
import entity.PolicyPeriod;
import entity.Transaction;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.webservice.exception.DataConversionException;
import gw.billing.Charge;
import gw.billing.ChargeBreakdownCategory;
import gw.billing.ChargeBreakdownCriterion;
import gw.billing.ChargeBreakdownTranslation;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.PlanSummary;
import org.apache.commons.collections4.keyvalue.MultiKey;
import org.junit.After;
import org.junit.Test;
import typekey.Currency;
import typekey.LanguageType;
import typekey.RateAmountType;
import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.ChargeInfo_BreakdownItemInfos;
import wsi.remote.gw.webservice.bc.bc1000.entity.enums.SpecialHandlingType;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.BreakdownCriteriaInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.CancelPolicyInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.ChargeInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCProducerInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PlanCurrencyInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PolicyChangeInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PremiumReportInfo;

import java.util.Date;
import java.util.List;
import java.util.Set;

import static gw.plugin.billing.BillingSummaryPluginTest.usd;
import static org.junit.Assert.*;

public class ChargeBreakdownTest {
  /**
   * The public id becomes the breakdown category identifier, so tests can tell vehicles apart by
   * it.
   */
  static PersonalVehicle vehicle(PersonalAutoLine line, String id) {
    PersonalVehicle vehicle = new PersonalVehicle(null);
    vehicle.setPublicID(id);
    vehicle.setPolicyLine(line);
    return vehicle;
  }

  /**
   * Every cost gets charge group "G", and every transaction is written at the epoch. So only the
   * charged flag, the rate type and any charge pattern set later separate transactions. The cost
   * is returned so a caller can add a charge pattern to it.
   */
  static PersonalVehicleCovCost transaction(PolicyPeriod period, PersonalVehicle vehicle, String amount, boolean charged, RateAmountType type) {
    PersonalVehicleCovCost cost = new PersonalVehicleCovCost(null);
    cost.setCoverable(vehicle);
    cost.setChargeGroup("G");
    cost.setRateAmountType(type);
    Transaction transaction = new Transaction(null);
    transaction.setCost(cost);
    transaction.setAmount(usd(amount));
    transaction.setCharged(charged);
    transaction.setWritten(true);
    transaction.setWrittenDate(new Date(0));
    period.addToAllTransactions(transaction);
    return cost;
  }

  @After
  public void forget() {
    System.clearProperty("EnableChargeBreakdownCommissionable");
  }

  @Test
  public void aPersonalAutoChargeIsBrokenDownByVehicle() {
    PersonalAutoLine line = new PersonalAutoLine(null);
    line.setPattern(new PolicyLinePattern() {
      public String getCodeIdentifier() { return "PersonalAutoLine"; }
    });
    PersonalVehicle car = vehicle(line, "car-1");
    PersonalVehicle van = vehicle(line, "van-2");
    PolicyPeriod period = new PolicyPeriod(null);
    // Charged amounts add up to 100 + 50 + 30 = 180, the single charge's total. The uncharged
    // 10.00 is left out. The car's items add up to 100 + 30 = 130 and come first.
    transaction(period, car, "100.00", true, RateAmountType.TC_STDPREMIUM);
    transaction(period, van, "50.00", true, RateAmountType.TC_TAXSURCHARGE);
    transaction(period, car, "30.00", true, RateAmountType.TC_STDPREMIUM);
    transaction(period, car, "10.00", false, RateAmountType.TC_STDPREMIUM);
    // Set before the charge infos are built so each breakdown item reports a commissionable flag.
    // forget clears it again.
    System.setProperty("EnableChargeBreakdownCommissionable", "true");

    ChargeInfo[] charges = ChargeInfoUtil.getChargeInfos(period);
    // All transactions share group "G" and have no charge pattern, so they form one charge.
    assertEquals(1, charges.length);
    assertEquals(usd("180.00").toString(), charges[0].getAmount());
    List<ChargeInfo_BreakdownItemInfos> items = charges[0].getBreakdownItemInfos();
    assertEquals(usd("130.00").toString(), items.get(0).getAmount());
    assertEquals("car-1", items.get(0).getCategories().get(0).getCategoryIdentifier());
    assertEquals("PersonalVehicle", items.get(0).getCategories().get(0).getCriteriaCode());
    assertEquals(Boolean.TRUE, items.get(0).getCommissionable());
    // The van's only transaction is a tax surcharge, so its item is not commissionable.
    assertEquals("only taxes", Boolean.FALSE, items.get(1).getCommissionable());
    // The installment breakdown for the car is expected to be 140.00. That is 100 + 30 + 10, so
    // unlike the charge, it includes the uncharged transaction.
    assertEquals(usd("140.00").toString(), ChargeInfoUtil.getInstallmentInfos(period)[0].getBreakdownItemInfos().get(0).getAmount());
  }

  @Test
  public void chargesAreToldApartByTheirPattern() {
    PersonalAutoLine line = new PersonalAutoLine(null);
    PolicyPeriod period = new PolicyPeriod(null);
    PersonalVehicle car = vehicle(line, "car-1");
    // Same group and vehicle but different charge patterns, which must produce two separate
    // charges.
    transaction(period, car, "100.00", true, RateAmountType.TC_STDPREMIUM).setChargePattern(typekey.ChargePattern.TC_PREMIUM);
    transaction(period, car, "7.00", true, RateAmountType.TC_TAXSURCHARGE).setChargePattern(typekey.ChargePattern.TC_TAXES);

    ChargeInfo[] charges = ChargeInfoUtil.getChargeInfos(period);
    // Compared as a set because the order of the two charges is not part of the contract.
    assertEquals(Set.of("Premium", "Taxes"), Set.of(charges[0].getChargePatternCode(), charges[1].getChargePatternCode()));
  }

  @Test
  public void breakdownsThatDoNotAddUpToTheChargeFail() {
    MultiKey<ChargeBreakdownCategory> key = new MultiKey<>(new ChargeBreakdownCategory[0], false);
    // Overrides the charge so its one empty-category breakdown reports 100.00 against a 90.00
    // total. That mismatch is what makeChargeInfo must reject.
    Charge charge = new Charge(null, "G", new Date(0)) {
      public Set<MultiKey<ChargeBreakdownCategory>> getCategories() { return Set.of(key); }
      public MonetaryAmount getBreakdownAmount(MultiKey<ChargeBreakdownCategory> k) { return usd("100.00"); }
      public MonetaryAmount getTotalAmount() { return usd("90.00"); }
    };
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> ChargeInfoUtil.makeChargeInfo(charge));
    // Only the start of the message is checked, so any detail that follows it does not matter.
    assertTrue(e.getMessage(), e.getMessage().startsWith("A charge's total amount (90.00 usd) should equal the sum of all of its breakdowns (100.00)."));
  }

  @Test
  public void billingInstructionSyncs() {
    PlanCurrencyInfo plan = new PlanCurrencyInfo();
    // "xyz" is not a Currency code. The sync throws on it, but the test expects "usd", which comes
    // first, to be already stored at index 0.
    plan.getCurrencies().addAll(List.of("usd", "xyz"));
    PlanSummary summary = new PlanSummary();
    DataConversionException e = assertThrows(DataConversionException.class, () -> PlanSummaryEnhancement.syncCurrency(summary, plan));
    assertEquals("Webservice.Error.Currency.Unknown(xyz)", e.getMessage());
    assertEquals(Currency.TC_USD, summary.getCurrencies()[0]);

    BreakdownCriteriaInfo info = new BreakdownCriteriaInfo();
    BreakdownCriteriaInfoEnhancement.sync(info, new ChargeBreakdownCriterion("Vehicle", "Vehicle",
        List.of(new ChargeBreakdownTranslation(LanguageType.TC_EN_US, "Car"))));
    assertEquals("Vehicle", info.getCode());
    // The translation's language is sent as its typelist code, en_US.
    assertEquals("en_US", info.getTranslatedNames().get(0).getLanguageCode());
  }

  /** A value of a typelist, as the host's typelist definition makes it. */
  public static <T> T typekey(Class<T> type, String code) throws Exception {
    // Calls the typelist's String-code constructor directly, made accessible so a non-public
    // constructor still works. This lets the tests use codes with no TC_ constant.
    java.lang.reflect.Constructor<T> make = type.getDeclaredConstructor(String.class);
    make.setAccessible(true);
    return make.newInstance(code);
  }

  /**
   * Every job test shares policy P-1, term 2 and an edit effective date of 86,400,000 ms. That is
   * one day after the epoch, which prints as 1970-01-02T00:00:00Z.
   */
  static PolicyPeriod period(entity.Job job) {
    PolicyPeriod period = new PolicyPeriod(null);
    period.setJob(job);
    period.setPolicyNumber("P-1");
    period.setTermNumber(2);
    period.setEditEffectiveDate(new Date(86_400_000L));
    return period;
  }

  @Test
  public void eachJobsInstructionCarriesItsTermAndWhatTheJobChanged() throws Exception {
    entity.Cancellation cancellation = new entity.Cancellation(null);
    cancellation.setCancelReasonCode(typekey(typekey.ReasonCode.class, "nonpayment"));
    PolicyPeriod cancelled = period(cancellation);
    cancelled.setRefundCalcMethod(typekey(typekey.CalculationMethod.class, "prorata"));
    // Attaching an audit to the cancelled period is what leads to the Holdforauditall special
    // handling expected below.
    cancelled.setAudit(new entity.Audit(null));
    CancelPolicyInfo cancel = new CancelPolicyInfo();
    CancelPolicyInfoEnhancement.sync(cancel, cancelled);
    assertEquals(List.of("P-1", 2, "1970-01-02T00:00:00Z", "prorata", "nonpayment", SpecialHandlingType.Holdforauditall),
        List.of(cancel.getPolicyNumber(), cancel.getTermNumber(), cancel.getEffectiveDate().toString(),
            cancel.getCancellationType(), cancel.getCancellationReason(), cancel.getSpecialHandling()));

    entity.PolicyChange change = new entity.PolicyChange(null);
    change.setDescription("New car");
    PolicyPeriod changed = period(change);
    changed.setBaseState(typekey.Jurisdiction.TC_CO);
    // The window runs from the epoch to 365 days later. Because 1970 is not a leap year, the end
    // prints as 1971-01-01T00:00:00Z.
    changed.setPeriodWindow(new Date(0), new Date(86_400_000L * 365));
    entity.Contact insured = new entity.Contact(null);
    insured.setName("Ann Lee");
    // The name is reached through contact, account contact, role and primary named insured. Each
    // link must be set for the sync to find it.
    entity.AccountContact accountContact = new entity.AccountContact(null);
    accountContact.setContact(insured);
    entity.AccountContactRole role = new entity.AccountContactRole(null);
    role.setAccountContact(accountContact);
    entity.PolicyPriNamedInsured named = new entity.PolicyPriNamedInsured(null);
    named.setAccountContactRole(role);
    changed.setPrimaryNamedInsured(named);
    PolicyChangeInfo changeInfo = new PolicyChangeInfo();
    PolicyChangeInfoEnhancement.syncPolicyChange(changeInfo, changed);
    assertEquals(List.of("New car", "CO", "1970-01-01T00:00:00Z", "1971-01-01T00:00:00Z", "Ann Lee"),
        List.of(changeInfo.getDescription(), changeInfo.getJurisdictionCode(), changeInfo.getPeriodStart().toString(),
            changeInfo.getPeriodEnd().toString(), changeInfo.getPrimaryNamedInsuredContact().get$TypeInstance().getName()));

    entity.Audit audit = new entity.Audit(null);
    entity.AuditInformation auditInformation = new entity.AuditInformation(null);
    auditInformation.setAuditPeriodEndDate(new Date(0));
    audit.setAuditInformation(auditInformation);
    // A zero payment maps to false. After the payment is raised to 10.00, syncing the same report
    // again turns it true, so sync overwrites the earlier value.
    audit.setPaymentReceived(usd("0.00"));
    PolicyPeriod reported = period(audit);
    reported.setAudit(audit);
    PremiumReportInfo report = new PremiumReportInfo();
    PremiumReportInfoEnhancement.sync(report, reported);
    assertEquals("1970-01-01T00:00:00Z", report.getAuditPeriodEndDate().toString());
    // No start date was set on the audit information, so none is sent.
    assertNull(report.getAuditPeriodStartDate());
    assertEquals(false, report.getPaymentReceived());
    audit.setPaymentReceived(usd("10.00"));
    PremiumReportInfoEnhancement.sync(report, reported);
    assertEquals(true, report.getPaymentReceived());

    entity.Organization producer = new entity.Organization(null);
    producer.setName("Agency");
    producer.setTier(typekey(typekey.Tier.class, "gold"));
    producer.setContact(insured);
    // Plans are added in order, so the pair at index 1 is ab-2 in USD.
    for (String id : new String[]{"ab-1", "ab-2"}) {
      entity.AgencyBillPlan plan = new entity.AgencyBillPlan(null);
      plan.setPlanID(id);
      plan.setCurrency(Currency.TC_USD);
      producer.addToAgencyBillPlans(plan);
    }
    PCProducerInfo producerInfo = new PCProducerInfo();
    PCProducerInfoEnhancement.sync(producerInfo, producer);
    assertEquals(List.of("Agency", "gold", "ab-2", "usd", "Ann Lee"), List.of(producerInfo.getProducerName(), producerInfo.getTier(),
        producerInfo.getCurrencyPlanPairs().get(1).getPlanID(), producerInfo.getCurrencyPlanPairs().get(1).getCurrency(),
        producerInfo.getPrimaryContact().get$TypeInstance().getName()));
  }
}
