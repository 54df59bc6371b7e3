package pcfc.expressions;

import entity.AccountSummary;
import org.junit.Test;
import pcf.AccountFileDoRetrievalForward;
import pcf.api.Destination;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class DesktopPagesTest {
  @Test
  public void anAccountRowOfTheDesktopListOpensTheAccountFileByItsNumber() {
    DesktopAccountsLV_defaultExpressions.DesktopAccountsLVExpressionsImpl list =
        new DesktopAccountsLV_defaultExpressions.DesktopAccountsLVExpressionsImpl(null);
    DesktopAccountsLV_defaultExpressions.IteratorEntryExpressionsImpl row =
        new DesktopAccountsLV_defaultExpressions.IteratorEntryExpressionsImpl(list);
    AccountSummary account = new AccountSummary();
    account.setAccountNumber("A-100");
    row.setIteratedValue(1, account);

    assertEquals("A-100", row.value_8());
    Destination dest = row.action_dest_7();
    assertEquals(AccountFileDoRetrievalForward.class, dest.getPageClass());
    assertArrayEquals(new Object[] {"A-100"}, dest.getArguments());
    row.action_6();
    assertEquals(AccountFileDoRetrievalForward.class, Destination.currentDestination().getPageClass());
    assertArrayEquals(new Object[] {"A-100"}, Destination.currentDestination().getArguments());
  }
}
