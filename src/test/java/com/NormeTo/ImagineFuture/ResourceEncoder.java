/*
 * Writes public.xml and closes it before the encoder scans target/apk, so the scan sees every
 * entry; that file pins each resource to the number R already holds.
 */
package com.NormeTo.ImagineFuture;

import com.reandroid.apk.ApkModuleXmlEncoder;
import java.io.File;
import java.io.PrintWriter;

/** Build step: encodes manifest and resources into target/app.apk under R's ids. */
public final class ResourceEncoder {
  public static void main(String[] args) throws Exception {
    try (var out = new PrintWriter("target/apk/resources/app/res/values/public.xml")) {
      out.println("<resources package=\"" + BuildConfig.APPLICATION_ID + "\">");
      for (var type : R.class.getClasses()) {
        for (var field : type.getFields()) {
          // %08x zero-pads to eight hex digits, e.g. an id of 255 prints as 0x000000ff.
          out.printf("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n",
              type.getSimpleName(), field.getName(), field.getInt(null));
        }
      }
      out.println("</resources>");
    }
    var encoder = new ApkModuleXmlEncoder();
    encoder.scanDirectory(new File("target/apk"));
    encoder.getApkModule().writeApk(new File("target/app.apk"));
  }
}
