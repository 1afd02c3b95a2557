// Stand-in for Fabric Loader's Knot: an agent, Mixin's service, that loads each fabric.mod.json on the class path.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private IMixinTransformer mixin;

	record Key(String name) implements IPropertyKey {}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		List<JsonElement> entrypoints = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			JsonObject mod = new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject();
			// Each mixins entry is read as a string and a missing key fails; Fabric Loader also
			// accepts objects and treats mixins as optional.
			mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			// Main entrypoints must be plain class-name strings; Fabric Loader also accepts
			// objects that carry a value and an adapter.
			mod.getAsJsonObject("entrypoints").getAsJsonArray("main").forEach(entrypoints::add);
		}
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		Knot knot = (Knot) MixinService.getService();
		knot.mixin = knot.getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(knot);
		for (JsonElement entrypoint : entrypoints) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		}
	}

	public static void main(String[] args) {}

	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		try {
			return loader == null ? null : mixin.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	public String getName() { return "Knot"; }
	public boolean isValid() { return true; }
	// Mixin finds classes by name only for plugins and error handlers, which the mods don't have
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, true, 0); }

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(name).accept(node, readerFlags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key), defaultValue); }
}
