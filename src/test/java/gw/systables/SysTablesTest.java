package gw.systables;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import entity.MVRConfig;
import entity.ReasonCodeActionType;
import gw.pl.persistence.core.Bundle;
import java.lang.reflect.Constructor;
import org.junit.Test;
import typekey.Jurisdiction;
import typekey.NotificationActionType;
import typekey.NotificationCategory;
import typekey.ReasonCode;

public class SysTablesTest {
  private static MVRConfig config(Bundle bundle, Jurisdiction jurisdiction) {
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
    assertSame(any, MVRConfigEnhancement.executeSearch(Jurisdiction.TC_KS, null));
    MVRConfig kansas = config(bundle, Jurisdiction.TC_KS);
    bundle.commit();
    assertSame(kansas, MVRConfigEnhancement.executeSearch(Jurisdiction.TC_KS, null));
    assertSame(any, MVRConfigEnhancement.executeSearch(Jurisdiction.TC_AK, null));
  }

  /** A value of a typelist, as the host's typelist definition makes it. */
  private static <T> T typekey(Class<T> type, String code) throws Exception {
    Constructor<T> make = type.getDeclaredConstructor(String.class);
    make.setAccessible(true);
    return make.newInstance(code);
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
    assertNull(ReasonCodeEnhancement.getNotificationActionType(nonPayment, typekey(NotificationCategory.class, "renewal")));
  }
}
