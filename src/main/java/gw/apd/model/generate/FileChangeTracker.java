/*
 * Collects the files a generation run touches, each once in first-seen order, and flags the
 * type-loader files whose contents differ from what CheckSumManager last recorded.
 */
package gw.apd.model.generate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

/**
 * What a checksum run would write: every file, and among the type-loader (generated base) files
 * those changed by hand since they were last generated.
 */
public class FileChangeTracker implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final CheckSumManager _checkSumManager;
  private final Set<Path> _trackedFiles = new LinkedHashSet<>();
  private final List<Path> _modifiedFiles = new ArrayList<>();

  public FileChangeTracker(CheckSumManager checkSumManager) {
    _checkSumManager = checkSumManager;
  }

  public void trackFileChanges(Path file, boolean isTypeLoader) {
    // add returns false for a repeat, so each file is checked at most once; only type-loader files
    // are compared, and without a checksum manager no file is flagged as modified.
    if (_trackedFiles.add(file) && isTypeLoader && _checkSumManager != null && _checkSumManager.isModified(file)) {
      _modifiedFiles.add(file);
    }
  }

  public Set<Path> getTrackedFiles() {
    return _trackedFiles;
  }

  public List<Path> getModifiedFiles() {
    return _modifiedFiles;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
