// Host stand-in: the generated permission keys of Submission.
package com.guidewire._generated.security;

public class SubmissionPermKeys {
  public static final PermKey EDIT = new PermKey("submission.edit");
  public static final PermKey VIEW = new PermKey("submission.view");
}
