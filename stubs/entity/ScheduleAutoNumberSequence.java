// Host stand-in: the entity layer's ScheduleAutoNumberSequence delegate, a clause that numbers its schedule's items.
package entity;

public interface ScheduleAutoNumberSequence {
}
