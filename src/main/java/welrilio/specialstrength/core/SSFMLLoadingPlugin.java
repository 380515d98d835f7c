package welrilio.specialstrength.core;

import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

public class SSFMLLoadingPlugin implements IFMLLoadingPlugin {
	private static boolean isObfuscated;

	@Override
	public String[] getASMTransformerClass() {
		return new String[] { "welrilio.specialstrength.core.SSClassTransformer" };
	}

	@Override
	public String getModContainerClass() {
		return "welrilio.specialstrength.SpecialStrengthModContainer";
	}

	@Override
	public String getSetupClass() {
		return null;
	}

	@Override
	public void injectData(Map<String, Object> data) {
		// The unboxing cast throws if the key is absent; until this runs, the field reads false.
		isObfuscated = (Boolean) data.get("runtimeDeobfuscationEnabled");
	}

	@Override
	public String getAccessTransformerClass() {
		return null;
	}

	public static boolean isObfuscated() {
		return isObfuscated;
	}
}
