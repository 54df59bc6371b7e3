/*
 * Checks which rate books the preload plugin picks, using books dated relative to today. Books to
 * preload are the newest active book of each code in effect, plus active books starting later.
 * Books to export are all active ones. A create event with the rate-routines properties set writes
 * one jar entry per book. Stored books are deleted in finally blocks so other tests do not see
 * them.
 */
package gw.plugin.rateflow;

import entity.RateBook;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import org.junit.Test;
import typekey.RateBookStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.jar.JarFile;

import static org.junit.Assert.*;

public class RateBookPreloadPluginTest {
  static Date days(int n) {
    // Adds n whole days in milliseconds to today. The L suffix makes the product a long, so large
    // n does not overflow int.
    return new Date(CoreDateEnhancement.getToday().getTime() + n * 86_400_000L);
  }

  /**
   * An inactive book gets a null status, and a null expiration leaves the book open-ended. Each
   * int argument is an offset in days from today.
   */
  static RateBook book(Bundle bundle, String code, boolean active, int effective, Integer expiration, int statusChange) {
    RateBook book = new RateBook(bundle);
    book.setBookCode(code);
    book.setStatus(active ? RateBookStatus.TC_ACTIVE : null);
    book.setEffectiveDate(days(effective));
    book.setExpirationDate(expiration == null ? null : days(expiration));
    book.setLastStatusChangeDate(days(statusChange));
    return book;
  }

  static List<RateBook> list(Iterable<RateBook> books) {
    List<RateBook> list = new ArrayList<>();
    books.forEach(list::add);
    return list;
  }

  @Test
  public void theLatestActiveBookOfEachCodeInEffectAndTheFutureOnesArePreloaded() {
    Bundle bundle = new Bundle();
    // Code A has "older", which is superseded by "latest" with a later effective date, and
    // "future" starting in 30 days. "expired" ended yesterday, and the other B book is inactive.
    RateBook older = book(bundle, "A", true, -100, null, -50);
    RateBook latest = book(bundle, "A", true, -10, 100, -5);
    RateBook expired = book(bundle, "B", true, -10, -1, -5);
    book(bundle, "B", false, -10, null, -2);
    RateBook future = book(bundle, "A", true, 30, null, -1);
    bundle.commit();
    try {
      RateBookPreloadPlugin plugin = Plugins.get(RateBookPreloadPlugin.class);
      assertEquals(List.of(latest, future), list(plugin.getRateBooksToPreload()));
      // Export keeps superseded and expired active books and skips only the inactive one.
      assertEquals(List.of(older, latest, expired, future), list(plugin.getRateBooksToExportToJAR()));
    } finally {
      Bundle remove = new Bundle();
      Bundle.storedBeans().stream().filter(b -> b instanceof RateBook).forEach(remove::delete);
      remove.commit();
    }
  }

  @Test
  public void aCreatedRateBookWritesTheRateRoutinesJar() throws Exception {
    File jar = File.createTempFile("rateroutines", ".jar");
    // Deleting the new temp file leaves just a unique path for the plugin to write the jar to.
    jar.delete();
    Bundle bundle = new Bundle();
    RateBook book = book(bundle, "PA", true, -1, null, -1);
    bundle.commit();
    System.setProperty("EnableRateRoutinesJar", "true");
    System.setProperty("RateRoutinesJarFile", jar.getPath());
    try {
      Plugins.get(RateBookPreloadPlugin.class).update(RateBookEvent.CREATE);
      try (JarFile written = new JarFile(jar)) {
        // The entry is named from the book code, a dash and the book's public ID, under
        // ratebooks/.
        assertNotNull(written.getEntry("ratebooks/PA-" + book.getPublicID() + ".properties"));
      }
    } finally {
      System.clearProperty("EnableRateRoutinesJar");
      System.clearProperty("RateRoutinesJarFile");
      jar.delete();
      Bundle remove = new Bundle();
      remove.delete(book);
      remove.commit();
    }
  }
}
