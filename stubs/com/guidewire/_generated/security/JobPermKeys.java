// Host stand-in: the generated permission keys of Job.
package com.guidewire._generated.security;

public class JobPermKeys {
  public static final PermKey IMPORTPOLICYDATA = new PermKey("job.importpolicydata");
  public static final PermKey VIEW = new PermKey("job.view");
}
