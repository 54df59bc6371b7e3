/*
 * Static factories turn an EmailDocumentContentSource transfer object into the matching model by
 * calling the model constructor with the same arguments. The six overloads cover each combination
 * of optional GX options, a label collection and a collection of through-names. Label lists such
 * as those built by EmailDocumentContentSourceModelHelper fit the labels parameter.
 */
package gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.EmailDocumentContentSource;
import gw.xml.gx.PropertyLabel;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

public class EmailDocumentContentSourceEnhancement {
  private static EmailDocumentContentSource ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * This overload takes no GX options, and the label collection goes to the constructor as given.
   */
  public static EmailDocumentContentSource create(gw.integration.document.production.dto.EmailDocumentContentSource object, Collection<PropertyLabel> labels) {
    return new EmailDocumentContentSource(object, labels);
  }

  public static EmailDocumentContentSource create(gw.integration.document.production.dto.EmailDocumentContentSource object, GXOptions options, Collection<PropertyLabel> labels) {
    return new EmailDocumentContentSource(object, options, labels);
  }

  /**
   * This overload is for callers that need neither labels nor options.
   */
  public static EmailDocumentContentSource create(gw.integration.document.production.dto.EmailDocumentContentSource object) {
    return new EmailDocumentContentSource(object);
  }

  public static EmailDocumentContentSource create(gw.integration.document.production.dto.EmailDocumentContentSource object, GXOptions options) {
    return new EmailDocumentContentSource(object, options);
  }

  /**
   * throughNames is handed to the constructor along with the labels, and what those names select
   * is decided there.
   */
  public static EmailDocumentContentSource create(gw.integration.document.production.dto.EmailDocumentContentSource object, Collection<PropertyLabel> labels, Collection<String> throughNames) {
    return new EmailDocumentContentSource(object, labels, throughNames);
  }

  public static EmailDocumentContentSource create(gw.integration.document.production.dto.EmailDocumentContentSource object, GXOptions options, Collection<PropertyLabel> labels, Collection<String> throughNames) {
    return new EmailDocumentContentSource(object, options, labels, throughNames);
  }
}
