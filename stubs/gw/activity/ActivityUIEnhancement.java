// Host stand-in: the activity layer's display enhancement of Activity.
package gw.activity;

public class ActivityUIEnhancement {
}
