// Stand-in for the host's ServerWorld (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** The server side of a dimension, with its own MinecraftServer; also the ISeedReader that features generate into. */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server = new MinecraftServer();
	private final TemplateManager templates = new TemplateManager();

	/** The overworld. */
	public ServerWorld() {
		this(World.field_234918_g_);
	}

	public ServerWorld(RegistryKey<World> dimension) {
		super(false, dimension);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** The host's setDayTime, which its /time set calls. */
	public void func_241114_a_(long time) {
		this.dayTime = time;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}

	/**
	 * Always 0, while the host returns how many players received the particles.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		return 0;
	}
}
