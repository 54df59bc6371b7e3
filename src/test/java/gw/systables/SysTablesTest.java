/*
 * Tests lookups in system tables: the MVRConfig row chosen for a jurisdiction, the notification
 * action set for a reason code and category, and the territory code a new location copies from
 * earlier locations. Each test stores its rows in a bundle and commits them before the lookup.
 * Typekeys with no constant are resolved by code through the typekey helper of
 * ChargeBreakdownTest.
 */
package gw.systables;

import static gw.plugin.billing.bc1000.ChargeBreakdownTest.typekey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import entity.APDRiskField;
import entity.AccountLocation;
import entity.MVRConfig;
import entity.PolicyLine;
import entity.PolicyPeriod;
import gw.apd.policy.APDDataFieldContentEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import entity.ReasonCodeActionType;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;
import typekey.Jurisdiction;
import typekey.NotificationActionType;
import typekey.NotificationCategory;
import typekey.ReasonCode;

public class SysTablesTest {
  private static MVRConfig config(Bundle bundle, Jurisdiction jurisdiction) {
    // A null jurisdiction makes the row apply to any jurisdiction.
    MVRConfig config = new MVRConfig(bundle);
    config.setJurisdiction(jurisdiction);
    return config;
  }

  @Test
  public void theConfigMatchingBothValuesWinsOverOneMatchingEitherOrAny() {
    Bundle bundle = new Bundle();
    MVRConfig any = config(bundle, null);
    MVRConfig colorado = config(bundle, Jurisdiction.TC_CO);
    bundle.commit();
    // Two rows: the one for any jurisdiction matches the (empty) company code too, but comes first.
    assertSame(colorado, MVRConfigEnhancement.executeSearch(Jurisdiction.TC_CO, null));
    // With no Kansas row yet, the any-jurisdiction row is the fallback.
    assertSame(any, MVRConfigEnhancement.executeSearch(Jurisdiction.TC_KS, null));
    MVRConfig kansas = config(bundle, Jurisdiction.TC_KS);
    bundle.commit();
    // Once a Kansas row exists it beats the any row for Kansas. Alaska, which has no row of its
    // own, still falls back.
    assertSame(kansas, MVRConfigEnhancement.executeSearch(Jurisdiction.TC_KS, null));
    assertSame(any, MVRConfigEnhancement.executeSearch(Jurisdiction.TC_AK, null));
  }

  @Test
  public void aReasonCodeNotifiesByTheActionConfiguredForTheCategory() throws Exception {
    ReasonCode nonPayment = typekey(ReasonCode.class, "nonpayment");
    NotificationCategory cancel = typekey(NotificationCategory.class, "cancel");
    NotificationActionType fromPolicy = typekey(NotificationActionType.class, "fromPolicy");
    Bundle bundle = new Bundle();
    ReasonCodeActionType row = new ReasonCodeActionType(bundle);
    row.setReasonCode(nonPayment);
    row.setNotificationCategory(cancel);
    row.setNotificationActionType(fromPolicy);
    bundle.commit();
    assertSame(fromPolicy, ReasonCodeEnhancement.getNotificationActionType(nonPayment, cancel));
    // The row is keyed by reason code and category together, so the same reason under another
    // category finds nothing and yields null.
    assertNull(ReasonCodeEnhancement.getNotificationActionType(nonPayment, typekey(NotificationCategory.class, "renewal")));
  }

  private static PolicyPeriod period(Bundle bundle, PolicyLinePattern pattern) {
    PolicyPeriod period = new PolicyPeriod(bundle);
    PolicyLine line = new PolicyLine(bundle);
    line.setPattern(pattern);
    period.addToLines(line);
    return period;
  }

  private static AccountLocation place(Bundle bundle, String postalCode) {
    AccountLocation location = new AccountLocation(bundle);
    location.setPostalCode(postalCode);
    return location;
  }

  @Test
  public void aNewLocationsTerritoryCodeIsTheFirstOneStoredForItsLineAtTheSamePlace() {
    Bundle bundle = new Bundle();
    PolicyLinePattern pattern = new PolicyLinePattern(), other = new PolicyLinePattern();
    PolicyPeriod earlier = period(bundle, pattern);
    // newLocation is expected to give each location at least one territory code, and the first
    // entry is set here.
    earlier.newLocation(place(bundle, "T-94111")).getTerritoryCodes()[0].setCode("T-2");
    earlier.newLocation(place(bundle, "T-94111")).getTerritoryCodes()[0].setCode("T-1");
    earlier.newLocation(place(bundle, "T-94222")).getTerritoryCodes()[0].setCode("A-1");
    // A-1 is left out by its postal code and A-2 by its line pattern. That leaves T-2 and T-1,
    // both at T-94111 on the same pattern.
    period(bundle, other).newLocation(place(bundle, "T-94111")).getTerritoryCodes()[0].setCode("A-2");
    bundle.commit();

    APDRiskField field = new APDRiskField();
    // The new field's branch sits in a fresh, uncommitted bundle and shares only the line pattern
    // with the earlier period.
    field.setBranch(period(new Bundle(), pattern));
    APDDataFieldContentEnhancement.setAccountLocation(field, place(bundle, "T-94111"));
    // Of the two matching codes, T-1 is the one copied onto the new location.
    assertEquals("T-1", field.getLocation().getTerritoryCodes()[0].getCode());
  }
}
