/*
 * Checks the typed wrapper of the new-submission page against a RecordingSmokeTest helper. Each
 * test walks the wrapper's getters, acts on an element, and compares the helper's recorded action
 * strings or the elements' PCF ids. The tests also expect repeated getter calls to return the same
 * wrapper object. They expect a typekey set through one NewSubmission to read back from another
 * one built on the same helper.
 */
package daltanex;

import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.testharness.RecordingSmokeTest;
import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class NewSubmissionSmokeTest {
  private final RecordingSmokeTest helper = new RecordingSmokeTest();
  /**
   * The page shares the helper, so every click or set made through the page lands in the helper's
   * action list.
   */
  private final NewSubmission page = new NewSubmission(helper);

  @Test
  public void clickingNewProductLeadsToTheTypedPopup() {
    NewSubmission.NewSubmissionScreen.AddProductButton.NewProduct newProduct =
        page.getNewSubmissionScreen().getAddProductButton().getNewProduct();
    // assertSame, not assertEquals: the getter chain is expected to hand back the identical
    // wrapper each time.
    assertSame(newProduct, page.getNewSubmissionScreen().getAddProductButton().getNewProduct());

    APDNewProductPopup popup = newProduct.click();
    // An action is recorded as the verb followed by the element's colon-joined path, here ending
    // in NewProduct.
    assertEquals(List.of("click NewSubmission:NewSubmissionScreen:AddProductButton:NewProduct"), helper.getActions());
    assertEquals("APDNewProductPopup:Update", popup.getUpdate().getPCFElementId().toString());
  }

  @Test
  public void aRowListGivesItsTypedRows() {
    IteratorEntriesWithPaging<NewSubmission.NewSubmissionScreen.entry> rows = page.getNewSubmissionScreen().get_Entries();
    // The row index becomes a path segment, so row 1's Name has the id
    // NewSubmission:NewSubmissionScreen:1:Name.
    NewSubmission.NewSubmissionScreen.entry row = rows.get(1);
    assertSame(row, page.getNewSubmissionScreen().get_Entries().get(1));
    assertEquals("NewSubmission:NewSubmissionScreen:1:Name", row.getName().getPCFElementId().toString());
  }

  @Test
  public void aTypekeySelectKeepsTheTypekeyByItsCode() {
    page.getNewSubmissionScreen().getProductSettingsDV().getQuoteType().setTypeKeyValue(typekey.QuoteType.TC_QUICK);
    // A typekey is recorded by its code, so TC_QUICK appears as "=quick".
    assertEquals(List.of("set NewSubmission:NewSubmissionScreen:ProductSettingsDV:QuoteType=quick"), helper.getActions());
    NewSubmission.NewSubmissionScreen.ProductSettingsDV.QuoteType again =
        new NewSubmission(helper).getNewSubmissionScreen().getProductSettingsDV().getQuoteType();
    assertSame(typekey.QuoteType.TC_QUICK, again.getTypeKeyValue());
  }
}
