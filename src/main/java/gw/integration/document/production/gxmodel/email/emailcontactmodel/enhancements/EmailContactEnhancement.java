/*
 * Two static factories wrap a platform email contact in the EmailContact model, one of them also
 * taking GX options; each call builds a new model object.
 */
package gw.integration.document.production.gxmodel.email.emailcontactmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.email.emailcontactmodel.EmailContact;

import manifold.internal.runtime.Bootstrap;

public class EmailContactEnhancement {
  private static EmailContact ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static EmailContact create(gw.api.email.EmailContact object) {
    return new EmailContact(object);
  }

  public static EmailContact create(gw.api.email.EmailContact object, GXOptions options) {
    return new EmailContact(object, options);
  }
}
