/*
 * Checks the CostAdapter that APD costs hold as an implementation: reached through
 * EntityInternalAccess.getImplementation, it is expected to find the coverable directly for a risk
 * cost and through the coverage for a coverage cost.
 */
package gw.apd.financials;

import com.guidewire.pl.persistence.code.EntityInternalAccess;
import entity.APDCost;
import entity.APDRiskCost;
import entity.APDRiskCovCost;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import gw.api.domain.financials.CostAdapter;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class APDCostAdapterTest {
  private static CostAdapter adapter(APDCost cost) {
    // Looks up the object stored under CostAdapter's type name and casts it; the test relies on
    // that object being a CostAdapter.
    return (CostAdapter) EntityInternalAccess.getImplementation(cost, CostAdapter.class.getTypeName());
  }

  @Test
  public void theAdapterFindsTheCoverableThroughTheCostsDelegate() {
    APDRiskCoverable coverable = new APDRiskCoverable();
    APDRiskCost riskCost = new APDRiskCost();
    riskCost.setRiskCoverable(coverable);
    APDRiskCoverage coverage = new APDRiskCoverage();
    coverage.setRiskCoverable(coverable);
    APDRiskCovCost covCost = new APDRiskCovCost();
    covCost.setRiskCoverage(coverage);

    assertSame(coverable, adapter(riskCost).getCoverable());
    assertSame(coverable, adapter(covCost).getCoverable());
    // A coverage cost with no coverage is expected to give an empty name rather than fail.
    assertEquals("", adapter(new APDRiskCovCost()).getNameOfCoverable());
  }
}
