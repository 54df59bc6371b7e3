package gw.apd.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import manifold.internal.runtime.Bootstrap;

/**
 * Checks on the names the generated code is built from: a name must make an identifier, a code a
 * typecode, and names that become files or types of one family must not clash (case aside, as file
 * systems may ignore it).
 */
public class CodegenValidator {
  private static final Pattern NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_]*");
  private static final Pattern CODE = Pattern.compile("[A-Za-z0-9_]+");

  static {
    Bootstrap.init();
  }

  public static boolean isValidName(String name) {
    return name != null && NAME.matcher(name).matches();
  }

  public static boolean isValidCode(String code) {
    return code != null && CODE.matcher(code).matches();
  }

  public static boolean areDuplicates(String a, String b) {
    return a != null && b != null && a.equalsIgnoreCase(b);
  }

  /** Each name given more than once (as first spelled), in order; nulls are left out. */
  public static List<String> findDuplicates(String[] names) {
    Map<String, List<String>> byKey = new LinkedHashMap<>();
    if (names != null) {
      for (String name : names) {
        if (name != null) {
          byKey.computeIfAbsent(name.toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(name);
        }
      }
    }
    List<String> duplicates = new ArrayList<>();
    byKey.values().stream().filter(l -> l.size() > 1).forEach(l -> duplicates.add(l.get(0)));
    return duplicates;
  }
}
