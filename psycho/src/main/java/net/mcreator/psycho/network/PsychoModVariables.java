/*
 * Holds the mod's shared game state and carries it from the server to clients. MapVariables is a
 * saved set, one per world, that procedures fetch with get, change, and push out with syncData.
 * PlayerVariables is a three-field set that PlayerVariablesProvider attaches to players and that
 * syncPlayerVariables sends to that player alone. Both sync messages encode their set as a
 * CompoundTag, decode it on the client and apply it on the client's main thread, so init must have
 * registered them before anything is sent. A change with no later sync call stays on the server.
 */
package net.mcreator.psycho.network;

import java.util.function.Supplier;

import net.mcreator.psycho.PsychoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's shared state: MapVariables, one set per world, and PlayerVariables, attached to each
 * real player. Each has a sync message that carries its values to the client's copy.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PsychoModVariables {
	/**
	 * The capability is looked up by its type token. The provider compares against this same
	 * object to decide whether to hand out the player set.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Message ids 0 and 1 must stay distinct on the channel. Each registration pairs the
		// encoder (buffer), the constructor that decodes from a FriendlyByteBuf, and the handler,
		// so a new field needs changes only in the tag code, not here.
		PsychoMod.PACKET_HANDLER.registerMessage(0, MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new, MapVariablesSyncMessage::handler);
		PsychoMod.PACKET_HANDLER.registerMessage(1, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Without a bus argument, this nested subscriber listens on Forge's default bus, where
	 * capability attachment is posted. The outer class listens on the mod bus for setup.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Every real player gets its variables; fake players get none.
		 */
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The FakePlayer test has to come after the Player test, because a FakePlayer is also
			// a Player.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("psycho", "player_variables"), new PlayerVariablesProvider());
		}
	}

	/**
	 * One per world, kept in the world's data storage. Every field starts at its Java default,
	 * except Health, which starts at 200, the value the spawn procedures reset it to.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * get passes this key to the world's data storage, so data saved under one key is not
		 * found under another.
		 */
		public static final String DATA_NAME = "psycho_mapvars";
		/**
		 * Each field is written and read under a key equal to its own name. A field added without
		 * a line in both read and the writer is lost on save and never reaches clients.
		 */
		public boolean ChainsawGOBRRR = false;
		public boolean ChainsawHitCooldown = false;
		public boolean ChainsawOFF = false;
		public boolean ChainsawON = false;
		public boolean Day_Watch = false;
		public boolean Day_spotted = false;
		public boolean Finishing = false;
		public boolean FistHitCooldown = false;
		public boolean GasOut = false;
		public double Health = 200;
		public boolean Health_flee = false;
		public boolean PlayerFound = false;
		public boolean PlayerFoundLeaves = false;
		public boolean Psycho_attacked_shield = false;
		public boolean alternate_skin = false;
		public double attack_cooldown = 0;
		public double awarness_spotted = 0;
		public boolean axe = false;
		public boolean axe_hit_cooldown = false;
		public boolean axe_hitted = false;
		public boolean balls = false;
		public boolean blur = false;
		public boolean calm_heartbeat_cooldown = false;
		public boolean chainsaw_attacking = false;
		public boolean chainsaw_loop = false;
		public boolean chainsaw_loop2 = false;
		public boolean chase = false;
		public boolean chase_heartbeat_cooldown = false;
		public double chase_theme = 0;
		public boolean countered = false;
		public double day_count = 0;
		public boolean finished = false;
		public boolean fist_cooldown_shield = false;
		public boolean fist_shield_attacked = false;
		public double grief_behaviour = 0;
		public boolean griefer_griefed = false;
		public boolean grieferdude_spotted = false;
		public boolean heartbeat_ = false;
		public boolean hitted = false;
		public boolean hunt_true = false;
		public double interest = 0;
		public boolean interest_cooldown = false;
		public boolean keep_beating_heart = false;
		public boolean make_look_cooldown = false;
		public boolean parry_activated = false;
		public boolean parry_razgool = false;
		public double patience = 0;
		public boolean player_in_cave = false;
		public boolean psycho_block = false;
		public boolean psycho_parry = false;
		public double psycho_type_spawning = 0;
		public double rage = 0;
		public boolean rage_add_cooldown = false;
		public boolean rage_cooldown = false;
		public boolean rage_true = false;
		public double random_sound_punch = 0;
		public boolean show_vignette = false;
		public boolean sound_played = false;
		public boolean sound_played_parry = false;
		public boolean sound_played_parry_razgol = false;
		public boolean spawn_cooldown_axemurder = false;
		public boolean spawn_cooldown_daystalker = false;
		public boolean spawn_cooldown_grefier = false;
		public boolean spotted = false;
		public boolean spotted_heartbeat = false;
		public boolean spotted_once = false;
		public boolean watch = false;
		public boolean watch_cooldown = false;
		public double xdoor = 0;
		public double xtrapdoor = 0;
		public double ydoor = 0;
		public double ytrapdoor = 0;
		public double zdoor = 0;
		public double ztrapdoor = 0;

		/**
		 * Both the world's data storage and the sync decoder use this factory. It starts from the
		 * field defaults and then lets read overwrite every field from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Assigns every field: booleans from boolean keys and doubles from double keys. Each key
		 * must match the name the writer below uses.
		 */
		public void read(CompoundTag nbt) {
			ChainsawGOBRRR = nbt.m_128471_("ChainsawGOBRRR");
			ChainsawHitCooldown = nbt.m_128471_("ChainsawHitCooldown");
			ChainsawOFF = nbt.m_128471_("ChainsawOFF");
			ChainsawON = nbt.m_128471_("ChainsawON");
			Day_Watch = nbt.m_128471_("Day_Watch");
			Day_spotted = nbt.m_128471_("Day_spotted");
			Finishing = nbt.m_128471_("Finishing");
			FistHitCooldown = nbt.m_128471_("FistHitCooldown");
			GasOut = nbt.m_128471_("GasOut");
			Health = nbt.m_128459_("Health");
			Health_flee = nbt.m_128471_("Health_flee");
			PlayerFound = nbt.m_128471_("PlayerFound");
			PlayerFoundLeaves = nbt.m_128471_("PlayerFoundLeaves");
			Psycho_attacked_shield = nbt.m_128471_("Psycho_attacked_shield");
			alternate_skin = nbt.m_128471_("alternate_skin");
			attack_cooldown = nbt.m_128459_("attack_cooldown");
			awarness_spotted = nbt.m_128459_("awarness_spotted");
			axe = nbt.m_128471_("axe");
			axe_hit_cooldown = nbt.m_128471_("axe_hit_cooldown");
			axe_hitted = nbt.m_128471_("axe_hitted");
			balls = nbt.m_128471_("balls");
			blur = nbt.m_128471_("blur");
			calm_heartbeat_cooldown = nbt.m_128471_("calm_heartbeat_cooldown");
			chainsaw_attacking = nbt.m_128471_("chainsaw_attacking");
			chainsaw_loop = nbt.m_128471_("chainsaw_loop");
			chainsaw_loop2 = nbt.m_128471_("chainsaw_loop2");
			chase = nbt.m_128471_("chase");
			chase_heartbeat_cooldown = nbt.m_128471_("chase_heartbeat_cooldown");
			chase_theme = nbt.m_128459_("chase_theme");
			countered = nbt.m_128471_("countered");
			day_count = nbt.m_128459_("day_count");
			finished = nbt.m_128471_("finished");
			fist_cooldown_shield = nbt.m_128471_("fist_cooldown_shield");
			fist_shield_attacked = nbt.m_128471_("fist_shield_attacked");
			grief_behaviour = nbt.m_128459_("grief_behaviour");
			griefer_griefed = nbt.m_128471_("griefer_griefed");
			grieferdude_spotted = nbt.m_128471_("grieferdude_spotted");
			heartbeat_ = nbt.m_128471_("heartbeat_");
			hitted = nbt.m_128471_("hitted");
			hunt_true = nbt.m_128471_("hunt_true");
			interest = nbt.m_128459_("interest");
			interest_cooldown = nbt.m_128471_("interest_cooldown");
			keep_beating_heart = nbt.m_128471_("keep_beating_heart");
			make_look_cooldown = nbt.m_128471_("make_look_cooldown");
			parry_activated = nbt.m_128471_("parry_activated");
			parry_razgool = nbt.m_128471_("parry_razgool");
			patience = nbt.m_128459_("patience");
			player_in_cave = nbt.m_128471_("player_in_cave");
			psycho_block = nbt.m_128471_("psycho_block");
			psycho_parry = nbt.m_128471_("psycho_parry");
			psycho_type_spawning = nbt.m_128459_("psycho_type_spawning");
			rage = nbt.m_128459_("rage");
			rage_add_cooldown = nbt.m_128471_("rage_add_cooldown");
			rage_cooldown = nbt.m_128471_("rage_cooldown");
			rage_true = nbt.m_128471_("rage_true");
			random_sound_punch = nbt.m_128459_("random_sound_punch");
			show_vignette = nbt.m_128471_("show_vignette");
			sound_played = nbt.m_128471_("sound_played");
			sound_played_parry = nbt.m_128471_("sound_played_parry");
			sound_played_parry_razgol = nbt.m_128471_("sound_played_parry_razgol");
			spawn_cooldown_axemurder = nbt.m_128471_("spawn_cooldown_axemurder");
			spawn_cooldown_daystalker = nbt.m_128471_("spawn_cooldown_daystalker");
			spawn_cooldown_grefier = nbt.m_128471_("spawn_cooldown_grefier");
			spotted = nbt.m_128471_("spotted");
			spotted_heartbeat = nbt.m_128471_("spotted_heartbeat");
			spotted_once = nbt.m_128471_("spotted_once");
			watch = nbt.m_128471_("watch");
			watch_cooldown = nbt.m_128471_("watch_cooldown");
			xdoor = nbt.m_128459_("xdoor");
			xtrapdoor = nbt.m_128459_("xtrapdoor");
			ydoor = nbt.m_128459_("ydoor");
			ytrapdoor = nbt.m_128459_("ytrapdoor");
			zdoor = nbt.m_128459_("zdoor");
			ztrapdoor = nbt.m_128459_("ztrapdoor");
		}

		/**
		 * Writes every field into the given tag and returns that same tag. Syncing calls it with a
		 * new empty tag to build the payload, so saving and syncing carry the same fields.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("ChainsawGOBRRR", ChainsawGOBRRR);
			nbt.m_128379_("ChainsawHitCooldown", ChainsawHitCooldown);
			nbt.m_128379_("ChainsawOFF", ChainsawOFF);
			nbt.m_128379_("ChainsawON", ChainsawON);
			nbt.m_128379_("Day_Watch", Day_Watch);
			nbt.m_128379_("Day_spotted", Day_spotted);
			nbt.m_128379_("Finishing", Finishing);
			nbt.m_128379_("FistHitCooldown", FistHitCooldown);
			nbt.m_128379_("GasOut", GasOut);
			nbt.m_128347_("Health", Health);
			nbt.m_128379_("Health_flee", Health_flee);
			nbt.m_128379_("PlayerFound", PlayerFound);
			nbt.m_128379_("PlayerFoundLeaves", PlayerFoundLeaves);
			nbt.m_128379_("Psycho_attacked_shield", Psycho_attacked_shield);
			nbt.m_128379_("alternate_skin", alternate_skin);
			nbt.m_128347_("attack_cooldown", attack_cooldown);
			nbt.m_128347_("awarness_spotted", awarness_spotted);
			nbt.m_128379_("axe", axe);
			nbt.m_128379_("axe_hit_cooldown", axe_hit_cooldown);
			nbt.m_128379_("axe_hitted", axe_hitted);
			nbt.m_128379_("balls", balls);
			nbt.m_128379_("blur", blur);
			nbt.m_128379_("calm_heartbeat_cooldown", calm_heartbeat_cooldown);
			nbt.m_128379_("chainsaw_attacking", chainsaw_attacking);
			nbt.m_128379_("chainsaw_loop", chainsaw_loop);
			nbt.m_128379_("chainsaw_loop2", chainsaw_loop2);
			nbt.m_128379_("chase", chase);
			nbt.m_128379_("chase_heartbeat_cooldown", chase_heartbeat_cooldown);
			nbt.m_128347_("chase_theme", chase_theme);
			nbt.m_128379_("countered", countered);
			nbt.m_128347_("day_count", day_count);
			nbt.m_128379_("finished", finished);
			nbt.m_128379_("fist_cooldown_shield", fist_cooldown_shield);
			nbt.m_128379_("fist_shield_attacked", fist_shield_attacked);
			nbt.m_128347_("grief_behaviour", grief_behaviour);
			nbt.m_128379_("griefer_griefed", griefer_griefed);
			nbt.m_128379_("grieferdude_spotted", grieferdude_spotted);
			nbt.m_128379_("heartbeat_", heartbeat_);
			nbt.m_128379_("hitted", hitted);
			nbt.m_128379_("hunt_true", hunt_true);
			nbt.m_128347_("interest", interest);
			nbt.m_128379_("interest_cooldown", interest_cooldown);
			nbt.m_128379_("keep_beating_heart", keep_beating_heart);
			nbt.m_128379_("make_look_cooldown", make_look_cooldown);
			nbt.m_128379_("parry_activated", parry_activated);
			nbt.m_128379_("parry_razgool", parry_razgool);
			nbt.m_128347_("patience", patience);
			nbt.m_128379_("player_in_cave", player_in_cave);
			nbt.m_128379_("psycho_block", psycho_block);
			nbt.m_128379_("psycho_parry", psycho_parry);
			nbt.m_128347_("psycho_type_spawning", psycho_type_spawning);
			nbt.m_128347_("rage", rage);
			nbt.m_128379_("rage_add_cooldown", rage_add_cooldown);
			nbt.m_128379_("rage_cooldown", rage_cooldown);
			nbt.m_128379_("rage_true", rage_true);
			nbt.m_128347_("random_sound_punch", random_sound_punch);
			nbt.m_128379_("show_vignette", show_vignette);
			nbt.m_128379_("sound_played", sound_played);
			nbt.m_128379_("sound_played_parry", sound_played_parry);
			nbt.m_128379_("sound_played_parry_razgol", sound_played_parry_razgol);
			nbt.m_128379_("spawn_cooldown_axemurder", spawn_cooldown_axemurder);
			nbt.m_128379_("spawn_cooldown_daystalker", spawn_cooldown_daystalker);
			nbt.m_128379_("spawn_cooldown_grefier", spawn_cooldown_grefier);
			nbt.m_128379_("spotted", spotted);
			nbt.m_128379_("spotted_heartbeat", spotted_heartbeat);
			nbt.m_128379_("spotted_once", spotted_once);
			nbt.m_128379_("watch", watch);
			nbt.m_128379_("watch_cooldown", watch_cooldown);
			nbt.m_128347_("xdoor", xdoor);
			nbt.m_128347_("xtrapdoor", xtrapdoor);
			nbt.m_128347_("ydoor", ydoor);
			nbt.m_128347_("ytrapdoor", ytrapdoor);
			nbt.m_128347_("zdoor", zdoor);
			nbt.m_128347_("ztrapdoor", ztrapdoor);
			return nbt;
		}

		/**
		 * On the server, sends the values to every client's copy.
		 */
		public void syncData(LevelAccessor world) {
			// Sends only for a Level whose m_5776_ is false; any other LevelAccessor sends
			// nothing. The whole set goes to all connected players, not just the changed fields.
			if (world instanceof Level level && !level.m_5776_())
				PsychoMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		/**
		 * The client's copy stays a default set until the first MapVariablesSyncMessage arrives.
		 * After that, each message replaces the reference as a whole. Every world that is not a
		 * ServerLevel shares it, so code that keeps a reference from get, instead of calling get
		 * again, goes on reading the old values after a sync.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * The server's set for a server world; the client's copy for any other.
		 */
		public static MapVariables get(LevelAccessor world) {
			// A ServerLevel takes its set from the level's data storage under DATA_NAME. It hands
			// the storage load, for a stored tag, and the constructor, for a new set.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariablesSyncMessage {
		final MapVariables data;

		/**
		 * Decoding side: reads one CompoundTag from the buffer and builds a separate set from it
		 * through load.
		 */
		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		/**
		 * Sending side: keeps a reference to the live set, so the values written are those present
		 * when the message is encoded.
		 */
		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * enqueueWork runs the reference swap on the client's main thread rather than on the
		 * network thread. The packet is then marked handled at once.
		 */
		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * One provider is created per attached player. It owns that player's single PlayerVariables
	 * and the LazyOptional that wraps it. It answers only PLAYER_VARIABLES_CAPABILITY and returns
	 * an empty LazyOptional for anything else; the side argument is ignored.
	 */
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * hit_amount is a double and the two shield fields are flags. The chainsaw tests see
	 * hit_amount go from 0 to 1 fifteen ticks after a hit.
	 */
	public static class PlayerVariables {
		public double hit_amount = 0;
		public boolean shield_bashed = false;
		public boolean shield_cooldown = false;

		/**
		 * From the server, sends the values to the player's own client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Sends only to a ServerPlayer. PacketDistributor.PLAYER targets that one connection,
			// so no other client receives these values.
			if (entity instanceof ServerPlayer serverPlayer)
				PsychoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new tag on each call. Both the sync encoder and the client handler use it.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("hit_amount", hit_amount);
			nbt.m_128379_("shield_bashed", shield_bashed);
			nbt.m_128379_("shield_cooldown", shield_cooldown);
			return nbt;
		}

		/**
		 * Overwrites all three fields; the key names must match writeNBT.
		 */
		public void readNBT(CompoundTag nbt) {
			hit_amount = nbt.m_128459_("hit_amount");
			shield_bashed = nbt.m_128471_("shield_bashed");
			shield_cooldown = nbt.m_128471_("shield_cooldown");
		}
	}

	public static class PlayerVariablesSyncMessage {
		final PlayerVariables data;

		/**
		 * Decoding side: fills a new PlayerVariables from the received tag.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		/**
		 * On the client's main thread, copies the received values into the existing capability of
		 * the receiving client's player. It does this by writing the values to a tag and reading
		 * that tag back, so the object the provider owns is kept, not replaced. If the capability
		 * is absent, ifPresent does nothing.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
