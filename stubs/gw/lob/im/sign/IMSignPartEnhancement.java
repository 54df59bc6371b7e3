// Host stand-in: the inland marine sign part's enhancement.
package gw.lob.im.sign;

import entity.IMSignPart;
import gw.pl.persistence.core.Bundle;

public class IMSignPartEnhancement {
  public static void initializeSignAutoNumberSequence(IMSignPart self, Bundle bundle) {
  }
}
