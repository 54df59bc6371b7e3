// Host stand-in: the web controller (the server's web front).
package com.guidewire.pl.web.controller;

public class WebController {
  public String getBaseURL() {
    return null;
  }
}
