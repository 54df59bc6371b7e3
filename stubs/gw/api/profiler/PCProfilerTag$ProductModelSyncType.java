// Host stand-in: the profiler's kinds of product model sync, under the binary name its callers import.
package gw.api.profiler;

public enum PCProfilerTag$ProductModelSyncType {
  Branch
}
