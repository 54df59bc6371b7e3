package gw.apd.model.generate.xml;

import gw.document.DocumentContentsInfo;
import gw.document.DocumentsUtilBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.ByteArrayInputStream;

import manifold.internal.runtime.Bootstrap;

/** Hands an exported product template to the browser as an XML download. */
public class TemplateExportUtil implements IGosuClassObject {
  static final String XML_MIME_TYPE = "application/xml";

  static {
    Bootstrap.init();
  }

  /** The product's abbreviation with a template suffix, e.g. "BOP" gives "BOP_template.xml". */
  public static String getDefaultTemplateFilename(String abbreviation) {
    return (abbreviation == null ? "product" : abbreviation) + "_template.xml";
  }

  public static void exportToClient(byte[] content, String fileName) {
    DocumentContentsInfo contents = new DocumentContentsInfo(DocumentContentsInfo.ContentResponseType.DOCUMENT_CONTENTS,
        new ByteArrayInputStream(content), XML_MIME_TYPE);
    DocumentsUtilBase.renderDocumentContentsWithDownloadDisposition(fileName, contents);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
