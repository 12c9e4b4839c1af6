/*
 * Keeps two sets of game variables and mirrors them from server to clients. Per-player values sit
 * in a PlayerVariables that each real player carries through PlayerVariablesProvider and that is
 * copied across respawn clones, while world-wide values sit in one WorldVariables on the server.
 * Both travel as full NBT snapshots in two message types that init registers at common setup,
 * before anything sends them. Player values are pushed on login, respawn, dimension change and by
 * syncPlayerVariables; world values go to a joining player and, through syncData, to everyone.
 */
package net.mcreator.votvterminal.network;

import java.util.function.Supplier;

import net.mcreator.votvterminal.VtMod;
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
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: PlayerVariables per player (a capability, saved with the player and synced to its client),
 * and WorldVariables shared by the world (saved data of the overworld, synced to every client).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VtModVariables {
	/**
	 * Registers each sync message with its encoder, decoding constructor and handler; the login
	 * handler and both sync methods below send these types, so registration has to stay in this
	 * setup step.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		VtMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		VtMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the PlayerVariables type lets PLAYER_VARIABLES_CAPABILITY, looked up by token
	 * further down, resolve to a usable capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no provider, so getCapability on them is empty and the
			// orElse fallbacks used elsewhere hand out a throwaway zeroed PlayerVariables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("vt", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// If the capability is missing, orElse sends a fresh set of zeros and empty
				// strings, which then overwrites the client's copy.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				// Only this player receives the world snapshot here; WorldVariables.get on a
				// server level returns the same shared instance whichever dimension the player
				// joins.
				VtMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(WorldVariables.get(player.m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// Sent only when the entity's level fails its m_5776_ test; syncPlayerVariables also
			// does nothing unless the entity is a ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/** The new player made on respawn keeps every variable of the old one. */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// When the old player has no capability the fallback is zeroed, so the new player ends
			// up with zero money and empty messages.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through writeNBT then readNBT, so a field handled by only one of the
			// two methods is lost on respawn; this handler sends nothing to the client.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	/**
	 * Callers change the public fields directly and must then call syncData, which calls m_77762_
	 * and pushes a snapshot to clients; a change made without it reaches no client.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Name under which get looks up and stores this data; renaming it leaves values saved
		 * under the old name unread, so every field starts at its default.
		 */
		public static final String DATA_NAME = "vt_worldvars";
		/**
		 * Costs such as CostChainmailBoots are what the Buy procedures compare with and subtract
		 * from CurrentMoney. All start at 0, so an unset cost is free: balance 0, cost 0 gives 0
		 * >= 0, and 0 - 0 leaves 0.
		 */
		public double CostGrass = 0;
		public double CostSand = 0;
		public double CostMap = 0;
		public double CostNotebook = 0;
		public double CostCookie = 0;
		public double CostPotionNV = 0;
		public double CostPotionWB = 0;
		public double CostPotionSF = 0;
		public double CostPotionS = 0;
		public double CostPotionFR = 0;
		public double CostNetheriteIngot = 0;
		public double CostAppleGE = 0;
		public double CostNature = 0;
		public double CostStoneSword = 0;
		public double CostWoodenSword = 0;
		public double CostStoneAxe = 0;
		public double CostWoodenAxe = 0;
		public double CostLeatherCap = 0;
		public double CostLeatherTunic = 0;
		public double CostLeatherPants = 0;
		public double CostLeatherBoots = 0;
		public double CostChainmailHelmet = 0;
		public double CostChainmailChestPlate = 0;
		public double CostChainmailLeggings = 0;
		public double CostChainmailBoots = 0;
		public double PriceCoalB = 0;
		public double PriceCopperB = 0;
		public double PriceGoldB = 0;
		public double PriceIronB = 0;
		public double PriceDiamondB = 0;
		public double PriceCoal = 0;
		public double PriceCopper = 0;
		public double PriceGold = 0;
		public double PriceIron = 0;
		public double PriceDiamond = 0;
		public double SelectedItem = 0;
		public String SelectedItemName = "";
		public String SelectedItemPrice = "";

		/**
		 * Factory that get hands to the saved-data lookup for data already stored: an empty
		 * instance is built and then filled by read.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Sets every field by the same key that m_7176_ writes, so a new field needs identical
		 * keys in both methods. The client sync handler also calls this on clientSide, overwriting
		 * it in place.
		 */
		public void read(CompoundTag nbt) {
			CostGrass = nbt.m_128459_("CostGrass");
			CostSand = nbt.m_128459_("CostSand");
			CostMap = nbt.m_128459_("CostMap");
			CostNotebook = nbt.m_128459_("CostNotebook");
			CostCookie = nbt.m_128459_("CostCookie");
			CostPotionNV = nbt.m_128459_("CostPotionNV");
			CostPotionWB = nbt.m_128459_("CostPotionWB");
			CostPotionSF = nbt.m_128459_("CostPotionSF");
			CostPotionS = nbt.m_128459_("CostPotionS");
			CostPotionFR = nbt.m_128459_("CostPotionFR");
			CostNetheriteIngot = nbt.m_128459_("CostNetheriteIngot");
			CostAppleGE = nbt.m_128459_("CostAppleGE");
			CostNature = nbt.m_128459_("CostNature");
			CostStoneSword = nbt.m_128459_("CostStoneSword");
			CostWoodenSword = nbt.m_128459_("CostWoodenSword");
			CostStoneAxe = nbt.m_128459_("CostStoneAxe");
			CostWoodenAxe = nbt.m_128459_("CostWoodenAxe");
			CostLeatherCap = nbt.m_128459_("CostLeatherCap");
			CostLeatherTunic = nbt.m_128459_("CostLeatherTunic");
			CostLeatherPants = nbt.m_128459_("CostLeatherPants");
			CostLeatherBoots = nbt.m_128459_("CostLeatherBoots");
			CostChainmailHelmet = nbt.m_128459_("CostChainmailHelmet");
			CostChainmailChestPlate = nbt.m_128459_("CostChainmailChestPlate");
			CostChainmailLeggings = nbt.m_128459_("CostChainmailLeggings");
			CostChainmailBoots = nbt.m_128459_("CostChainmailBoots");
			PriceCoalB = nbt.m_128459_("PriceCoalB");
			PriceCopperB = nbt.m_128459_("PriceCopperB");
			PriceGoldB = nbt.m_128459_("PriceGoldB");
			PriceIronB = nbt.m_128459_("PriceIronB");
			PriceDiamondB = nbt.m_128459_("PriceDiamondB");
			PriceCoal = nbt.m_128459_("PriceCoal");
			PriceCopper = nbt.m_128459_("PriceCopper");
			PriceGold = nbt.m_128459_("PriceGold");
			PriceIron = nbt.m_128459_("PriceIron");
			PriceDiamond = nbt.m_128459_("PriceDiamond");
			SelectedItem = nbt.m_128459_("SelectedItem");
			SelectedItemName = nbt.m_128461_("SelectedItemName");
			SelectedItemPrice = nbt.m_128461_("SelectedItemPrice");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("CostGrass", CostGrass);
			nbt.m_128347_("CostSand", CostSand);
			nbt.m_128347_("CostMap", CostMap);
			nbt.m_128347_("CostNotebook", CostNotebook);
			nbt.m_128347_("CostCookie", CostCookie);
			nbt.m_128347_("CostPotionNV", CostPotionNV);
			nbt.m_128347_("CostPotionWB", CostPotionWB);
			nbt.m_128347_("CostPotionSF", CostPotionSF);
			nbt.m_128347_("CostPotionS", CostPotionS);
			nbt.m_128347_("CostPotionFR", CostPotionFR);
			nbt.m_128347_("CostNetheriteIngot", CostNetheriteIngot);
			nbt.m_128347_("CostAppleGE", CostAppleGE);
			nbt.m_128347_("CostNature", CostNature);
			nbt.m_128347_("CostStoneSword", CostStoneSword);
			nbt.m_128347_("CostWoodenSword", CostWoodenSword);
			nbt.m_128347_("CostStoneAxe", CostStoneAxe);
			nbt.m_128347_("CostWoodenAxe", CostWoodenAxe);
			nbt.m_128347_("CostLeatherCap", CostLeatherCap);
			nbt.m_128347_("CostLeatherTunic", CostLeatherTunic);
			nbt.m_128347_("CostLeatherPants", CostLeatherPants);
			nbt.m_128347_("CostLeatherBoots", CostLeatherBoots);
			nbt.m_128347_("CostChainmailHelmet", CostChainmailHelmet);
			nbt.m_128347_("CostChainmailChestPlate", CostChainmailChestPlate);
			nbt.m_128347_("CostChainmailLeggings", CostChainmailLeggings);
			nbt.m_128347_("CostChainmailBoots", CostChainmailBoots);
			nbt.m_128347_("PriceCoalB", PriceCoalB);
			nbt.m_128347_("PriceCopperB", PriceCopperB);
			nbt.m_128347_("PriceGoldB", PriceGoldB);
			nbt.m_128347_("PriceIronB", PriceIronB);
			nbt.m_128347_("PriceDiamondB", PriceDiamondB);
			nbt.m_128347_("PriceCoal", PriceCoal);
			nbt.m_128347_("PriceCopper", PriceCopper);
			nbt.m_128347_("PriceGold", PriceGold);
			nbt.m_128347_("PriceIron", PriceIron);
			nbt.m_128347_("PriceDiamond", PriceDiamond);
			nbt.m_128347_("SelectedItem", SelectedItem);
			nbt.m_128359_("SelectedItemName", SelectedItemName);
			nbt.m_128359_("SelectedItemPrice", SelectedItemPrice);
			return nbt;
		}

		/**
		 * Calls m_77762_ on this data, then sends a full snapshot to every connected player, but
		 * only if world is a Level whose m_5776_ test is false; for any other LevelAccessor
		 * nothing is sent.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				VtMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Returned by get for anything that is not a ServerLevel; it starts at all defaults and
		 * each SavedDataSyncMessage refreshes it in place, so references taken earlier see later
		 * updates.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/** The server's copy, kept by the overworld, or on a client the copy last synced to it. */
		public static WorldVariables get(LevelAccessor world) {
			// The lookup always goes through the server's level for Level.f_46428_, so world only
			// picks the server or client path; load serves stored data under DATA_NAME, the
			// no-argument constructor otherwise.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries the whole WorldVariables as one CompoundTag, written by buffer and read back by the
	 * buffer constructor, so the two must stay symmetric.
	 */
	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * Applies the tag on the main thread through enqueueWork and only on a receiving client; a
		 * copy arriving at the server is ignored, and the packet is marked handled either way.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Handle for the player capability, usable once init registers PlayerVariables; every
	 * getCapability call in these files passes it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached once per real player. It owns one PlayerVariables and the LazyOptional hands out
	 * that same object on every lookup, so changes made through getCapability are what
	 * serializeNBT saves.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * CurrentMoney is the balance the Buy procedures test and reduce; the other counters and
	 * messages are stored and synced the same way. Callers change fields in place, then call
	 * syncPlayerVariables to update the client.
	 */
	public static class PlayerVariables {
		public double CurrentMoney = 0;
		public double NumberChange = 0;
		public double QuestBlock1 = 0;
		public double QuestBlock2 = 0;
		public double QuestBlock3 = 0;
		public double QuestIngot1 = 0;
		public double QuestIngot2 = 0;
		public double QuestIngot3 = 0;
		public double QuestDiamond1 = 0;
		public double QuestDiamond2 = 0;
		public double QuestHowMany1 = 0;
		public double QuestHowMany2 = 0;
		public double QuestHowMany3 = 0;
		public double QuestHowIngot1 = 0;
		public double QuestHowIngot2 = 0;
		public double QuestHowIngot3 = 0;
		public double QuestHowDiamond1 = 0;
		public double QuestHowDiamond2 = 0;
		public double QB1Remain = 0;
		public double QB2Remain = 0;
		public double QB3Remain = 0;
		public double QI1Remain = 0;
		public double QI2Remain = 0;
		public double QI3Remain = 0;
		public double QD1Remain = 0;
		public double QD2Remain = 0;
		public String QB1Message = "";
		public String QB2Message = "";
		public String QB3Message = "";
		public String QI1Message = "";
		public String QI2Message = "";
		public String QI3Message = "";
		public String QD1Message = "";
		public String QD2Message = "";

		/**
		 * Sends a full snapshot only to that player; for any entity that is not a ServerPlayer,
		 * including the client's own player, the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				VtMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("CurrentMoney", CurrentMoney);
			nbt.m_128347_("NumberChange", NumberChange);
			nbt.m_128347_("QuestBlock1", QuestBlock1);
			nbt.m_128347_("QuestBlock2", QuestBlock2);
			nbt.m_128347_("QuestBlock3", QuestBlock3);
			nbt.m_128347_("QuestIngot1", QuestIngot1);
			nbt.m_128347_("QuestIngot2", QuestIngot2);
			nbt.m_128347_("QuestIngot3", QuestIngot3);
			nbt.m_128347_("QuestDiamond1", QuestDiamond1);
			nbt.m_128347_("QuestDiamond2", QuestDiamond2);
			nbt.m_128347_("QuestHowMany1", QuestHowMany1);
			nbt.m_128347_("QuestHowMany2", QuestHowMany2);
			nbt.m_128347_("QuestHowMany3", QuestHowMany3);
			nbt.m_128347_("QuestHowIngot1", QuestHowIngot1);
			nbt.m_128347_("QuestHowIngot2", QuestHowIngot2);
			nbt.m_128347_("QuestHowIngot3", QuestHowIngot3);
			nbt.m_128347_("QuestHowDiamond1", QuestHowDiamond1);
			nbt.m_128347_("QuestHowDiamond2", QuestHowDiamond2);
			nbt.m_128347_("QB1Remain", QB1Remain);
			nbt.m_128347_("QB2Remain", QB2Remain);
			nbt.m_128347_("QB3Remain", QB3Remain);
			nbt.m_128347_("QI1Remain", QI1Remain);
			nbt.m_128347_("QI2Remain", QI2Remain);
			nbt.m_128347_("QI3Remain", QI3Remain);
			nbt.m_128347_("QD1Remain", QD1Remain);
			nbt.m_128347_("QD2Remain", QD2Remain);
			nbt.m_128359_("QB1Message", QB1Message);
			nbt.m_128359_("QB2Message", QB2Message);
			nbt.m_128359_("QB3Message", QB3Message);
			nbt.m_128359_("QI1Message", QI1Message);
			nbt.m_128359_("QI2Message", QI2Message);
			nbt.m_128359_("QI3Message", QI3Message);
			nbt.m_128359_("QD1Message", QD1Message);
			nbt.m_128359_("QD2Message", QD2Message);
			return nbt;
		}

		/**
		 * Overwrites every field using the keys writeNBT writes; both lists must change together
		 * or a value is lost on save, clone or sync.
		 */
		public void readNBT(CompoundTag nbt) {
			CurrentMoney = nbt.m_128459_("CurrentMoney");
			NumberChange = nbt.m_128459_("NumberChange");
			QuestBlock1 = nbt.m_128459_("QuestBlock1");
			QuestBlock2 = nbt.m_128459_("QuestBlock2");
			QuestBlock3 = nbt.m_128459_("QuestBlock3");
			QuestIngot1 = nbt.m_128459_("QuestIngot1");
			QuestIngot2 = nbt.m_128459_("QuestIngot2");
			QuestIngot3 = nbt.m_128459_("QuestIngot3");
			QuestDiamond1 = nbt.m_128459_("QuestDiamond1");
			QuestDiamond2 = nbt.m_128459_("QuestDiamond2");
			QuestHowMany1 = nbt.m_128459_("QuestHowMany1");
			QuestHowMany2 = nbt.m_128459_("QuestHowMany2");
			QuestHowMany3 = nbt.m_128459_("QuestHowMany3");
			QuestHowIngot1 = nbt.m_128459_("QuestHowIngot1");
			QuestHowIngot2 = nbt.m_128459_("QuestHowIngot2");
			QuestHowIngot3 = nbt.m_128459_("QuestHowIngot3");
			QuestHowDiamond1 = nbt.m_128459_("QuestHowDiamond1");
			QuestHowDiamond2 = nbt.m_128459_("QuestHowDiamond2");
			QB1Remain = nbt.m_128459_("QB1Remain");
			QB2Remain = nbt.m_128459_("QB2Remain");
			QB3Remain = nbt.m_128459_("QB3Remain");
			QI1Remain = nbt.m_128459_("QI1Remain");
			QI2Remain = nbt.m_128459_("QI2Remain");
			QI3Remain = nbt.m_128459_("QI3Remain");
			QD1Remain = nbt.m_128459_("QD1Remain");
			QD2Remain = nbt.m_128459_("QD2Remain");
			QB1Message = nbt.m_128461_("QB1Message");
			QB2Message = nbt.m_128461_("QB2Message");
			QB3Message = nbt.m_128461_("QB3Message");
			QI1Message = nbt.m_128461_("QI1Message");
			QI2Message = nbt.m_128461_("QI2Message");
			QI3Message = nbt.m_128461_("QI3Message");
			QD1Message = nbt.m_128461_("QD1Message");
			QD2Message = nbt.m_128461_("QD2Message");
		}
	}

	/**
	 * Carries one player's variables to that player's client as a single CompoundTag; values
	 * changed after construction are not included.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * On the receiving client, reads the tag into the local player's capability on the main
		 * thread; if the capability is missing, the values land in a throwaway instance.
		 * Server-side reception does nothing but still marks the packet handled.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
