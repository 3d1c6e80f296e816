/*
 * loadRecord passes it an open stream over an existing record file.
 */
package com.app.cache.render;

import java.io.DataInputStream;
import java.io.IOException;

public interface RecordReader {
    void readFrom(DataInputStream dataInputStream) throws IOException;
}
