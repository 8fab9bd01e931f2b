// NeoForge stand-in
package net.neoforged.fml;

import java.util.*;

public class ModContainer {
    final Map<Class<?>, IExtensionPoint> extensions = new HashMap<>();
    public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }
    public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensions.get(point))); }
}
