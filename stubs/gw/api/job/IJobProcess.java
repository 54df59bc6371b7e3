// Host stand-in: the job layer's job process.
package gw.api.job;

public interface IJobProcess {
}
