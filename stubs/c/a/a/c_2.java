// Stand-in for greenrobot EventBus (de.greenrobot.event.EventBus) under the name the code uses;
// hands every call on to the served de.greenrobot:eventbus 2.4.0, so subscribers keep their
// onEvent*/onEventMainThread methods.
package c.a.a;

import de.greenrobot.event.EventBus;

public class c_2 {
    private static final c_2 DEFAULT = new c_2(EventBus.getDefault());

    private final EventBus bus;

    private c_2(EventBus bus) {
        this.bus = bus;
    }

    /** The default bus (EventBus.getDefault()). */
    public static c_2 a() {
        return DEFAULT;
    }

    /** Registers the subscriber (register). */
    public void a(Object subscriber) {
        bus.register(subscriber);
    }

    /** Whether the subscriber is registered (isRegistered). */
    public boolean b(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    /** Unregisters the subscriber (unregister). */
    public void c(Object subscriber) {
        bus.unregister(subscriber);
    }

    /** Posts the event to its subscribers (post). */
    public void d(Object event) {
        bus.post(event);
    }
}
