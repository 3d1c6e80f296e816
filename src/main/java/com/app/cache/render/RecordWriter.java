/*
 * saveRecord passes it a stream that overwrites the record file.
 */
package com.app.cache.render;

import java.io.DataOutputStream;
import java.io.IOException;

public interface RecordWriter {
    void writeTo(DataOutputStream dataOutputStream) throws IOException;
}
