// Host stand-in: the document layer's template plugin helpers.
package gw.document;

public class TemplatePluginUtils {
  /** The object as the given document production type: itself if it is one, else an instance of the class it names. */
  public static <T> T castDocumentProduction(Object o, Class<T> type) {
    if (o == null || type.isInstance(o)) {
      return type.cast(o);
    }
    try {
      Class<?> named = o instanceof Class ? (Class<?>) o : Class.forName(o.toString().trim());
      return type.cast(named.getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Not a document production: " + o, e);
    }
  }
}
