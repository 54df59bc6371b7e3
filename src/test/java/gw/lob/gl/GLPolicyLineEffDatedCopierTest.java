package gw.lob.gl;

import entity.GeneralLiabilityLine;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;

public class GLPolicyLineEffDatedCopierTest {
  @Test
  public void theLinesOwnFieldsAreCopied() {
    Bundle bundle = new Bundle();
    GeneralLiabilityLine from = new GeneralLiabilityLine(bundle);
    from.setLocationLimits(true);
    from.setPollutionCleanupExp(true);
    from.setSplitLimits(false);
    from.setRetroactiveDate(new Date(1000));
    from.setClaimsMadeOrigEffDate(new Date(2000));
    GeneralLiabilityLine to = new GeneralLiabilityLine(bundle);

    new GLPolicyLineEffDatedCopier(to).copyBasicFieldsFromBean(from);

    assertEquals(true, to.isLocationLimits());
    assertEquals(true, to.isPollutionCleanupExp());
    assertEquals(false, to.isSplitLimits());
    assertEquals(new Date(1000), to.getRetroactiveDate());
    assertEquals(new Date(2000), to.getClaimsMadeOrigEffDate());
  }
}
