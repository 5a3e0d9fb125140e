// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<String, T> registry, String modId, List<Runnable> entries) {
    public static <B> DeferredRegister<B> create(Map<String, B> registry, String modId) { return new DeferredRegister<>(registry, modId, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.put(modId + ":" + name, object.value = supplier.get()));
        return object;
    }
    /**
     * Runs all queued suppliers immediately and ignores the bus, unlike Forge.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
