// Stand-in host: does Forge's and the game's part, as a client, for the mod on the class path.
package standin;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Host {
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
	}

	/** Once per JVM. */
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		// Biomes are registered by the host before activeNamespace is set from @Mod, and no Biome
		// registry event is posted, unlike Forge.
		for (String name : new String[] { "plains", "forest" })
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(name));
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(Paths.get(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					// Only class and field annotations reach the scan data, where Forge's scan
					// also records those on methods.
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						ClassVisitor classVisitor = this;
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return classVisitor.visitAnnotation(annotation, visible);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.get().getAllScanData().add(scanData);
		// Only the first @Mod class found is constructed, where Forge loads every mod.
		Class<?> modClass = annotated(scanData, Mod.class).get(0);
		ForgeRegistryEntry.activeNamespace = modClass.getAnnotation(Mod.class).value();
		System.out.println("mod " + ForgeRegistryEntry.activeNamespace);
		mod = modClass.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(scanData);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(scanData);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName() + ", render layer " + RenderTypeLookup.getRenderLayer(block)));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().stream().map(Item::getGroup).distinct().forEach(tab -> System.out.println("tab " + tab.getPath() + ", icon "
				+ tab.func_78016_d() + ", items " + tab.getItems().stream().map(Item::getRegistryName).collect(Collectors.toList())));
		for (DimensionType dimension : new DimensionType[] { DimensionType.field_223227_a_, DimensionType.field_223228_b_ }) {
			World world = generate(dimension);
			System.out.println(world.blocks.size() + " plants placed in " + dimension);
			Map<String, Integer> broken = new TreeMap<>();
			for (BlockPos pos : new ArrayList<>(world.blocks.keySet())) {
				BlockState state = world.getBlockState(pos);
				world.blocks.remove(pos);
				broken.merge(state.getBlock().getRegistryName() + ", each dropping " + state.getBlock().func_220076_a(state, new LootContext.Builder(Collections.emptyMap())), 1, Integer::sum);
			}
			broken.forEach((what, count) -> System.out.println("broke " + count + " " + what));
		}
	}

	/** A chunk decorated by the first biome. */
	public static World generate(DimensionType dimension) {
		World world = new World(dimension);
		ForgeRegistries.BIOMES.getValues().iterator().next().decorate(GenerationStage.Decoration.VEGETAL_DECORATION, new ChunkGenerator(), world, new Random(0), new BlockPos(0, 64, 0));
		return world;
	}

	private static List<Class<?>> annotated(ModFileScanData scanData, Class<?> annotation) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(data.getClassType().getClassName()));
		return classes;
	}

	private static void fillHolders(ModFileScanData scanData) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> holder : annotated(scanData, ObjectHolder.class))
			for (Field field : holder.getDeclaredFields()) {
				ObjectHolder id = field.getAnnotation(ObjectHolder.class);
				// Only fields with their own @ObjectHolder are filled, named by that value alone,
				// and any field not typed Block is looked up among items; Forge also fills a
				// holder class's other public static final fields, takes a missing namespace from
				// the class value and picks the registry from the field type.
				Object value = id == null ? null : (field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(new ResourceLocation(id.value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
