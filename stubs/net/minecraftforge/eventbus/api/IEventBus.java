// Stand-in for Forge 47: only the members this mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);
    void post(Object event);
}
