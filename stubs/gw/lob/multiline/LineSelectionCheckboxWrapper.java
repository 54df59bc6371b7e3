// Host stand-in: the multi-line line selection checkbox (a line pattern of a period, selected or not).
package gw.lob.multiline;

import entity.PolicyPeriod;
import gw.api.productmodel.PolicyLinePattern;

public class LineSelectionCheckboxWrapper {
  private boolean value;

  public LineSelectionCheckboxWrapper(PolicyLinePattern pattern, PolicyPeriod period) {
  }

  public boolean isValue() {
    return value;
  }

  public void setValue(boolean value) {
    this.value = value;
  }
}
