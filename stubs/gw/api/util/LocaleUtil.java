// Host stand-in: the current language and locale of this thread, among the LanguageType and LocaleType typelists
// (the first of each is the default).
package gw.api.util;

import com.guidewire.commons.metadata.i18n.config.GWLanguage;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.pl.util.GWRunnable;
import typekey.LanguageType;
import typekey.LocaleType;

import java.util.List;
import java.util.Objects;

public class LocaleUtil {
  private static final ThreadLocal<Lang> LANGUAGE = new ThreadLocal<>();
  private static final ThreadLocal<Lang> LOCALE = new ThreadLocal<>();

  /** A language or locale, named by its typekey. */
  private static final class Lang implements ILocale {
    final TypeKey _type;

    Lang(TypeKey type) {
      _type = type;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Lang && Objects.equals(((Lang) o)._type, _type);
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(_type);
    }

    @Override
    public String toString() {
      return _type == null ? null : _type.getCode();
    }
  }

  public static List<LanguageType> getAllLanguages() {
    return LanguageType.getTypeKeys(false);
  }

  public static List<LocaleType> getAllLocales() {
    return LocaleType.getTypeKeys(false);
  }

  public static boolean canSwitchLanguage() {
    return getAllLanguages().size() > 1;
  }

  public static boolean canSwitchLocale() {
    return getAllLocales().size() > 1;
  }

  /**
   * The default here is the first language typekey, where the host platform reads its configured
   * default language.
   */
  public static LanguageType getDefaultLanguageType() {
    List<LanguageType> all = getAllLanguages();
    return all.isEmpty() ? null : all.get(0);
  }

  public static ILocale getDefaultLanguage() {
    return toLanguage(getDefaultLanguageType());
  }

  public static ILocale toLanguage(LanguageType language) {
    return language == null ? null : new Lang(language);
  }

  public static LanguageType getCurrentLanguageType() {
    Lang lang = LANGUAGE.get();
    return lang != null && lang._type instanceof LanguageType ? (LanguageType) lang._type : getDefaultLanguageType();
  }

  public static LanguageType getCurrentUserLanguage() {
    return getCurrentLanguageType();
  }

  public static GWLanguage getCurrentLanguage() {
    LanguageType type = getCurrentLanguageType();
    return type == null ? null : new GWLanguage(type.getCode());
  }

  public static LocaleType getCurrentLocaleType() {
    Lang locale = LOCALE.get();
    if (locale != null && locale._type instanceof LocaleType) {
      return (LocaleType) locale._type;
    }
    List<LocaleType> all = getAllLocales();
    return all.isEmpty() ? null : all.get(0);
  }

  public static LocaleType getCurrentUserLocale() {
    return getCurrentLocaleType();
  }

  public static ILocale getCurrentLocale() {
    LocaleType type = getCurrentLocaleType();
    return type == null ? null : new Lang(type);
  }

  public static String getLanguageLabel(LanguageType language) {
    return language == null ? null : language.getDisplayName();
  }

  public static String getLocaleLabel(LocaleType locale) {
    return locale == null ? null : locale.getDisplayName();
  }

  public static void runAsCurrentLanguage(ILocale language, GWRunnable work) {
    runAsCurrentLocaleAndLanguage(null, language, work);
  }

  public static void runAsCurrentLocaleAndLanguage(ILocale locale, ILocale language, GWRunnable work) {
    Lang oldLocale = LOCALE.get();
    Lang oldLanguage = LANGUAGE.get();
    // Only locales and languages built by this class take effect here; any other ILocale, or null,
    // leaves the thread's current one in place, unlike the host, which switches to the locale
    // given.
    if (locale instanceof Lang) {
      LOCALE.set((Lang) locale);
    }
    if (language instanceof Lang) {
      LANGUAGE.set((Lang) language);
    }
    try {
      work.run();
    } finally {
      LOCALE.set(oldLocale);
      LANGUAGE.set(oldLanguage);
    }
  }
}
