package gw.web.productmodel;

import gw.api.web.productmodel.ProductModelSyncIssue;

/**
 * A product model sync issue as the job wizard shows it: its message, its severity, and whether it
 * is fixed or displayed during a normal sync and during a quote.
 */
public interface IProductModelSyncIssueWrapper {
  ProductModelSyncIssue getIssue();

  String getBaseMessage();

  String getMessage();

  ProductModelSyncIssueSeverity getSeverity();

  boolean getShouldFixDuringNormalSync();

  boolean getShouldDisplayDuringNormalSync();

  boolean getShouldFixDuringQuote();

  boolean isShouldDisplayDuringQuote();
}
