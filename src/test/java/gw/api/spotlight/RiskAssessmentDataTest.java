/*
 * Tests reading a risk assessment from JSON into inbound data objects and building outbound
 * request data. Nested locations, results, severities and details are mapped, and absent keys
 * become null. The outbound side builds a location's detail URL, encoded twice, and the parameters
 * for a batch assessment.
 */
package gw.api.spotlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import entity.OutboundLocationRiskAssessmentTempStore;
import gw.api.spotlight.inbound.InboundLocationResultData;
import gw.api.spotlight.inbound.InboundRiskAssessmentData;
import gw.pl.persistence.core.Bundle;
import java.math.BigDecimal;
import java.util.List;
import org.junit.Test;

public class RiskAssessmentDataTest {
  @Test
  public void anAssessmentReadsFromJsonWithItsLocationsResultsAndDetails() throws Exception {
    // Single quotes keep the JSON readable in Java; they are swapped for double quotes before
    // parsing.
    String json = "{'timestamp':'2024-01-01T00:00:00Z','riskProfile':{'riskProfileCode':'P1','name':'Property'},"
        + "'assessedLocations':[{'location':{'policySystemId':'L-1','coordinates':{'latitude':37.5,'longitude':-122.25}},"
        + "'results':[{'assessment':{'assessmentCode':'FLD','name':'Flood','category':{'name':'Water'}},"
        + "'selectedFromEquidistantGeometries':true,'severity':{'severityCode':'odd','name':'High'},"
        + "'details':[{'detailCode':'D','label':'Depth','unformattedValue':'2','formattedValue':'2 m'}]},{}]}]}";
    InboundRiskAssessmentData data = new ObjectMapper().readValue(json.replace('\'', '"'), InboundRiskAssessmentData.class);
    assertEquals("P1", data.riskProfile.riskProfileCode);
    // A key absent from the JSON leaves its field null.
    assertNull(data.snapshotReportUrl);
    // The coordinate is read as a BigDecimal, keeping -122.25 exactly.
    assertEquals(new BigDecimal("-122.25"), data.assessedLocations.get(0).location.coordinates.longitude);
    List<InboundLocationResultData> results = data.assessedLocations.get(0).results;
    assertEquals("Water", results.get(0).assessment.category.name);
    assertEquals("2 m", results.get(0).details.get(0).formattedValue);
    // For severity code "odd", the rank is 0.0 and the first icon element is circle_minus.
    assertEquals(0.0, results.get(0).severity.orderingRank, 0);
    assertEquals("circle_minus", results.get(0).severity.getseverityIcon().getFirst());
    // The empty second result object leaves its fields null rather than empty.
    assertNull(results.get(1).selectedFromEquidistantGeometries);
    assertNull(results.get(1).details);
  }

  @Test
  public void aLocationsDetailUrlIsEncodedTwiceAndABatchRequestUsesTheDefaultProfile() {
    OutboundLocationRiskAssessmentTempStore store = new OutboundLocationRiskAssessmentTempStore(new Bundle());
    store.setPublicID("pc:7");
    // Encoding twice turns ':' into %3A and then %253A; '?' and '=' become %253F and %253D the
    // same way.
    assertEquals("LocationDetail.do%253FLocationID%253Dpc%253A7", SpotlightURLs.getEncodedParamUrl(store));
    NonInteractivePolicyLocationRiskAssessmentParameters params =
        new NonInteractivePolicyLocationRiskAssessmentParameters(new OutboundLocationRiskAssessmentTempStore[] {store, null});
    assertNull(params.getRiskAssessmentContext());
    assertTrue(params.getLocationGeoCodeMap().containsKey(store));
    // Both entries, the null included, become keys, so the map has 2 keys.
    assertEquals(2, params.getLocationGeoCodeMap().size());
  }
}
