/*
 * Converts jobs to JSON strings, and JSON collections back into desktop DTO lists, choosing the
 * DTO class from the job's type. Submissions and issuances share SubmissionDTO, renewals use
 * RenewalDTO, and subtypes in the other work orders filter use OtherWorkOrdersDTO. Anything else
 * raises a RuntimeException naming the type.
 */
package gw.api.web.desktop.data;

import entity.Issuance;
import entity.Job;
import entity.Renewal;
import entity.Submission;

import gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO;
import gw.api.web.desktop.data.renewal.RenewalDTO;
import gw.api.web.desktop.data.submission.SubmissionDTO;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class JobTypeConversionHelper implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public static String from(Job job) {
    if (job instanceof Submission) {
      return SubmissionDTO.from((Submission) job).writeAsJSONString();
    } else if (job instanceof Issuance) {
      return SubmissionDTO.from((Issuance) job).writeAsJSONString();
    }
    else if (job instanceof Renewal) {
      return RenewalDTO.from((Renewal) job).writeAsJSONString();
    }
    else if (typekey.Job.TF_OTHERWORKORDERS.getTypeKeys().contains(job == null ? null : job.getSubtype())) {
      return OtherWorkOrdersDTO.from(job).writeAsJSONString();
    }
    else {
      // A null job reaches here, since it fails every instanceof check and the filter test gets a
      // null subtype; the message then names the void type instead of the job's runtime type.
      throw new RuntimeException("Not supported job type: "
          + (job == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(job)));
    }

  }

  @SuppressWarnings("unchecked")
  public static List<DesktopDataDTO> fromCollection(String dtoCollectionAsJSON, typekey.Job jobType) {
    // Unlike from, this selects by the job type key, and only submission, renewal and other work
    // order keys are accepted.
    if (typekey.Job.TC_SUBMISSION.equals(jobType)) {
      // The cast through the raw List reinterprets the DTO list as a list of DesktopDataDTO
      // without checking its elements.
      return (List<DesktopDataDTO>) (List) SubmissionDTO.fromCollection(dtoCollectionAsJSON);
    }
    else if (typekey.Job.TC_RENEWAL.equals(jobType)) {
      return (List<DesktopDataDTO>) (List) RenewalDTO.fromCollection(dtoCollectionAsJSON);
    }
    else if (typekey.Job.TF_OTHERWORKORDERS.getTypeKeys().contains(jobType)) {
      return (List<DesktopDataDTO>) (List) OtherWorkOrdersDTO.fromCollection(dtoCollectionAsJSON);
    }
    else {
      throw new RuntimeException("Not supported job type: "
          + CommonServices.getCoercionManager().makeStringFrom(jobType));
    }
  }

  @SuppressWarnings("unchecked")
  public static List<DesktopDataDTO> fromOtherJob(String dtoCollectionAsJSON) {
    // Parses the JSON as other work order DTOs whatever it holds, with no type key check.
    return (List<DesktopDataDTO>) (List) OtherWorkOrdersDTO.fromCollection(dtoCollectionAsJSON);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
