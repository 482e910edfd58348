// Stand-in for Forge 47: only the members this mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) listeners.add(Map.entry(m, target));
    }
    /**
     * Calls listeners in registration order, with no priorities or cancelling, unlike Forge's bus.
     */
    public void post(Object event) {
        for (Map.Entry<Method, Object> l : listeners) {
            if (!l.getKey().getParameterTypes()[0].isInstance(event)) continue;
            try {
                l.getKey().invoke(l.getValue(), event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
