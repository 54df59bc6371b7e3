/*
 * Commits two tax locations in one bundle and checks that the tax location search returns both;
 * containsAll lets the search also return other stored locations.
 */
package gw.lob.common;

import entity.TaxLocation;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

public class TaxLocationSearchCriteriaTest {
  @Test
  public void theTaxLocationSearchFindsTheStoredTaxLocations() {
    Bundle bundle = new Bundle();
    TaxLocation city = new TaxLocation(bundle), county = new TaxLocation(bundle);
    bundle.commit();
    List<TaxLocation> found = new ArrayList<>();
    new TaxLocationSearchCriteria().doSearch().forEach(found::add);
    assertTrue(found.containsAll(List.of(city, county)));
  }
}
