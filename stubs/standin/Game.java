// Stand-in for Minecraft and Forge: a small game that loads the mod as Forge would, makes a level with one player,
// and reads commands from standard input, one a line, printing what each one changed.
package standin;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.logging.log4j.core.config.Configurator;

public class Game {
	private static String modId;
	public final Level level = new Level(false), clientLevel = new Level(true);
	public final ServerPlayer player;
	public final Minecraft client;

	public Game() throws Exception {
		load();
		player = new ServerPlayer(level);
		player.m_6034_(0.5, Level.GROUND, 0.5);
		level.m_7967_(player);
		client = new Minecraft(new LocalPlayer(clientLevel));
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				System.out.println("> " + line + "\n" + game.run(line));
		}
	}

	/** Loads the mod once: its id from mods.toml, its @Mod class, its subscribers, then the registry and set-up events. */
	private static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL toml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS);
		modId = id.group(1);
		Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		ForgeRegistryEntry.activeNamespace = modId;
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Game.class.getClassLoader()));
		}
		IEventBus modBus = new IEventBus();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these five registries get a Register event here; Forge fires it for sound events
		// and its other registries too.
		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new FMLClientSetupEvent());
	}

	/** Runs one command and tells what it did and what it changed; an unknown id or command is reported. */
	public String run(String line) {
		String[] args = line.trim().split("\\s+");
		List<String> before = show();
		String said;
		try {
			said = command(args);
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return e instanceof NumberFormatException || e.getMessage() == null || e instanceof IndexOutOfBoundsException ? "bad arguments: " + line : e.getMessage();
		}
		if (args[0].equals("show") || args[0].equals("registry"))
			return said;
		List<String> gone = new ArrayList<>(before), added = new ArrayList<>();
		for (String now : show())
			if (!gone.remove(now))
				added.add(now);
		StringBuilder out = new StringBuilder(said);
		gone.forEach(l -> out.append("\n- ").append(l));
		added.forEach(l -> out.append("\n+ ").append(l));
		return out.toString();
	}

	private String command(String[] args) {
		switch (args[0]) {
			case "give" -> {
				Item item = lookup(ForgeRegistries.ITEMS, args[1]);
				player.m_150109_().m_36054_(new ItemStack(item, args.length > 2 ? Integer.parseInt(args[2]) : 1));
				return "gave " + item;
			}
			case "use", "useon", "hit" -> {
				Item item = lookup(ForgeRegistries.ITEMS, args[1]);
				int slot = player.m_150109_().f_35974_.indexOf(player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_() && s.m_41720_() == item).findFirst().orElse(null));
				if (slot < 0)
					return "no " + item + " in the inventory";
				if (player.m_36335_().m_41519_(item))
					return item + " is on cooldown";
				player.m_150109_().f_35977_ = slot;
				ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
				if (args[0].equals("use")) {
					ItemStack result = item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_();
					if (result != stack)
						player.m_150109_().f_35974_.set(slot, result);
					return "used " + item;
				}
				if (args[0].equals("useon"))
					return "used " + item + " on " + position(args) + ": " + item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(position(args), "up")));
				Entity spawned = lookup(ForgeRegistries.ENTITIES, args[2]).m_20615_(level);
				if (!(spawned instanceof LivingEntity mob))
					return args[2] + " is not a mob";
				mob.m_6034_(player.m_20185_() + player.m_20154_().f_82479_ * 2, player.m_20186_(), player.m_20189_() + player.m_20154_().f_82481_ * 2);
				level.m_7967_(mob);
				// Every modifier's amount is added as a flat bonus whatever its operation, and no
				// enchantment, critical-hit, attack-strength or effect bonus applies, unlike
				// vanilla player attack damage.
				double damage = Attributes.f_22281_.base() + item.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).stream().mapToDouble(AttributeModifier::m_22218_).sum();
				mob.hurt((float) damage);
				item.m_7579_(stack, mob, player);
				return "hit " + mob.m_6095_() + " with " + item + " for " + damage;
			}
			case "effect" -> {
				player.m_7292_(new MobEffectInstance(lookup(ForgeRegistries.MOB_EFFECTS, args[1]), Integer.parseInt(args[2]), 0));
				return "effect " + args[1] + " given";
			}
			case "tick" -> {
				for (int i = Integer.parseInt(args[1]); i > 0; i--)
					level.tick();
				return "ticked " + args[1];
			}
			case "setblock" -> {
				level.m_7731_(position(args), lookup(ForgeRegistries.BLOCKS, args[4]).m_49966_(), 3);
				return "set " + position(args);
			}
			case "open" -> {
				BlockState state = level.m_8055_(position(args));
				String said = "right-clicked " + state.m_60734_() + ": " + state.m_60734_().m_6227_(state, level, position(args), player, InteractionHand.MAIN_HAND, new BlockHitResult(position(args), "up"));
				if (client.f_91080_ == null)
					return said;
				RenderSystem.DRAWS.clear();
				client.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
				return said + "\nscreen " + client.f_91080_.getClass().getSimpleName() + " drew:\n  " + String.join("\n  ", RenderSystem.DRAWS);
			}
			case "key" -> {
				if (client.f_91080_ == null)
					return "no screen is open";
				return "key " + args[1] + (client.f_91080_.m_7933_(Integer.parseInt(args[1]), 0, 0) ? " handled" : " ignored");
			}
			case "show" -> {
				return String.join("\n", show());
			}
			case "registry" -> {
				StringBuilder out = new StringBuilder();
				for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS))
					out.append(registry.type.getSimpleName()).append(": ").append(registry.entries.keySet().stream().filter(k -> k.namespace.equals(modId)).toList()).append("\n");
				return out.toString().trim();
			}
			default -> throw new IllegalArgumentException("unknown command: " + args[0]);
		}
	}

	private static BlockPos position(String[] args) {
		int at = args[0].equals("useon") ? 2 : 1;
		return new BlockPos(Integer.parseInt(args[at]), Integer.parseInt(args[at + 1]), Integer.parseInt(args[at + 2]));
	}

	private static <V extends ForgeRegistryEntry<?>> V lookup(IForgeRegistry<V> registry, String id) {
		V value = registry.getValue(new ResourceLocation(id.contains(":") ? id : modId + ":" + id));
		if (value == null && !id.contains(":"))
			value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + registry.type.getSimpleName() + ": " + id);
		return value;
	}

	/** The state a command may change, a line per thing. */
	public List<String> show() {
		List<String> lines = new ArrayList<>();
		for (List<ItemStack> row : List.of(player.m_150109_().f_35974_, player.m_150109_().f_35975_, player.m_150109_().f_35976_))
			row.stream().filter(s -> !s.m_41619_()).forEach(s -> lines.add("inventory: " + s));
		player.activeEffects.values().forEach(e -> lines.add("effect: " + e.effect + " " + e.duration + " ticks"));
		lines.add("abilities: " + player.m_150110_());
		lines.add("player: health " + player.health + ", burning " + player.m_20094_());
		player.m_36335_().ticksLeft.forEach((item, ticks) -> lines.add("cooldown: " + item + " " + ticks + " ticks"));
		for (Player side : List.of(player, client.f_91074_)) {
			for (ICapabilityProvider provider : side.capabilities)
				if (provider instanceof ICapabilitySerializable<?> saved)
					lines.add((side == player ? "server" : "client") + " variables: " + saved.serializeNBT());
		}
		level.blocks.forEach((pos, state) -> lines.add("block: " + pos + " " + state.m_60734_()));
		for (Entity entity : level.entities)
			if (entity != player)
				lines.add("entity: " + entity + drawn(entity));
		lines.add("weather: " + (level.m_6106_().m_6533_() ? "rain" : "clear"));
		level.explosions.forEach(e -> lines.add("explosion: " + e));
		level.sounds.forEach(s -> lines.add("sound: " + s));
		lines.add("screen: " + (client.f_91080_ == null ? "none" : client.f_91080_.getClass().getSimpleName()) + ", key repeat " + client.f_91068_.sendRepeatsToGui);
		return lines;
	}

	/** How the client draws an entity: a copy made by its type's client factory from the spawn packet, through the type's renderer. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private String drawn(Entity entity) {
		EntityRenderer renderer = EntityRenderersEvent.RENDERERS.get(entity.m_6095_());
		if (!(entity.m_5654_() instanceof FMLPlayMessages.SpawnEntity spawn))
			return "";
		if (renderer == null || entity.type.clientFactory == null)
			return ", not drawn: no renderer";
		return ", drawn as " + renderer.draw(entity.type.clientFactory.apply(spawn, clientLevel));
	}
}
