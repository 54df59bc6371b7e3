// Host stand-in: the inland marine accounts receivable part's enhancement.
package gw.lob.im.ar;

import entity.IMAccountsRecPart;
import gw.pl.persistence.core.Bundle;

public class IMAccountsRecPartEnhancement {
  public static void initializeAutoNumberSequence(IMAccountsRecPart self, Bundle bundle) {
  }
}
