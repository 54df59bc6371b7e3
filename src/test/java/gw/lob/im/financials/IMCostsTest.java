/*
 * Tests an inland marine contractors-equipment coverage cost. Its cost methods give the coverage,
 * the equipment as the owning coverable, and the state. Its cost adapter gives the line, matches
 * beans and builds transactions. Both implementations are fetched from the cost entity through
 * EntityInternalAccess by interface name.
 */
package gw.lob.im.financials;

import com.guidewire.pl.persistence.code.EntityInternalAccess;
import entity.ContrEquipCovCost;
import entity.ContractorsEquipCov;
import entity.ContractorsEquipPart;
import entity.ContractorsEquipment;
import entity.IMTransaction;
import entity.PolicyPeriod;
import entity.Transaction;
import gw.api.domain.financials.CostAdapter;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;
import productmodel.IMLine;
import typekey.Jurisdiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class IMCostsTest {
  @Test
  public void anEquipmentCoveragesCostIsOnTheEquipmentInTheLinesStateAndMakesInlandMarineTransactions() {
    Bundle bundle = new Bundle();
    PolicyPeriod period = new PolicyPeriod(bundle);
    IMLine line = new IMLine(bundle);
    period.addToLines(line);
    // The base state is set only on the line, so the state the cost reports must come from there.
    line.setBaseState(Jurisdiction.TC_CO);
    ContractorsEquipPart part = new ContractorsEquipPart(period);
    line.addToIMCoverageParts(part);
    ContractorsEquipment crane = new ContractorsEquipment(period);
    ContractorsEquipCov cov = new ContractorsEquipCov(bundle);
    cov.setContractorsEquipment(crane);
    ContrEquipCovCost cost = new ContrEquipCovCost(bundle);
    cost.setContractorsEquipCov(cov);
    // The cost is linked to both its coverage and its coverage part; only the equipment is set as
    // its coverable.
    cost.setContractorsEquipPart(part);
    cost.setBranch(period);
    cost.setCoverable(crane);

    IMCostMethods methods = (IMCostMethods) EntityInternalAccess.getImplementation(cost, IMCostMethods.class.getName());
    assertEquals(cov, methods.getCoverage());
    assertEquals(crane, methods.getOwningCoverable());
    // Colorado is expected although nothing is set on the cost itself; the line's base state
    // supplies it.
    assertEquals(Jurisdiction.TC_CO, methods.getState());

    CostAdapter adapter = (CostAdapter) EntityInternalAccess.getImplementation(cost, CostAdapter.class.getName());
    // The line is expected although the cost is never linked to it directly; the part and the
    // period both lead to it.
    assertEquals(line, adapter.getPolicyLine());
    assertTrue(adapter.isMatchingBean(crane));
    // Only the coverable equipment matches; the part the cost also links to does not.
    assertFalse(adapter.isMatchingBean(part));
    Transaction transaction = adapter.createTransaction(period);
    // The transaction is of the inland marine type and points back at this cost.
    assertTrue(transaction instanceof IMTransaction && transaction.getCost() == cost);
  }
}
