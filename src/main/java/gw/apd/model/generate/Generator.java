package gw.apd.model.generate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.stream.Collectors;

import manifold.internal.runtime.Bootstrap;

/**
 * Base of the file generators: paths below the configuration root and the file operations. The
 * whole-file writes are static, as TrackedFileGenerator calls them reflectively without a receiver.
 */
public abstract class Generator implements IGosuClassObject {
  /** Folder of the display properties, below the configuration root. */
  public static final String[] LOCALEDIRECTORY = {"config", "locale"};

  static {
    Bootstrap.init();
  }

  private final Path _topPackageFolder;

  public Generator() {
    this(GeneratorPathUtil.getRoot());
  }

  public Generator(Path topPackageFolder) {
    _topPackageFolder = topPackageFolder;
  }

  public abstract void generate();

  protected Path createPath(String[] pathFromSourceRoot) {
    Path path = _topPackageFolder;
    for (String segment : pathFromSourceRoot) {
      path = path.resolve(segment);
    }
    return path;
  }

  protected static void addOrReplaceFile(Path file, String contents) {
    write(file, contents, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE);
  }

  protected static void appendToFile(Path file, String contents) {
    write(file, contents, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
  }

  /** Puts contents before the first occurrence of beforeMatchingText; no match, no change. */
  protected void insertContents(Path file, String contents, String beforeMatchingText) {
    String text = read(file);
    int at = text == null ? -1 : text.indexOf(beforeMatchingText);
    if (at >= 0) {
      addOrReplaceFile(file, text.substring(0, at) + contents + text.substring(at));
    }
  }

  /** As insertContents, unless the file holds the contents already. */
  protected void insertContentsIfNoMatchFound(Path file, String contents, String beforeMatchingText) {
    String text = read(file);
    if (text != null && !text.contains(contents)) {
      insertContents(file, contents, beforeMatchingText);
    }
  }

  /** Drops the lines of a lookup file that name this term's code for that lookup type. */
  protected void removeLookupsForTerm(Path file, String lookupTypeIdentified, String termCode) {
    String text = read(file);
    if (text != null) {
      addOrReplaceFile(file, text.lines()
          .filter(l -> !(l.contains(lookupTypeIdentified) && l.contains("\"" + termCode + "\"")))
          .collect(Collectors.joining("\n", "", "\n")));
    }
  }

  protected void createOrConfirmDirectory(Path directory) {
    try {
      Files.createDirectories(directory);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static String read(Path file) {
    try {
      return Files.exists(file) ? Files.readString(file, StandardCharsets.UTF_8) : null;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static void write(Path file, String contents, StandardOpenOption... options) {
    try {
      if (file.getParent() != null) {
        Files.createDirectories(file.getParent());
      }
      Files.writeString(file, contents == null ? "" : contents, StandardCharsets.UTF_8, options);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
