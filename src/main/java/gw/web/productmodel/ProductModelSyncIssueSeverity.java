package gw.web.productmodel;

/**
 * How a product model sync issue is shown, from the mildest: INFO, WARNING, ERROR. An ERROR blocks
 * a quote.
 */
public enum ProductModelSyncIssueSeverity {
  INFO, WARNING, ERROR
}
