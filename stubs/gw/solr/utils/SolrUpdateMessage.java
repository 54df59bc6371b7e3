// Host stand-in: the search layer's update or delete message for the index, parsed from its text.
package gw.solr.utils;

public class SolrUpdateMessage {
  public static final String SEPARATOR = "|";

  private final String _text;

  private SolrUpdateMessage(String text) {
    _text = text;
  }

  public static SolrUpdateMessage parse(String text) {
    return new SolrUpdateMessage(text);
  }

  @Override
  public String toString() {
    return _text;
  }
}
