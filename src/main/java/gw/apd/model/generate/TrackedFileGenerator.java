/*
 * Wraps Generator's file operations so that, when the shared GenerationContext marks a checksum
 * run, each replace, append, insert or lookup removal only records the target path with the
 * context's file tracker, and directory creation is skipped. Outside a checksum run, or when the
 * context is null, each operation goes through to Generator. Contents arrive as zero-argument
 * functions, so text is generated only when a real write happens. Subclasses also get small
 * helpers for parsing clause patterns, testing whether files exist and listing languages in
 * typekey order.
 */
package gw.apd.model.generate;

import gw.apd.model.generate.templates.TemplateComparators;
import gw.apd.model.generate.xsd.clausemodel.ConditionPattern;
import gw.apd.model.generate.xsd.clausemodel.CoveragePattern;
import gw.apd.model.generate.xsd.clausemodel.ExclusionPattern;
import gw.api.util.LocaleUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayOfComparablesEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.IFunction0;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.LanguageType;

/**
 * Supertype for generator classes that track file changes. During a checksum run, file operations are only tracked
 * instead of being performed.
 */
public abstract class TrackedFileGenerator extends Generator implements IGosuClassObject {
  /**
   * Set by both constructors and possibly null; every checksum test treats a null context as a
   * normal run.
   */
  GenerationContext _context;

  static {
    Bootstrap.init();
  }

  public TrackedFileGenerator(GenerationContext context) {
    _context = context;
  }

  /**
   * Hands the top package folder to Generator, while the one-argument constructor relies on
   * Generator's no-argument constructor.
   */
  public TrackedFileGenerator(GenerationContext context, Path topPackageFolder) {
    super(topPackageFolder);
    _context = context;
  }


  public GenerationContext getContext() {
    return _context;
  }

  //--------------------------------------------------------------------------------------------------------
  // Method override to provide checksum support
  //--------------------------------------------------------------------------------------------------------

  protected void addOrReplaceFile(Path file, IFunction0<String> getContents, boolean isTypeLoader) {
    // In a checksum run only the path and the isTypeLoader flag are recorded, and getContents is
    // never invoked, so no text is produced.
    if (getContext() == null ? false : getContext().isIsCheckSumRun()) {
      (getContext() == null ? (FileChangeTracker) null : getContext().getFileTracker())
              .trackFileChanges(file, isTypeLoader);
    } else {
      // Reflectively calls Generator's addOrReplaceFile taking a Path and a String, with a null
      // receiver, passing contents produced only at this point.
      GosuRuntimeMethods.invokeMethod(
              Generator.class, "addOrReplaceFile", new Class[]{Path.class, String.class}, null,
              new Object[]{file, (String) getContents.invoke()});
    }
  }

  /**
   * Defaults isTypeLoader to true, as do the other short overloads below.
   */
  protected void addOrReplaceFile(Path file, IFunction0<String> getContents) {
    addOrReplaceFile(file, getContents, true);
  }

  protected void appendToFile(Path file, IFunction0<String> getContents, boolean isTypeLoader) {
    if (getContext() == null ? false : getContext().isIsCheckSumRun()) {
      (getContext() == null ? (FileChangeTracker) null : getContext().getFileTracker())
              .trackFileChanges(file, isTypeLoader);
    } else {
      // Same reflective route as addOrReplaceFile, here to Generator's appendToFile.
      GosuRuntimeMethods.invokeMethod(
              Generator.class, "appendToFile", new Class[]{Path.class, String.class}, null,
              new Object[]{file, (String) getContents.invoke()});
    }
  }

  protected void appendToFile(Path file, IFunction0<String> getContents) {
    appendToFile(file, getContents, true);
  }

  protected void insertContents(Path filePath, IFunction0<String> getContents, String beforeMatchingText, boolean isTypeLoader) {
    if (getContext() == null ? false : getContext().isIsCheckSumRun()) {
      (getContext() == null ? (FileChangeTracker) null : getContext().getFileTracker())
              .trackFileChanges(filePath, isTypeLoader);
    } else {
      // Calls Generator's version directly, producing the contents only now.
      super.insertContents(filePath, (String) getContents.invoke(), beforeMatchingText);
    }
  }

  protected void insertContents(Path filePath, IFunction0<String> getContents, String beforeMatchingText) {
    insertContents(filePath, getContents, beforeMatchingText, true);
  }

  protected void insertContentsIfNoMatchFound(Path filePath, IFunction0<String> getContents, String beforeMatchingText, boolean isTypeLoader) {
    if (getContext() == null ? false : getContext().isIsCheckSumRun()) {
      (getContext() == null ? (FileChangeTracker) null : getContext().getFileTracker())
              .trackFileChanges(filePath, isTypeLoader);
    } else {
      super.insertContentsIfNoMatchFound(filePath, (String) getContents.invoke(), beforeMatchingText);
    }
  }

  protected void insertContentsIfNoMatchFound(Path filePath, IFunction0<String> getContents, String beforeMatchingText) {
    insertContentsIfNoMatchFound(filePath, getContents, beforeMatchingText, true);
  }

  protected void removeLookupsForTerm(Path filePath, String lookupTypeIdentified, String termCode, boolean isTypeLoader) {
    if (getContext() == null ? false : getContext().isIsCheckSumRun()) {
      (getContext() == null ? (FileChangeTracker) null : getContext().getFileTracker())
              .trackFileChanges(filePath, isTypeLoader);
    } else {
      // Calls the superclass's three-argument method, not this class's override, which would route
      // back here and recurse without end.
      super.removeLookupsForTerm(filePath, lookupTypeIdentified, termCode);
    }
  }

  /**
   * Overrides the base method so callers of the three-argument form also get checksum tracking,
   * with isTypeLoader true.
   */
  @Override
  protected void removeLookupsForTerm(Path filePath, String lookupTypeIdentified, String termCode) {
    removeLookupsForTerm(filePath, lookupTypeIdentified, termCode, true);
  }

  protected CoveragePattern parseCoveragePattern(Path file) {
    return CoveragePattern.parse(file);
  }

  protected ExclusionPattern parseExclusionPattern(Path file) {
    return ExclusionPattern.parse(file);
  }

  protected ConditionPattern parseConditionPattern(Path file) {
    return ConditionPattern.parse(file);
  }

  /**
   * Files.exists and Files.notExists both return false when existence cannot be determined, so
   * these two helpers are not strict opposites.
   */
  protected boolean fileExists(Path file) {
    return Files.exists(file);
  }

  protected boolean fileDoesNotExist(Path file) {
    return Files.notExists(file);
  }

  @Override
  protected void createOrConfirmDirectory(Path directory) {
    // During a checksum run directories are neither created nor recorded with the tracker.
    if (!(getContext() == null ? false : getContext().isIsCheckSumRun())) {
      super.createOrConfirmDirectory(directory);
    }
  }

  private IType languageTypeIType() {
    return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
  }

  protected LanguageType[] getAllLanguages() {
    // Converts the locale languages to a LanguageType array, resolving the element type lazily,
    // then sorts it by the typekey ordering so callers see the languages in that order.
    List allLanguages = LocaleUtil.getAllLanguages();
    Object[] arr = allLanguages == null
            ? (Object[]) null : CoreIterableEnhancement.toTypedArray(allLanguages,
            new LazyTypeResolver(this::languageTypeIType));
    return (LanguageType[]) CoreArrayOfComparablesEnhancement.sort((Comparable[]) (Object) arr,
            TemplateComparators.getTypekeyOrdering());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
