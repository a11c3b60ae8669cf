/*
 * Gathers the mod's elements. The constructor finds each class tagged ModElement.Tag in the
 * loader's scan data, builds it through its public constructor that takes this collection, sorts
 * the results by sortid, and calls initElements in that order. Elements add block and item
 * suppliers to the two public lists, which the mod class reads when the registry events fire.
 */
package net.mcreator.cherryblossombiomemod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class CherryBlossomBiomeModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public CherryBlossomBiomeModModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData data : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(CherryBlossomBiomeModModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A class that cannot be found, a missing public constructor, or a constructor that
			// throws stops loading with an unchecked exception.
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final CherryBlossomBiomeModModElements elements;
		protected final int sortid;
		public ModElement(CherryBlossomBiomeModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// The lower sortid comes first; for example, 2 against 5 gives -3. Collections.sort is
			// stable, so equal ids keep the order of the scan.
			return sortid - other.sortid;
		}
	}
}
