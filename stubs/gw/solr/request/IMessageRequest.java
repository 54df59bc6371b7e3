// Host stand-in: the search index's message request.
package gw.solr.request;

public interface IMessageRequest {
  boolean hasContent();

  String toMessage();
}
