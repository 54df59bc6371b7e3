/*
 * Two static factories wrap a platform Email in the Email model, one of them also taking GX
 * options; each call returns a new model object.
 */
package gw.integration.document.production.gxmodel.email.emailmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.email.emailmodel.Email;

import manifold.internal.runtime.Bootstrap;

public class EmailEnhancement {
  private static Email ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static Email create(gw.api.email.Email object) {
    return new Email(object);
  }

  public static Email create(gw.api.email.Email object, GXOptions options) {
    return new Email(object, options);
  }
}
