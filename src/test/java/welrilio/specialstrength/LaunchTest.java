/*
 * Runs the launcher with only the plugin's class name and expects standard output to be exactly
 * the mod's name-and-version line.
 */
package welrilio.specialstrength;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.launchwrapper.Launch;

import org.junit.Test;

public class LaunchTest {
	@Test
	public void startsTheCoremod() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Launch.main(new String[] { "welrilio.specialstrength.core.SSFMLLoadingPlugin" });
		// trim drops the line ending that println adds.
		assertEquals("Special Strength 1.12.2 is active", out.toString().trim());
	}
}
