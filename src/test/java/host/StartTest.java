/*
 * Runs the host's main entry point with standard output captured and checks the printed text for
 * each job's result line.
 */
package host;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertTrue;

public class StartTest {
  @Test
  public void theStartPrintsEachJobsResult() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush makes each println reach the buffer, and the finally block restores the real
    // stream even when main throws.
    System.setOut(new PrintStream(printed, true));
    try {
      Start.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    String text = printed.toString();
    // The (?s) flag lets .* span line breaks, and \\d+ accepts whatever numeric id follows pc:.
    assertTrue(text, text.matches("(?s).*Permission perm.Account.view\\(pc:\\d+\\): true.*"));
    assertTrue(text, text.matches("(?s).*Permission perm.Account.edit\\(pc:\\d+\\): false.*"));
    assertTrue(text, text.contains("messages [Event: AccountChanged.]"));
    assertTrue(text, text.contains("Requestor_dir.AssignToCreator], requestor assigned to user"));
    assertTrue(text, text.contains("Billing summary plugin, account A-1: currency usd"));
    assertTrue(text, text.contains("Page APDClauseCategoryLV: column Web.APDClauseCategoryInputSet.Name, rows [Liability]"));
  }
}
