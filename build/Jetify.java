// Rewrites the old Android support-library names in a jar's classes to their AndroidX names, in place
// (com.sothree.slidinguppanel 3.4.0 is built on the support library, which this AndroidX build lacks).
// Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java JAR
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
  static final String[][] PACKAGES = {
    {"android/support/v4/widget/", "androidx/core/widget/"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/annotation/", "androidx/annotation/"},
  };

  public static void main(String[] args) throws IOException {
    Path jar = Paths.get(args[0]);
    Remapper remapper = new Remapper() {
      @Override public String map(String name) {
        for (String[] p : PACKAGES) if (name.startsWith(p[0])) return p[1] + name.substring(p[0].length());
        return name;
      }
    };
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar));
         ZipOutputStream out = new ZipOutputStream(bytes)) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] data = in.readAllBytes();
        if (e.getName().endsWith(".class")) {
          ClassWriter writer = new ClassWriter(0);
          new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
          data = writer.toByteArray();
        }
        out.putNextEntry(new ZipEntry(e.getName()));
        out.write(data);
        out.closeEntry();
      }
    }
    Files.write(jar, bytes.toByteArray());
  }
}
