package gw.lob.apd;

import java.util.Date;

/**
 * A risk that the split-by-rating-period popup can split at a date within its policy period.
 */
public interface APDSplittableRisk {
  void addSplitDate(Date splitDate);
}
