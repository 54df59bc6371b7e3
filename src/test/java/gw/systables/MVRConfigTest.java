package gw.systables;

import static org.junit.Assert.assertSame;

import entity.MVRConfig;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;
import typekey.Jurisdiction;

public class MVRConfigTest {
  private static MVRConfig config(Bundle bundle, Jurisdiction jurisdiction) {
    MVRConfig config = new MVRConfig(bundle);
    config.setJurisdiction(jurisdiction);
    return config;
  }

  @Test
  public void theConfigMatchingBothValuesWinsOverOneMatchingEitherOrAny() {
    Bundle bundle = new Bundle();
    MVRConfig any = config(bundle, null);
    MVRConfig colorado = config(bundle, Jurisdiction.TC_CO);
    bundle.commit();
    // Two rows: the one for any jurisdiction matches the (empty) company code too, but comes first.
    assertSame(colorado, MVRConfigEnhancement.executeSearch(Jurisdiction.TC_CO, null));
    assertSame(any, MVRConfigEnhancement.executeSearch(Jurisdiction.TC_KS, null));
    MVRConfig kansas = config(bundle, Jurisdiction.TC_KS);
    bundle.commit();
    assertSame(kansas, MVRConfigEnhancement.executeSearch(Jurisdiction.TC_KS, null));
    assertSame(any, MVRConfigEnhancement.executeSearch(Jurisdiction.TC_AK, null));
  }
}
