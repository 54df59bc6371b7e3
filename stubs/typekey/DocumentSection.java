// Host stand-in: the typelist DocumentSection.
package typekey;

import gw.entity.AbstractTypeKey;
import java.util.List;

public final class DocumentSection extends AbstractTypeKey {
  private DocumentSection(String code) {
    super(code);
  }

  /**
   * Ignores includeRetired, unlike the real typelist, which leaves out retired codes when it is
   * false.
   */
  public static List<DocumentSection> getTypeKeys(boolean includeRetired) {
    return values(DocumentSection.class);
  }
}
