// Host stand-in: the multi-line line selection checkbox (a line pattern of a period, selected or not).
package gw.lob.multiline;

import entity.PolicyLine;
import entity.PolicyPeriod;
import gw.api.productmodel.PolicyLinePattern;
import gw.pl.persistence.core.Bundle;

public class LineSelectionCheckboxWrapper {
  private final PolicyLinePattern pattern;
  private final PolicyPeriod period;

  public LineSelectionCheckboxWrapper(PolicyLinePattern pattern, PolicyPeriod period) {
    this.pattern = pattern;
    this.period = period;
  }

  /** Checked when the period has a line of the pattern. */
  public boolean isValue() {
    return period != null && period.getLineExists(pattern);
  }

  /** Checking adds the period a line of the pattern (its product model type, {@code productmodel.X}); unchecking removes it. */
  public void setValue(boolean value) {
    if (value && !isValue()) {
      try {
        PolicyLine line = (PolicyLine) Class.forName("productmodel." + pattern.getCodeIdentifier()).getConstructor(Bundle.class).newInstance(period.getBundle());
        line.setPattern(pattern);
        line.setBranch(period);
        period.addToLines(line);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("No line type for pattern " + pattern.getCodeIdentifier(), e);
      }
    } else if (!value && isValue()) {
      period.removeFromLines(period.getLine(pattern));
    }
  }
}
