// Host stand-in: the application's logger categories.
package gw.api.system;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PCLoggerCategory {
  public static final Logger ASYNC_RATING = LoggerFactory.getLogger("AsyncRating");
  public static final Logger BILLING_SUMMARY_PLUGIN = LoggerFactory.getLogger("BillingSummaryPlugin");
  public static final Logger CONTACT_API = LoggerFactory.getLogger("ContactAPI");
  public static final Logger FEDERATED_DATA_PLUGIN = LoggerFactory.getLogger("FederatedDataPlugin");
  public static final Logger RESOLVER_PLUGIN = LoggerFactory.getLogger("ResolverPlugin");
  public static final Logger RTM = LoggerFactory.getLogger("RTM");
}
