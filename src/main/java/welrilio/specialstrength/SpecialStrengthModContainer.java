/*
 * Supplies Forge with fixed metadata for the specialstrength mod through a DummyModContainer, and
 * registers the container itself on the event bus it is given.
 */
package welrilio.specialstrength;

import com.google.common.eventbus.EventBus;

import java.util.Arrays;

import net.minecraftforge.fml.common.DummyModContainer;
import net.minecraftforge.fml.common.LoadController;
import net.minecraftforge.fml.common.ModMetadata;

public class SpecialStrengthModContainer extends DummyModContainer {
	public SpecialStrengthModContainer() {
		super(new ModMetadata());
		ModMetadata meta = super.getMetadata();
		meta.modId = "specialstrength";
		meta.name = "Special Strength";
		meta.description = "Changes the strength potion effect to a percentual attack damage increase, instead of a flat damage boost.";
		meta.version = "1.12.2";
		meta.authorList = Arrays.asList("Jordan Example");
	}

	@Override
	public boolean registerBus(EventBus bus, LoadController controller) {
		// Subscribes any event handlers in this class; returning true accepts the bus for this
		// container.
		bus.register(this);
		return true;
	}
}
