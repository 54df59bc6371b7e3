// Host stand-in: the rate routine (rating flow) layer's RateRoutinesJarGenerator class.
package gw.rating.flow.domain.util;

import java.util.Date;

public class RateRoutinesJarGenerator {
  public void generate() {}
  public void cancel() {}
  public void waitForCompletion() {}
  public boolean isGenerationInProgress() { return false; }
  public boolean isCanceled() { return false; }
  public int getCompletedPercentage() { return 0; }
  public String getPath() { return null; }
  public String getProgressBarStatus() { return null; }
  public String getProgressSectionLabel() { return null; }
  public Date getLastGeneratedJarDate() { return null; }
  public Date getLastGenerationStartDate() { return null; }
}
