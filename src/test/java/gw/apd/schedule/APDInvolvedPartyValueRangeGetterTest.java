/*
 * Tests a schedule column whose value range getter is named by class. It offers only the involved
 * parties of the period reached through the clause's risk. The period also holds a driver role,
 * which is left out. A clause with no risk gives an empty range.
 */
package gw.apd.schedule;

import entity.APDPolicyInvolvedParty;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import entity.PolicyContactRole;
import entity.PolicyDriver;
import entity.PolicyPeriod;
import gw.api.productmodel.ScheduledItemPropertyPattern;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class APDInvolvedPartyValueRangeGetterTest {
  @Test
  public void aPartyColumnOffersTheInvolvedPartiesOfTheClausesPeriod() {
    PolicyPeriod period = new PolicyPeriod(null);
    PolicyContactRole party = new APDPolicyInvolvedParty(null);
    period.addToPolicyContactRoles(new PolicyDriver(null));
    period.addToPolicyContactRoles(party);
    APDRiskCoverable risk = new APDRiskCoverable(null);
    risk.setBranch(period);
    APDRiskCoverage clause = new APDRiskCoverage(null);
    clause.setRiskCoverable(risk);
    ScheduledItemPropertyPattern column = new ScheduledItemPropertyPattern();
    // The column resolves the getter from this class name.
    column.setValueRangeGetter(APDInvolvedPartyValueRangeGetter.class.getName());

    // The driver role is in the same period but is not offered.
    assertEquals(List.of(party), column.createSchedulePropertyInfo(clause).getValueRange());
    // A clause with no risk has no period to search, so the range is empty.
    assertEquals(List.of(), column.createSchedulePropertyInfo(new APDRiskCoverage(null)).getValueRange());
  }
}
