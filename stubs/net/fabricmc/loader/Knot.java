// Stand-in for Fabric Loader: applies the mods' mixins and starts them.
package net.fabricmc.loader;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.google.gson.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

import net.fabricmc.api.ClientModInitializer;

public class Knot extends ClassLoader {
    private static List<JsonObject> mods;
    private static IMixinTransformer transformer;

    public Knot(ClassLoader parent) { super(parent); }

    public static void main(String[] args) throws Exception {
        launch().forEach(mod -> System.out.println("Loading mod " + mod.get("id").getAsString()));
    }

    private static synchronized List<JsonObject> launch() throws Exception {
        if (mods != null) {
            return mods;
        }
        mods = new ArrayList<>();
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
        for (URL url : Collections.list(getSystemResources("fabric.mod.json"))) {
            JsonObject mod = new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject();
            mods.add(mod);
            // Every mod here must have a mixins array of plain strings; Fabric treats the key as
            // optional and also accepts objects with config and environment keys.
            mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        }
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.DEFAULT);
        for (JsonObject mod : mods) {
            // Each client entrypoint must be a class name, built through its public no-argument
            // constructor; Fabric also allows a missing entrypoints key, adapter objects and
            // member references.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                Class<?> type = getSystemClassLoader().loadClass(entrypoint.getAsString());
                ((ClientModInitializer) type.getConstructor().newInstance()).onInitializeClient();
            }
        }
        return mods;
    }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            if (findLoadedClass(name) != null || name.matches("net\\.fabricmc\\.(api|loader)\\..*")) {
                return super.loadClass(name, resolve);
            }
            URL url = getResource(name.replace('.', '/') + ".class");
            // Classes from jars and other non-file URLs go to the parent untransformed, whereas
            // Fabric applies mixins to classes in mod and game jars.
            if (url != null && !url.getProtocol().equals("file")) {
                return super.loadClass(name, resolve);
            }
            try {
                launch();
                byte[] bytes = url == null
                        ? transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name)
                        : transformer.transformClassBytes(name, name, url.openStream().readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (Exception e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        private final Map<IPropertyKey, Object> properties = new HashMap<>();

        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory) {
                transformer = factory.createTransformer();
            }
            super.offer(internal);
        }

        public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
            return node;
        }

        public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public IClassProvider getClassProvider() { return null; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public String getName() { return "Knot"; }
        public boolean isValid() { return true; }

        public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
    }
}
