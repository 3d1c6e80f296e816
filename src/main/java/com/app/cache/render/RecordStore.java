/*
 * Reads a bundled text resource into a UTF-8 string, and loads or saves numbered local records.
 * Their byte layout is left entirely to the RecordReader or RecordWriter passed in.
 */
package com.app.cache.render;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class RecordStore {
    /**
     * Returns null when the stream cannot be opened or a read fails; the exception is printed, not
     * thrown.
     */
    public static String readText(String name) {
        InputStream is = DebugLabelFactory.openStream(name);
        if (is == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(baos);
        byte[] buf = new byte[2048];
        String str = null;
        try (is) {
            while (true) {
                int len = is.read(buf);
                // The end of the stream gives -1, and a zero-length read also ends the loop.
                if (len <= 0) {
                    str = new String(baos.toByteArray(), "UTF-8");
                    out.close();
                    baos.close();
                    return str;
                }
                out.write(buf, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static void loadRecord(int id, RecordReader reader) {
        // Record id 3 maps to the local file sg_game_3, and saveRecord uses the same name.
        com.badlogic.gdx.c.a file = com.badlogic.gdx.h.e.local(new StringBuilder().append("sg_game_").append(id).toString());
        // A missing file leaves the reader uncalled, so its target keeps whatever values it
        // already had.
        if (file.exists()) {
            DataInputStream dis = new DataInputStream(file.read());
            try (dis) {
                reader.readFrom(dis);
            } catch (IOException e) {
                System.out.println("read record: " + id + " error !");
                e.printStackTrace();
            }
        }
    }

    public static void saveRecord(int id, RecordWriter writer) {
        com.badlogic.gdx.c.a file = com.badlogic.gdx.h.e.local(new StringBuilder().append("sg_game_").append(id).toString());
        // write(false) truncates the file, so each save replaces the whole record.
        DataOutputStream dos = new DataOutputStream(file.write(false));
        try (dos) {
            writer.writeTo(dos);
        } catch (IOException e) {
            System.out.println("write record: " + id + " error !");
            e.printStackTrace();
        }
    }
}
