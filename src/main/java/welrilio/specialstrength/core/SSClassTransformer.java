/*
 * Rewrites the bytecode of net.minecraft.potion.Potion as it loads and passes every other class
 * through unchanged. The public transform finds the transformed name's position in
 * classesBeingTransformed, and that index picks the edit applied by the private transform. The
 * private transform parses the class into a tree, applies the edit, and writes the class back out.
 * The edit swaps two constants in the potion registration method.
 */
package welrilio.specialstrength.core;

import java.util.Arrays;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodNode;

public class SSClassTransformer implements IClassTransformer {
	private static final String[] classesBeingTransformed = {
		"net.minecraft.potion.Potion"
	};

	@Override
	public byte[] transform(String name, String transformedName, byte[] classTransformed) {
		boolean isObfuscated = !name.equals(transformedName);

		int index = Arrays.asList(classesBeingTransformed).indexOf(transformedName);

		// A name not in the list gives -1, so the input array is returned untouched.
		return index != -1 ? transform(index, classTransformed, isObfuscated) : classTransformed;
	}

	private static byte[] transform(int index, byte[] classTransformed, boolean isObfuscated) {
		try {
			ClassNode classNode = new ClassNode();
			ClassReader classReader = new ClassReader(classTransformed);
			classReader.accept(classNode, 0);

			switch (index) {
			case 0:
				transformRegisterPotions(classNode, isObfuscated);
				break;
			}

			// COMPUTE_FRAMES recomputes the stack map frames for the edited instructions.
			ClassWriter classWriter = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
			classNode.accept(classWriter);
			return classWriter.toByteArray();
		} catch (Exception e) {
			e.getStackTrace();
		}
		// Any exception while reading, editing or writing ends here, so the class loads with its
		// original bytes.
		return classTransformed;
	}

	private static void transformRegisterPotions(ClassNode classNode, boolean isObfuscated) {
		String registerPotionsMethodName = SSFMLLoadingPlugin.isObfuscated() ? "k" : "registerPotions";

		for (MethodNode method : classNode.methods) {
			if (method.name.equals(registerPotionsMethodName)) {
				AbstractInsnNode targetNode = null;

				// Replace the instruction before index 113 with the constant 0.2
				targetNode = method.instructions.toArray()[113];
				method.instructions.remove(targetNode.getPrevious());
				method.instructions.insertBefore(targetNode, new LdcInsnNode(0.2D));

				// Replace the instruction before index 123 with the constant 2
				targetNode = method.instructions.toArray()[123];
				method.instructions.remove(targetNode.getPrevious());
				method.instructions.insertBefore(targetNode, new LdcInsnNode(2));
			}
		}
	}
}
