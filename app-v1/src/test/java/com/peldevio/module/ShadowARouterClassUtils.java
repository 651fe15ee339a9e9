/*
 * Lists the fully qualified names of the classes that sit directly in one package. It asks the
 * test class loader for every class-path location of that package's directory, and each location
 * can be a plain folder or a jar. Robolectric then uses this answer in place of ARouter's
 * ClassUtils lookup when the app runs on the JVM.
 */
package com.peldevio.module;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The JVM host's side of ARouter's route discovery: on a device ARouter lists the route tables'
 * classes from the APK's dex files; here there are none, so the same classes are listed from the
 * class path.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {
    /**
     * Robolectric calls this in place of the static method with the same signature, and the
     * context is not used. Because the result is a set, a class seen in several class-path entries
     * is listed once.
     */
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        // Turns the package into a resource path, for example com.a.b into com/a/b, which
        // getResources then matches in every folder and jar on the class path.
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.getPath()).listFiles();
                // listFiles returns null when the path is not a readable directory, so that
                // location adds nothing.
                if (files == null) continue;
                for (File f : files) {
                    // Only the folder's own entries are examined, not subfolders; a file Foo.class
                    // becomes packageName.Foo.
                    if (f.getName().endsWith(".class")) names.add(packageName + "." + f.getName().replace(".class", ""));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    // An entry passes only if no slash follows the package prefix. For path a/b,
                    // a/b/C.class is kept but a/b/c/D.class is not, which matches the one-level
                    // listing of the folder branch.
                    if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                        names.add(name.replace('/', '.').replace(".class", ""));
                    }
                }
            }
        }
        return names;
    }
}
