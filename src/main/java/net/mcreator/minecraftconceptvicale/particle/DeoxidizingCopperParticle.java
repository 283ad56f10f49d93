/*
 * Declares one basic particle type and registers it in two steps on the mod event bus. The
 * constructor subscribes this element to that bus, which lets the registry event add the type
 * under "deoxidizingcopper" and, on the client only, the factory event attach the shared sprite
 * factory. Without the bus subscription neither method would run.
 */
package net.mcreator.minecraftconceptvicale.particle;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DeoxidizingCopperParticle extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * One shared static instance; the registry name is set on it when the registry event arrives.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public DeoxidizingCopperParticle(MinecraftConceptVicaleModElements instance) {
		super(instance, 1102);
		// Subscribes this instance, so both annotated methods receive mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The name is set and the type registered together, once per registry event.
		event.getRegistry().register(particle.setRegistryName("deoxidizingcopper"));
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// Client-only, because it uses the client game instance; the method reference builds one
		// shared factory from each sprite set.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, AnimatedSpriteParticleFactory::new);
	}
}
