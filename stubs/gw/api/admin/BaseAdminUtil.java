// Host stand-in: the administration layer's helpers for the current user.
package gw.api.admin;

import entity.Group;
import java.util.ArrayList;
import java.util.List;
import typekey.LanguageType;
import typekey.LocaleType;

public class BaseAdminUtil {
  public static List<Group> getGroupsForCurrentUser() {
    return new ArrayList<>();
  }

  public static void setCurrentUsersLanguage(LanguageType language) {
  }

  public static void setCurrentUsersLocale(LocaleType locale) {
  }
}
