/*
 * Static front over one shared RateRoutinesJarGenerator, used to build the rate routines JAR,
 * follow or cancel the build, and download the result. generate, cancel and waitForCompletion
 * forward to the generator, and the getters report its progress, label, status and dates. download
 * works only once a generation has produced a path; it streams that file to the user as an
 * attachment named rateroutines.jar. Every caller shares the same generator state.
 */
package gw.pcf.rating.flow;

import gw.api.locale.DisplayKey;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.document.DocumentContentsInfo;
import gw.document.DocumentsUtilBase;
import gw.i18n.DateTimeFormat;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.domain.util.RateRoutinesJarGenerator;

import java.io.FileInputStream;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;

public final class  RateBookSearchScreenUIHelper implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  /**
   * Download failures are logged under the rating logger category.
   */
  final static Logger _logger = PCLoggerCategory.RTM;

  final static String JAR_MIME_TYPE = "application/java-archive";
  final static String DOWNLOAD_JAR_FILENAME = "rateroutines.jar";
  /**
   * Created once when the class loads and shared by all static methods, so path and progress
   * reflect the latest generation started by any caller.
   */
  final static RateRoutinesJarGenerator _jarGenerator = new RateRoutinesJarGenerator();

  public static void download()
  {
    // A null path means no JAR exists yet, so the user gets a localized message rather than a file
    // error.
    if ((_jarGenerator == null ? null : _jarGenerator.getPath()) == null) {
      _logger.error("Invalid attempt to download rate routines JAR without first generating it.");
      throw new DisplayableException(DisplayKey.get("Web.Rating.RateBooks.RatingJarNotAvailable"));
    }
    try {
      FileInputStream jarContentsAsStream = new FileInputStream(_jarGenerator == null ? null : _jarGenerator.getPath());
      GosuRuntimeMethods.invokeLockMethod(jarContentsAsStream);
      try{
        // Pairs the open stream with the JAR MIME type so the response is rendered as document
        // contents.
        DocumentContentsInfo downloadContentsInfo = new DocumentContentsInfo(DocumentContentsInfo.ContentResponseType.DOCUMENT_CONTENTS, jarContentsAsStream, JAR_MIME_TYPE);
        DocumentsUtilBase.renderDocumentContentsWithDownloadDisposition(DOWNLOAD_JAR_FILENAME, downloadContentsInfo);
      }
      finally {
        // Closing in finally releases the file handle whether rendering succeeds or throws.
        if (jarContentsAsStream != null) {
          jarContentsAsStream.close();
        }
      }
    }
    catch (Throwable e) {
      e = EvaluationException.wrap(e);
      _logger.error("Exception encountered in trying to download generated JAR '" + (_jarGenerator == null ? null : _jarGenerator.getPath()) + "'", e);
      throw new DisplayableException(DisplayKey.get("Web.Rating.RateBooks.RatingJarMissing", e == null ? null : e.getMessage()));
    }
  }

  /**
   * Package-private constructor; callers use the static methods.
   */
  RateBookSearchScreenUIHelper()
  {
  }

  public static void generate()
  {
    // Progress of the generation is then reported through isGenerationInProgress,
    // getCompletedPercentage and the status getters.
    _jarGenerator.generate();
  }

  public static void cancel()
  {
    _jarGenerator.cancel();
  }

  public static void waitForCompletion()
  {
    _jarGenerator.waitForCompletion();
  }

  public static String getPath()
  {
    return (_jarGenerator==null?null:_jarGenerator.getPath());
  }

  public static boolean isGenerationInProgress()
  {
    return ((_jarGenerator!=null?_jarGenerator.isGenerationInProgress():false));
  }

  public static int getCompletedPercentage()
  {
    return _jarGenerator.getCompletedPercentage();
  }

  public static String getProgressBarStatus()
  {
    return (_jarGenerator==null?null:_jarGenerator.getProgressBarStatus());
  }

  public static Date getLastGeneratedJarDate()
  {
    return (_jarGenerator==null?null:_jarGenerator.getLastGeneratedJarDate());
  }

  public static Date getLastGenerationStartDate()
  {
    return (_jarGenerator==null?null:_jarGenerator.getLastGenerationStartDate());
  }

  public static String getProgressSectionLabel()
  {
    return (_jarGenerator==null?null:_jarGenerator.getProgressSectionLabel());
  }

  public static boolean isCanceled()
  {
    return ((_jarGenerator!=null?_jarGenerator.isCanceled():false));
  }

  public static String getDownloadJARTooltip()
  {
    // Empty string when no JAR has been generated; otherwise the last generation date, formatted
    // in the current locale's output format with MEDIUM and LONG styles.
    return ((getLastGeneratedJarDate()==null)?"":LocaleUtil.getCurrentLocale().getOutputDateFormat(DateTimeFormat.MEDIUM, DateTimeFormat.LONG).format(getLastGeneratedJarDate()));
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
