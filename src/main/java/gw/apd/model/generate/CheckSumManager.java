package gw.apd.model.generate;

import com.google.common.hash.Hashing;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Properties;

import manifold.internal.runtime.Bootstrap;

/**
 * Keeps, in one properties file, the checksum of every file as it was last generated, so a later
 * run can tell which generated files someone has changed since.
 */
public class CheckSumManager implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final Path _checkSumFile;
  private final Properties _checkSums = new Properties();

  public CheckSumManager(Path checkSumFile) {
    _checkSumFile = checkSumFile;
    if (Files.exists(checkSumFile)) {
      try (Reader in = Files.newBufferedReader(checkSumFile)) {
        _checkSums.load(in);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  /** True when the file exists and differs from what was last generated (or was not generated). */
  public boolean isModified(Path file) {
    return Files.exists(file) && !checkSum(file).equals(_checkSums.getProperty(file.toAbsolutePath().toString()));
  }

  /** Records the files as they are now and saves the checksum file. */
  public void record(Collection<Path> files) {
    for (Path file : files) {
      if (Files.exists(file)) {
        _checkSums.setProperty(file.toAbsolutePath().toString(), checkSum(file));
      }
    }
    try {
      Files.createDirectories(_checkSumFile.getParent());
      try (Writer out = Files.newBufferedWriter(_checkSumFile)) {
        _checkSums.store(out, null);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static String checkSum(Path file) {
    try {
      return Hashing.sha256().hashBytes(Files.readAllBytes(file)).toString();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
