/*
 * Builds the path of a localized resource file as a string array: each resolver turns the language
 * code into a file name and appends it to the LOCALEDIRECTORY segments read from Generator. The
 * US-English code gets the unsuffixed base name and any other code gets "_" plus the code. The six
 * resolvers differ only in base name (productmodel.display, display, typelist), in extension
 * (.properties or .temp), and in where the English code comes from. Any failure, checked or not,
 * leaves through rethrow unchanged.
 */
package gw.apd.model.generate;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.LanguageType;
import typekey.LocaleType;

public class APDLanguageResolver implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static String[] resolveProductModelDisplayPropertiesFilePaths(LanguageType languageType) {
    try {
      // A null language gives a null code, which is not equal to the English code, so the name
      // becomes "productmodel.display_null.properties"; for a code "de" it becomes
      // "productmodel.display_de.properties".
      String code = languageType == null ? null : languageType.getCode();
      String fileName = Objects.equals(code, LanguageType.TC_EN_US.getCode()) ? "productmodel.display.properties" : "productmodel.display_" + code + ".properties";
      // get(null) reads LOCALEDIRECTORY as a static field on Generator; reflection errors land in
      // the catch below.
      String[] localeDirectory = (String[]) AbstractElementTransformer.getDeclaredField(Generator.class, "LOCALEDIRECTORY").get(null);
      return (String[]) CoreArrayEnhancement.concat(localeDirectory, ClassLazyTypeResolver.String, new String[]{fileName});
    } catch (Throwable thrown) {
      // rethrow never returns, so this throw only satisfies the compiler's need for a return or
      // throw.
      throw rethrow(thrown);
    }
  }

  public static String[] resolveTempProductModelDisplayPropertiesFilePaths(LanguageType languageType) {
    try {
      String code = languageType == null ? null : languageType.getCode();
      // Same naming as the properties variant, but with the .temp extension, e.g.
      // "productmodel.display_de.temp".
      String fileName = Objects.equals(code, LanguageType.TC_EN_US.getCode()) ? "productmodel.display.temp" : "productmodel.display_" + code + ".temp";
      String[] localeDirectory = (String[]) AbstractElementTransformer.getDeclaredField(Generator.class, "LOCALEDIRECTORY").get(null);
      return (String[]) CoreArrayEnhancement.concat(localeDirectory, ClassLazyTypeResolver.String, new String[]{fileName});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static String[] resolveDisplayPropertiesFilePaths(LanguageType languageType) {
    try {
      String code = languageType == null ? null : languageType.getCode();
      // Compares against LocaleType's US-English code rather than LanguageType's, so the
      // unsuffixed name is chosen only when the two code strings are equal.
      String fileName = Objects.equals(code, LocaleType.TC_EN_US.getCode()) ? "display.properties" : "display_" + code + ".properties";
      String[] localeDirectory = (String[]) AbstractElementTransformer.getDeclaredField(Generator.class, "LOCALEDIRECTORY").get(null);
      return (String[]) CoreArrayEnhancement.concat(localeDirectory, ClassLazyTypeResolver.String, new String[]{fileName});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static String[] resolveTempDisplayPropertiesFilePaths(LanguageType languageType) {
    try {
      String code = languageType == null ? null : languageType.getCode();
      String fileName = Objects.equals(code, LocaleType.TC_EN_US.getCode()) ? "display.temp" : "display_" + code + ".temp";
      String[] localeDirectory = (String[]) AbstractElementTransformer.getDeclaredField(Generator.class, "LOCALEDIRECTORY").get(null);
      return (String[]) CoreArrayEnhancement.concat(localeDirectory, ClassLazyTypeResolver.String, new String[]{fileName});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static String[] resolveTypelistPropertiesFilePaths(LanguageType languageType) {
    try {
      String code = languageType == null ? null : languageType.getCode();
      // The English key is looked up by its code string; if the lookup yields null, a null
      // language code matches it and selects the unsuffixed typelist file.
      LanguageType english = LanguageType.getTypeKey("en_US");
      String fileName = Objects.equals(code, english == null ? null : english.getCode()) ? "typelist.properties" : "typelist_" + code + ".properties";
      String[] localeDirectory = (String[]) AbstractElementTransformer.getDeclaredField(Generator.class, "LOCALEDIRECTORY").get(null);
      return (String[]) CoreArrayEnhancement.concat(localeDirectory, ClassLazyTypeResolver.String, new String[]{fileName});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static String[] resolveTempTypelistPropertiesFilePaths(LanguageType languageType) {
    try {
      String code = languageType == null ? null : languageType.getCode();
      LanguageType english = LanguageType.getTypeKey("en_US");
      // Same lookup as above, producing "typelist.temp" or, for instance, "typelist_de.temp".
      String fileName = Objects.equals(code, english == null ? null : english.getCode()) ? "typelist.temp" : "typelist_" + code + ".temp";
      String[] localeDirectory = (String[]) AbstractElementTransformer.getDeclaredField(Generator.class, "LOCALEDIRECTORY").get(null);
      return (String[]) CoreArrayEnhancement.concat(localeDirectory, ClassLazyTypeResolver.String, new String[]{fileName});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is, without
    // wrapping, even when it is a checked exception.
    throw (T) thrown;
  }
}
