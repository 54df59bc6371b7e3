// Host stand-in: the job layer's branch status wait.
package gw.job.patience;

public class BranchStatus {
}
