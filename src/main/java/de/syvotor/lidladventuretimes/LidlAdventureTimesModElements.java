/*
 * Finds each class marked ModElement.Tag in the loaded mods' annotation scans and builds it by
 * reflection, passing this object in. The elements are then sorted by sortid, and each adds its
 * item suppliers to the shared items list in that order. The mod class later registers items from
 * that list, so sortid decides registry order.
 */
package de.syvotor.lidladventuretimes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class LidlAdventureTimesModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LidlAdventureTimesModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(LidlAdventureTimesModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class that can't be loaded, or that lacks a public constructor taking this
			// type, stops mod setup here.
			throw new IllegalStateException(e);
		}
		// The sort is stable, so elements with equal sortid keep the order in which the scan found
		// them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LidlAdventureTimesModElements elements;
		protected final int sortid;

		public ModElement(LidlAdventureTimesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
