// Host stand-in: the activity layer's enhancement of Activity.
package gw.activity;

public class ActivityEnhancement {
}
