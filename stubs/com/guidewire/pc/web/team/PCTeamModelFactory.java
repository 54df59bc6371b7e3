// Host stand-in: the factory of team screen models.
package com.guidewire.pc.web.team;

import gw.api.web.team.PCRootTeamModel;

public class PCTeamModelFactory {
  private static final PCTeamModelFactory INSTANCE = new PCTeamModelFactory();

  public static PCTeamModelFactory getInstance() {
    return INSTANCE;
  }

  public PCRootTeamModel createRootTeamModel() {
    return new PCRootTeamModel();
  }
}
