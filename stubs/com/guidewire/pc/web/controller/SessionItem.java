// Host stand-in: an entry of the web session's recent lists (account, policy, contact).
package com.guidewire.pc.web.controller;

public class SessionItem {
  public String getLabel() {
    return null;
  }

  public void moveToDestination() {
  }
}
