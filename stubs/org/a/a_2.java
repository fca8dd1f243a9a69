// Stand-in for Quartz's org.quartz.Calendar (times excluded from a trigger's schedule) under the
// name the code uses; it is the served Quartz interface itself.
package org.a;

public interface a_2 extends org.quartz.Calendar {
}
