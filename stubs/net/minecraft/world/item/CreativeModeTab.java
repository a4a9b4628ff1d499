// Stand-in for Minecraft (see README): a creative tab, its title, icon and contents.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;

	private CreativeModeTab(Builder builder) {
		title = builder.title;
		icon = builder.icon;
		generator = builder.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getTitle() {
		return title;
	}

	public ItemStack getIcon() {
		// This stub calls the supplier on every call, unlike Minecraft, which makes the icon once
		// and keeps it.
		return icon.get();
	}

	/** Asks the generator for the contents anew, in the order it adds them; an item added twice throws. */
	public List<Item> buildContents() {
		List<Item> contents = new ArrayList<>();
		// The parameters are empty here, unlike Minecraft's, which carry enabled features and
		// permission settings.
		generator.accept(new ItemDisplayParameters(), item -> {
			if (contents.contains(item.asItem()))
				throw new IllegalStateException("Item added to the tab twice: " + item.asItem());
			contents.add(item.asItem());
		});
		return contents;
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator generator;

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class ItemDisplayParameters {
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}
}
