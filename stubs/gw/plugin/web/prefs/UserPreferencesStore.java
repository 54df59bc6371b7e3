// Host stand-in: the user preferences store plugin interface.
package gw.plugin.web.prefs;

import entity.User;
import gw.api.web.prefs.PreferenceObject;

public interface UserPreferencesStore {
  PreferenceObject loadPreferences(User user);

  boolean storePreferences(User user, PreferenceObject preferences);
}
