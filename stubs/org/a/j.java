// Stand-in for Quartz's Trigger interface under the name the code uses; the triggers that k builds
// are org.a.b.b_2 instances over served Quartz triggers.
package org.a;

public interface j {
}
