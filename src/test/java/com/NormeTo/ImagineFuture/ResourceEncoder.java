package com.NormeTo.ImagineFuture;

import com.reandroid.apk.ApkModuleXmlEncoder;
import java.io.File;
import java.io.PrintWriter;
import java.lang.reflect.Field;

/** Build step: encodes the app's manifest and resources into target/app.apk under R's own ids. */
public final class ResourceEncoder {
  public static void main(String[] args) throws Exception {
    try (PrintWriter out = new PrintWriter("target/apk/resources/app/res/values/public.xml")) {
      out.println("<resources package=\"" + BuildConfig.APPLICATION_ID + "\">");
      for (Class<?> type : R.class.getClasses()) {
        for (Field field : type.getFields()) {
          out.printf("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n",
              type.getSimpleName(), field.getName(), field.getInt(null));
        }
      }
      out.println("</resources>");
    }
    ApkModuleXmlEncoder encoder = new ApkModuleXmlEncoder();
    encoder.scanDirectory(new File("target/apk"));
    encoder.getApkModule().writeApk(new File("target/app.apk"));
  }
}
