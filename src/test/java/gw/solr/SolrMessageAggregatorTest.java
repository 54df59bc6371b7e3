/*
 * Tests that PCSolrMessageAggregator joins several Solr message requests into one string and
 * parses it back into the separate messages.
 */
package gw.solr;

import static org.junit.Assert.assertEquals;

import gw.solr.request.IMessageRequest;
import gw.solr.utils.PCSolrMessageAggregator;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

public class SolrMessageAggregatorTest {
  private static IMessageRequest request(String message) {
    return new IMessageRequest() {
      public boolean hasContent() {
        // A null message makes the request report no content.
        return message != null;
      }

      public String toMessage() {
        return message;
      }
    };
  }

  @Test
  public void aggregatedMessagesParseBackOneByOneSkippingEmptyRequests() {
    String aggregate = PCSolrMessageAggregator.aggregateMessages(
        List.of(request("update MSG:2|x"), request(null), request("delete 7")));
    List<String> parsed = PCSolrMessageAggregator.parse(aggregate).stream().map(Object::toString)
        .collect(Collectors.toList());
    assertEquals(List.of("update MSG:2|x", "delete 7"), parsed);
    // Text without a length prefix parses as a single message.
    assertEquals(List.of("plain"), PCSolrMessageAggregator.parse("plain").stream().map(Object::toString)
        .collect(Collectors.toList()));
  }

  @Test(expected = Exception.class)
  public void aLengthPastTheEndIsRefused() {
    // The prefix claims 40 characters but only five follow the bar, so parsing throws.
    PCSolrMessageAggregator.parse("MSG:40|short");
  }
}
