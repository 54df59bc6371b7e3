// Host stand-in: the search layer's checks.
package gw.solr.utils;

public class PLSolrUtils {
  /** Refuses a configuration that breaks the condition. */
  public static void validate(boolean condition, String message) {
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }
}
