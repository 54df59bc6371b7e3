// Host stand-in: the document production pages' info.
package gw.integration.document.production.web;

public class DocumentProductionInfo {
}
