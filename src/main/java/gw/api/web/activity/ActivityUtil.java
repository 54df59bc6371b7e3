package gw.api.web.activity;

import entity.Activity;
import entity.Note;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.transaction.Transaction;

import manifold.internal.runtime.Bootstrap;

/**
 * Actions the activity lists take on an activity of this cluster.
 */
public class ActivityUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Completes the activity in a bundle of its own; a note given is kept with it.
   */
  public static void completeActivity(Activity activity, Note note) {
    Transaction.runWithNewBundle(bundle -> {
      Activity completed = bundle.add(activity);
      if (note != null) {
        bundle.add(note).setActivity(completed);
      }
      completed.complete();
    });
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
