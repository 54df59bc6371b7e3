// Host stand-in: the job wizard page.
package com.guidewire.pc.web.job.wizard;

import pcf.api.Wizard;

public interface JobWizard extends Wizard {
  default void refreshCurrentStep() {
  }
}
