package gw.apd.model.generate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Shared by the generators of one run: whether the run only records what it would write (the
 * checksum run), and the tracker that records it.
 */
public class GenerationContext implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final boolean _checkSumRun;
  private final FileChangeTracker _fileTracker;

  public GenerationContext(boolean checkSumRun, FileChangeTracker fileTracker) {
    _checkSumRun = checkSumRun;
    _fileTracker = fileTracker;
  }

  public boolean isIsCheckSumRun() {
    return _checkSumRun;
  }

  public FileChangeTracker getFileTracker() {
    return _fileTracker;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
