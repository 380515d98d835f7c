// Stand-in for Minecraft's launcher under Forge.
package net.minecraft.launchwrapper;

import com.google.common.eventbus.EventBus;
import com.google.common.io.Resources;

import java.util.Collections;

import net.minecraftforge.fml.common.DummyModContainer;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

public class Launch extends ClassLoader {
	private static IFMLLoadingPlugin plugin;

	private Launch() {
		super(null);
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		try {
			byte[] bytes = Resources.toByteArray(Resources.getResource(name.replace('.', '/') + ".class"));
			for (String transformer : plugin.getASMTransformerClass()) {
				bytes = ((IClassTransformer) Class.forName(transformer).newInstance()).transform(name, name, bytes);
			}
			return defineClass(name, bytes, 0, bytes.length);
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static void main(String[] args) throws Exception {
		plugin = (IFMLLoadingPlugin) Class.forName(args[0]).newInstance();
		plugin.injectData(Collections.singletonMap("runtimeDeobfuscationEnabled", false));
		DummyModContainer container = (DummyModContainer) Class.forName(plugin.getModContainerClass()).newInstance();
		if (container.registerBus(new EventBus(), null)) {
			System.out.println(container.getMetadata().name + " " + container.getMetadata().version + " is active");
		}
		if (args.length > 1) {
			new Launch().loadClass(args[1]).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		}
	}
}
