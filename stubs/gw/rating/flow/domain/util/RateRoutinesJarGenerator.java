// Host stand-in: the rate routine (rating flow) layer's RateRoutinesJarGenerator class.
package gw.rating.flow.domain.util;

import entity.RateBook;
import gw.api.system.PCConfigParameters;
import gw.plugin.Plugins;
import gw.plugin.rateflow.RateBookPreloadPlugin;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

/**
 * Writes, in the background, the jar of the rate books the preload plugin exports: an entry per book
 * ({@code ratebooks/<code>-<public ID>.properties}) with its code, status and dates, as no routine is compiled
 * here. The jar is the file the RateRoutinesJarFile setting names, else a temporary file.
 */
public class RateRoutinesJarGenerator {
  private volatile Thread worker;
  private volatile boolean canceled;
  private volatile int percentage;
  private volatile String path;
  private volatile Date lastGenerated, lastStart;

  public synchronized void generate() {
    if (isGenerationInProgress()) {
      return;
    }
    canceled = false;
    percentage = 0;
    lastStart = new Date();
    worker = new Thread(this::write, "rate-routines-jar");
    worker.setDaemon(true);
    worker.start();
  }

  private void write() {
    List<RateBook> books = new ArrayList<>();
    Plugins.get(RateBookPreloadPlugin.class).getRateBooksToExportToJAR().forEach(books::add);
    Manifest manifest = new Manifest();
    manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    try {
      String name = PCConfigParameters.RateRoutinesJarFile.getValue();
      File file = name == null || name.isEmpty() ? File.createTempFile("rateroutines", ".jar") : new File(name);
      if (name == null || name.isEmpty()) {
        file.deleteOnExit();
      }
      try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(file), manifest)) {
        for (int i = 0; i < books.size() && !canceled; i++) {
          RateBook book = books.get(i);
          jar.putNextEntry(new JarEntry("ratebooks/" + book.getBookCode() + "-" + book.getPublicID() + ".properties"));
          jar.write(("BookCode=" + book.getBookCode() + "\nStatus=" + (book.getStatus() == null ? "" : book.getStatus().getCode())
              + "\nEffectiveDate=" + book.getEffectiveDate() + "\nExpirationDate=" + book.getExpirationDate() + "\n").getBytes(StandardCharsets.UTF_8));
          jar.closeEntry();
          percentage = (i + 1) * 100 / books.size();
        }
      }
      if (!canceled) {
        percentage = 100;
        path = file.getPath();
        lastGenerated = new Date();
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot write the rate routines jar", e);
    }
  }

  public void cancel() {
    if (isGenerationInProgress()) {
      canceled = true;
    }
  }

  public void waitForCompletion() {
    Thread running = worker;
    if (running != null) {
      try {
        running.join();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  public boolean isGenerationInProgress() { return worker != null && worker.isAlive(); }
  public boolean isCanceled() { return canceled; }
  public int getCompletedPercentage() { return percentage; }
  public String getPath() { return path; }
  public String getProgressBarStatus() { return null; }
  public String getProgressSectionLabel() { return null; }
  public Date getLastGeneratedJarDate() { return lastGenerated; }
  public Date getLastGenerationStartDate() { return lastStart; }
}
