package net.mcreator.random.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.procedures.MysicPotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the mod's own effect; 561 is the sort id given to the base.
 */
@RandomModElements.ModElement.Tag
public class MysicPotionEffect extends RandomModElements.ModElement {
	/**
	 * Filled in by the registry after effects register; stays null before that.
	 */
	@ObjectHolder("random:mysic")
	public static final Effect potion = null;

	public MysicPotionEffect(RandomModElements instance) {
		super(instance, 561);
		// The handler is added each time an element is constructed, so a second construction would
		// add a second handler and a second registration of the effect.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// The holder above names random:mysic, so the registry name set in the constructor
			// must stay "mysic" under the mod's namespace, or the holder stays null.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// A beneficial effect; the colour is a packed signed int, opaque purple.
			super(EffectType.BENEFICIAL, -10092391);
			setRegistryName("mysic");
		}

		/**
		 * Runs when the effect starts being applied to the entity, after the base has applied its
		 * attribute modifiers.
		 */
		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The base call comes first, so the procedure sees the entity with the effect's
			// modifiers already in place.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			{
				// The procedure reads its inputs from this map by key, and only "entity" is given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MysicPotionStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
