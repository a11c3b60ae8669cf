// Stand-in of Forge's mod loader: loads the mod whose classes lie beside META-INF/mods.toml, with no game around it.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static String namespace = "minecraft";
	private static final ModFileScanData DATA = new ModFileScanData();

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
	}

	public static void load() throws Exception {
		// Paths.get needs a directory on the file system, unlike Forge, which loads mods from jar
		// files.
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		// Only the first modId is read, unlike Forge, which loads every mod the file lists; with
		// none, the later group(1) throws.
		modId.find();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator)
				scan(Files.readAllBytes(file));
		}
		ModList.get().getAllScanData().add(DATA);
		namespace = modId.group(1);
		for (ModFileScanData.AnnotationData annotation : DATA.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(namespace))
					modClass.newInstance();
			}
		}
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
	}

	private static void scan(byte[] bytes) {
		// Only class and field annotations are recorded; Forge's scanner also records those on
		// methods.
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			Type owner;
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				owner = Type.getObjectType(name);
			}

			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return add(descriptor, owner.getClassName());
			}

			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return add(annotation, name);
					}
				};
			}

			AnnotationVisitor add(String annotation, String member) {
				DATA.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), owner, member));
				return null;
			}
		}, ClassReader.SKIP_CODE);
	}

	// Posts the registry event, then puts each registered object into the static final fields that hold its name.
	private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(type, new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : DATA.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.memberName);
				T value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
