// Host stand-in: the entity layer's SubmissionGroup bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class SubmissionGroup extends KeyableBean {
  public SubmissionGroup() {
  }

  public SubmissionGroup(Bundle bundle) {
    super(bundle);
  }

  /** A new bean in the bundle of the given bean. */
  public SubmissionGroup(KeyableBean owner) {
    super(owner == null ? null : owner.getBundle());
  }

  private final java.util.List<Submission> _submissions = new java.util.ArrayList<>();

  public void addJob(Submission submission) {
    _submissions.add(submission);
  }

  public Submission[] getSubmissions() {
    return _submissions.toArray(new Submission[0]);
  }
}
